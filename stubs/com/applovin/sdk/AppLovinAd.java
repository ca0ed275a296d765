// Stand-in: AppLovin ad.
package com.applovin.sdk;

public interface AppLovinAd {
}
