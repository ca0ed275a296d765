/*
 * Reads every waterfall field straight from one configuration response and acts as its own
 * details, so a single object fills both the WaterfallInfo and the TrackingInfo roles.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

/** The waterfall facts that tracking events of one load carry. */
public final class TrackingConfiguration implements WaterfallInfo, TrackingInfo {
    public final Sdk.ConfigurationResponse response;

    public TrackingConfiguration(Sdk.ConfigurationResponse response) {
        this.response = response;
    }

    @Override
    public String getConfigurationResponseInstanceId() {
        return response.getInstanceId();
    }

    @Override
    public String getConfigVersion() {
        return response.getConfigVersion();
    }

    @Override
    public String getWaterfallId() {
        // Walks from the ad unit to the waterfall inside the response; each getter reads the
        // response on every call and caches nothing.
        return response.getAdUnit().getWaterfall().getWaterfallId();
    }

    @Override
    public String getAbVariantId() {
        return response.getAbVariantId();
    }

    @Override
    public WaterfallInfo getDetails() {
        // Returning this lets the trackAd* defaults of TrackingListener pass the configuration
        // itself on as the WaterfallInfo.
        return this;
    }
}
