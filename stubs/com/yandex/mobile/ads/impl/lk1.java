// Stand-in: Yandex Mobile Ads' bidder token loader (obfuscated name); with no ad network there is no token.
package com.yandex.mobile.ads.impl;

import android.content.Context;

import com.yandex.mobile.ads.common.BidderTokenLoadListener;

public final class lk1 {
    public static void a(lk1 loader, Context context, BidderTokenLoadListener listener) {
        listener.onBidderTokenFailedToLoad("No ad network to issue a bidder token.");
    }
}
