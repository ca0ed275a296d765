/*
 * Lets one Runnable type carry several unrelated callbacks, chosen by an int code fixed at
 * construction. BannerAdLoadListener posts it with code 0 and the view, so a click reaches the app
 * on the main thread.
 */
package com.unity3d.mediation;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.yandex.mobile.ads.impl.ci0;
import com.yandex.mobile.ads.impl.r90;
import com.yandex.mobile.ads.impl.z2;

/**
 * Dispatches on c: 0 tells of a banner click, 1 reports rewarded closed, 2 reports initialization
 * complete, 3 calls ci0.c and 4 calls r90.d. Any other value, negatives included, calls a() on a
 * z2. d must fit the case.
 */
public final class BannerClickMergedRunnable implements Runnable{
    public final int c;
    public final Object d;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public BannerClickMergedRunnable(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        // Casts happen only when run executes, so a mismatched target throws ClassCastException on
        // the running thread, usually the main thread.
        switch (this.c) {
            case 0: {
                BannerAdView.notifyClicked((BannerAdView)(this.d));
                break;
            }
            case 1: {
                // Reads the listener and the rewarded ad from the RewardedShow and closes with
                // that ad.
                RewardedShow showError = (RewardedShow)(this.d);
                showError.listener.onRewardedClosed(showError.rewardedAd);
                break;
            }
            case 2: {
                IUnityAdsInitializationListener initErrorRunnable = (IUnityAdsInitializationListener)(this.d);
                initErrorRunnable.onInitializationComplete();
                break;
            }
            case 3: {
                ci0.c((ci0) this.d);
                break;
            }
            case 4: {
                r90.d((r90)(this.d));
                break;
            }
            default: {
                ((z2) this.d).a();
                break;
            }
        }
    }
}
