/*
 * Shows either the privacy policy or the user agreement as text in the shared text layout, chosen
 * by the int "type" extra that launch puts into the intent.
 */
package yao.diao.xue.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import yao.diao.xue.R;
import yao.diao.xue.ad.BaseActivity;

public class PrivacyActivity extends BaseActivity {

    /**
     * @param type 0 隐私政策，1 用户协议
     */
    public static void launch(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        // Only type 1 picks the agreement; 0, any other value or a missing extra, which reads as
        // 0, shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(agreement ? "用户协议" : "隐私政策");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.content)).setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
