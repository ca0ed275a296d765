// Stand-in: merged class of the app's build holding the ads helper library's AdMob native ad callback.
package androidx.core.app;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.solodroid.ads.sdk.format.b0;

public final class d implements NativeAd.OnNativeAdLoadedListener {
    public final b0 a;

    public d(b0 nativeAds) {
        a = nativeAds;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        a.d_3.setVisibility(View.VISIBLE);
    }
}
