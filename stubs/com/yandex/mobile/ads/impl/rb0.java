// Stand-in: Yandex Mobile Ads internal type (obfuscated name).
package com.yandex.mobile.ads.impl;

public class rb0 {
}
