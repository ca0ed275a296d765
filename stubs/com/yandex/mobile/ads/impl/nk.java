// Stand-in: the ads SDK's shaded Consumer.
package com.yandex.mobile.ads.impl;

public interface nk {
    void accept(Object value);
}
