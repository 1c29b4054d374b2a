/*
 * Stand-in for the ad network SDK, which is not rebuilt here: it has no ads.
 * An interstitial closes at once and hands on to its callback; a banner shows nothing.
 */
package stub;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdNetwork {

    private AdNetwork() {
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }

    public static void loadBanner(Activity activity, ViewGroup container) {
        container.removeAllViews();
    }
}
