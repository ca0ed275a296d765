package com.unity3d.mediation;

/** An impression of a shown ad: its ad unit and the impression data builder. */
public final class AdImpression {
    public final String i;
    public final ImpressionData.Builder j;

    public AdImpression(String adUnitId, ImpressionData.Builder impressionData) {
        this.i = adUnitId;
        this.j = impressionData;
    }
}
