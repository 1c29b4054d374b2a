/*
 * Shows one plain-text article: the top bar title comes from the "mingzi" extra, and the body is
 * the asset named by the "lianjie" extra plus ".txt", read whole as UTF-8 into the content view.
 */
package yao.diao.xue.activty;

import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import yao.diao.xue.R;
import yao.diao.xue.ad.BaseActivity;

public class ArticleDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("mingzi"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // A lianjie of f2 reads f2.txt; a missing asset or read error becomes an
        // IllegalStateException, so the screen crashes instead of showing empty text.
        try (InputStream in = getAssets().open(getIntent().getStringExtra("lianjie") + ".txt")) {
            ((TextView) findViewById(R.id.content)).setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
