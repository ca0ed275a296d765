// Stand-in: Meta Audience Network native ad callbacks.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
