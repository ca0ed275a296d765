/*
 * Turns a ConfigurationResponse into a Waterfall. build starts a fresh Waterfall.Builder, copies
 * the ad unit's waterfall id, then converts each configured line item, in list order, into a
 * WaterfallLineItem before building the Waterfall. With a null configuration, the waterfall has a
 * null id and no line items.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WaterfallBuilder {

    /**
     * Not final, because build replaces it on each call.
     */
    public com.unity3d.mediation.waterfallservice.Waterfall.Builder builder;
    public final Sdk.ConfigurationResponse configuration;

    public WaterfallBuilder(Sdk.ConfigurationResponse configuration) {
        this.configuration = configuration;
        this.builder = new com.unity3d.mediation.waterfallservice.Waterfall.Builder();
    }

    public final com.unity3d.mediation.waterfallservice.Waterfall build() {
        // A fresh builder on each call keeps two build calls from adding the same line items
        // twice; the builder made in the constructor is never used.
        builder = new com.unity3d.mediation.waterfallservice.Waterfall.Builder();
        setWaterfallId();
        setLineItems();
        return new com.unity3d.mediation.waterfallservice.Waterfall(builder);
    }

    private void setWaterfallId() {
        com.unity3d.mediation.waterfallservice.Waterfall.Builder waterfallBuilder = builder;
        String waterfallId;
        if (configuration != null && configuration.getAdUnit().getWaterfall() != null) {
            waterfallId = configuration.getAdUnit().getWaterfall().getWaterfallId();
        } else {
            waterfallId = null;
        }
        waterfallBuilder.waterfallId = waterfallId;
    }

    private void setLineItems() {

        List<com.unity3d.mediation.waterfallservice.WaterfallLineItem> lineItems = new ArrayList<>();

        Sdk.ConfigurationResponse configurationResponse = configuration;

        if (configurationResponse != null) {
            Sdk.ConfigurationResponse.AdUnit adUnit = configurationResponse.getAdUnit();
            if (adUnit != null) {
                for (Sdk.ConfigurationResponse.LineItem lineItem : adUnit.getWaterfall().getLineItemsList()) {
                    com.unity3d.mediation.waterfallservice.WaterfallLineItem.Builder waterfallItemBuilder =
                            new com.unity3d.mediation.waterfallservice.WaterfallLineItem.Builder();
                    if (configuration != null) {
                        waterfallItemBuilder.lineItemId = lineItem.getLineItemId();
                        // valueOf matches by name and throws IllegalArgumentException for a
                        // network the local enum lacks, which stops the whole build.
                        waterfallItemBuilder.adNetwork =
                                com.unity3d.mediation.mediationadapter.AdNetwork.valueOf(lineItem.getAdNetwork().name());
                        lineItem.getPubRev();
                        // Revenue stays in micros here; BannerAdLoadTask divides it by 1E06 for
                        // the per-impression value.
                        waterfallItemBuilder.revenueMicros = lineItem.getPubRevPerImpressionInMicros();
                        waterfallItemBuilder.currency = lineItem.getPubRevCurrency();
                        waterfallItemBuilder.revenueAccuracy = lineItem.getPubRevAccuracy();
                        waterfallItemBuilder.lineItemName = lineItem.getLineItemName();
                        waterfallItemBuilder.priorityType = lineItem.getLineItemPriorityType();
                        waterfallItemBuilder.usageType = lineItem.getLineItemUsageType();
                        Map<String, String> adapterParams = lineItem.getItemParametersMap();
                        // putAll copies the entries into this item's own params map.
                        waterfallItemBuilder.params.putAll(adapterParams);
                        long timeout = lineItem.getLoadTimeoutInMilliseconds();
                        // A zero timeout falls back to 30 seconds
                        waterfallItemBuilder.loadTimeout = timeout != 0 ? timeout : 30 * 1000;
                    }
                    lineItems.add(new com.unity3d.mediation.waterfallservice.WaterfallLineItem(waterfallItemBuilder));
                }
            }
        }

        // The converted items are appended in configuration order after the whole list is built.
        builder.lineItems.addAll(lineItems);
    }
}
