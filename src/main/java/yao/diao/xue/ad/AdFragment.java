/*
 * Base for fragments that show an interstitial ad through AdNetwork, passing onAdClosed so each
 * subclass decides what follows.
 */
package yao.diao.xue.ad;

import stub.AdNetwork;
import yao.diao.xue.base.BaseFragment;

public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        AdNetwork.showInterstitial(requireActivity(), this::onAdClosed);
    }

    protected abstract void onAdClosed();
}
