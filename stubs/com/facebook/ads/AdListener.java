// Stand-in: Meta Audience Network ad callbacks.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
