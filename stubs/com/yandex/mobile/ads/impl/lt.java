// Stand-in: the ads SDK's shaded Extractor.
package com.yandex.mobile.ads.impl;

public interface lt {
}
