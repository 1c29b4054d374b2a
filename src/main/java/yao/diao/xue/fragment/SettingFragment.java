/*
 * Shows a settings screen with three tappable views (feedback, policy, layoutPrivacy). A tap first
 * calls showAd and remembers the tapped view in selectedView. onAdClosed then opens the matching
 * page and clears the field.
 */
package yao.diao.xue.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import yao.diao.xue.R;
import yao.diao.xue.activty.FeedbackActivity;
import yao.diao.xue.activty.PrivacyActivity;
import yao.diao.xue.ad.AdFragment;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private View selectedView;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("个人中心");


    }

    @Override
    protected void onAdClosed() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if(selectedView != null) {
                    switch (selectedView.getId()){
                        case R.id.policy:
                            // policy and layoutPrivacy open the same activity, distinguished only
                            // by the int 1 versus 0.
                            PrivacyActivity.launch(getContext(), 1);
                            break;
                        case R.id.layoutPrivacy:
                            PrivacyActivity.launch(getContext(), 0);
                            break;
                        case R.id.feedback:
                            startActivity(new Intent(getActivity(), FeedbackActivity.class));
                            break;
                    }
                }
                // This is reset even when no case matched, so a later onAdClosed without a fresh
                // tap does nothing.
                selectedView = null;
            }
        });
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View v) {
        // The View is stored so onAdClosed can switch on its id. Only the three ids listed in
        // @OnClick reach a case.
        selectedView = v;
        showAd();
    }


}
