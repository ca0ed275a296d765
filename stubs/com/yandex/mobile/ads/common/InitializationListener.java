// Stand-in: Yandex Mobile Ads SDK initialisation callback.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
