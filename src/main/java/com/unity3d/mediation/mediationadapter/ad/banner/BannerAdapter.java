/*
 * The type MediationAdaptersManager stores per network; it adds nothing to BannerAdAdapter.
 */
package com.unity3d.mediation.mediationadapter.ad.banner;

public interface BannerAdapter extends BannerAdAdapter {
}
