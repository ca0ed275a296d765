/*
 * Both references are final, but the builder can still change, so whoever holds this object can
 * keep adding impression data.
 */
package com.unity3d.mediation;

/** An impression of a shown ad: its ad unit and the impression data builder. */
public final class AdImpression {
    public final String adUnitId;
    public final ImpressionData.Builder impressionData;

    public AdImpression(String adUnitId, ImpressionData.Builder impressionData) {
        this.adUnitId = adUnitId;
        this.impressionData = impressionData;
    }
}
