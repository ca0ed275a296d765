/*
 * Describes one line item in full: its metadata plus the adapter parameters and a load timeout,
 * all filled from a mutable Builder. The metadata values are stored twice, once through the
 * LineItemMetadata constructor and again in this class's named fields.
 */
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.HashMap;
import java.util.Map;

public final class WaterfallLineItem extends LineItemMetadata {
    public final String lineItemId;
    public final AdNetwork adNetwork;
    public final long revenueMicros;
    public final String currency;
    public final Enums.RevenueAccuracy revenueAccuracy;
    public final String lineItemName;
    public final Enums.LineItemPriorityType priorityType;
    public final Enums.UsageType usageType;
    public final Map<String, String> params;
    /**
     * Zero when the builder never set it, since long fields default to zero.
     */
    public final long loadTimeout;

    public WaterfallLineItem(Builder builder) {
        // The parent fields and the named ones below take the same builder values, so a_5 matches
        // lineItemId, b matches adNetwork, and so on.
        super(builder.lineItemId, builder.adNetwork, builder.revenueMicros, builder.currency,
                builder.revenueAccuracy, builder.lineItemName, builder.priorityType, builder.usageType);
        this.lineItemId = builder.lineItemId;
        this.adNetwork = builder.adNetwork;
        this.revenueMicros = builder.revenueMicros;
        this.currency = builder.currency;
        this.revenueAccuracy = builder.revenueAccuracy;
        this.lineItemName = builder.lineItemName;
        this.priorityType = builder.priorityType;
        this.usageType = builder.usageType;
        // Copying the map detaches the item from its builder, so later puts on builder.params do
        // not reach it.
        this.params = new HashMap<>(builder.params);
        this.loadTimeout = builder.loadTimeout;
    }

    /**
     * Fields start at Java defaults: null for references, zero for revenueMicros and loadTimeout,
     * and an empty params map.
     */
    public static final class Builder {
        public String lineItemId;
        public AdNetwork adNetwork;
        public long revenueMicros;
        public String currency;
        public Enums.RevenueAccuracy revenueAccuracy;
        public String lineItemName;
        public Enums.LineItemPriorityType priorityType;
        public Enums.UsageType usageType;
        /**
         * Final, so callers fill it with put rather than replacing it.
         */
        public final Map<String, String> params = new HashMap<>();
        public long loadTimeout;
    }
}
