/*
 * Shows a feedback form with a titled top bar, a text box and a submit button that ends the
 * screen. Views are injected by the generated binding before initViews runs, and the back arrow
 * also closes it.
 */
package yao.diao.xue.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import yao.diao.xue.R;
import yao.diao.xue.ad.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    @OnClick
    public void onViewClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            Toast.makeText(this, "谢谢您的宝贵意见~", Toast.LENGTH_LONG).show();
            etContent.setText("");
            finish();
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
