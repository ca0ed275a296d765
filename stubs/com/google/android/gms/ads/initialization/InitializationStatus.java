// Stand-in: Google Mobile Ads SDK initialisation status (no adapter details).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
