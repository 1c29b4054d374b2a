/*
 * Base fragment that inflates getLayoutResId without attaching it, since the fragment manager adds
 * the view itself, and binds ButterKnife to that view. onViewCreated then calls initView before
 * initListener, so listeners can rely on initialized views.
 */
package yao.diao.xue.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import yao.diao.xue.ad.BaseActivity;

public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutResId();

    protected abstract void initView();

    protected void initListener() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws ClassCastException.
     */
    protected void showTip(View v, String text) {
        ((BaseActivity) requireActivity()).showTip(v, text);
    }
}
