/*
 * Holds one impression's reporting values as immutable public fields filled in through a mutable
 * Builder. The constructor copies every builder field once, so later changes to a builder never
 * reach an ImpressionData built earlier. WaterfallCallbackBuilder is the variant the load path
 * fills through short field names. Its build() first copies those onto the Builder's named fields
 * and then delegates to the base build().
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

/** What an app learns of one impression. */
public final class ImpressionData {
    public final String impressionId;
    public final String timestamp;
    public final String adUnitId;
    public final String adUnitName;
    public final String adUnitFormat;
    public final String adSourceName;
    public final String adSourceInstance;
    public final String lineItemId;
    public final String lineItemName;
    public final String lineItemPriority;
    public final String country;
    public final String currency;
    public final String revenueAccuracy;
    public final String appVersion;
    /**
     * Revenue is kept twice, as a double and as a long in micros. Neither is derived from the
     * other here, so the two agree only if whoever fills the builder sets both.
     */
    public final double publisherRevenuePerImpression;
    public final long publisherRevenuePerImpressionInMicros;

    ImpressionData(Builder builder) {
        impressionId = builder.impressionId;
        timestamp = builder.timestamp;
        adUnitId = builder.adUnitId;
        adUnitName = builder.adUnitName;
        adUnitFormat = builder.adUnitFormat;
        adSourceName = builder.adSourceName;
        adSourceInstance = builder.adSourceInstance;
        lineItemId = builder.lineItemId;
        lineItemName = builder.lineItemName;
        lineItemPriority = builder.lineItemPriority;
        country = builder.country;
        currency = builder.currency;
        revenueAccuracy = builder.revenueAccuracy;
        appVersion = builder.appVersion;
        publisherRevenuePerImpression = builder.publisherRevenuePerImpression;
        publisherRevenuePerImpressionInMicros = builder.publisherRevenuePerImpressionInMicros;
    }

    /**
     * Fields are public and only setAdUnitFormat wraps one, so a builder can be built several
     * times, each build taking a snapshot of its current values.
     */
    public static class Builder {
        public String impressionId;
        public String timestamp;
        public String adUnitId;
        public String adUnitName;
        public String adUnitFormat;
        public String adSourceName;
        public String adSourceInstance;
        public String lineItemId;
        public String lineItemName;
        public String lineItemPriority;
        public String country;
        public String currency;
        public String revenueAccuracy;
        public String appVersion;
        public double publisherRevenuePerImpression;
        public long publisherRevenuePerImpressionInMicros;

        public void setAdUnitFormat(Enums.AdUnitFormat format) {
            // Stores the constant's name() string rather than its number; a null format throws
            // NullPointerException.
            adUnitFormat = format.name();
        }

        public ImpressionData build() {
            return new ImpressionData(this);
        }
    }

    /** The builder under the names the waterfall callback fills it by. */
    public static final class WaterfallCallbackBuilder extends Builder {
        public String a_5;
        public String b;
        public String e;
        public String f;
        public String g;
        public double h;
        public long i;
        public String j;
        public String k;
        public String l;
        public String m;
        public String n;
        public String o;
        public String p;

        @Override
        public ImpressionData build() {
            // Each build overwrites the named fields from the short ones. timestamp and
            // adUnitFormat are not among them and keep whatever was set on the base fields
            // directly.
            adUnitId = a_5;
            adUnitName = b;
            // An id set on the builder (each show writes its own) stays; the configuration's
            // instance id only fills a missing one.
            if (impressionId == null) {
                // The assignment writes to the builder itself, so once it is filled, later builds
                // keep this id even if e changes, until impressionId is set back to null.
                impressionId = e;
            }
            currency = f;
            revenueAccuracy = g;
            publisherRevenuePerImpression = h;
            publisherRevenuePerImpressionInMicros = i;
            adSourceName = j;
            adSourceInstance = k;
            appVersion = l;
            lineItemId = m;
            lineItemName = n;
            lineItemPriority = o;
            country = p;
            return super.build();
        }
    }
}
