/*
 * A tab screen with a top bar and a list, both bound by id. It sets only the bar's title to 语录,
 * and it does nothing when an ad closes.
 */
package yao.diao.xue.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import yao.diao.xue.R;
import yao.diao.xue.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
    }

    @Override
    protected void onAdClosed() {

    }
}
