/*
 * The four identifiers that a tracking event copies from a waterfall's configuration;
 * TrackingConfiguration reads them from its response.
 */
package com.unity3d.mediation.tracking;

public interface WaterfallInfo {
    String getConfigurationResponseInstanceId();

    String getConfigVersion();

    String getWaterfallId();

    String getAbVariantId();
}
