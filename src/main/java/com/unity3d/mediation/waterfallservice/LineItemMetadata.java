/*
 * Carries the filled line item's identity, revenue and priority as final fields, set once by the
 * constructor. WaterfallLineItem extends it and passes the same values up through super.
 */
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/** The line item that filled, as the waterfall callback reads it. */
public class LineItemMetadata {
    /**
     * The constructor shows what each short field holds: a_5 the line item id, b the ad network, e
     * the revenue in micros.
     */
    public final String a_5;
    public final AdNetwork b;
    public final long e;
    /**
     * f the currency, g the revenue accuracy, h the line item name, i the priority type and j the
     * usage type.
     */
    public final String f;
    public final Enums.RevenueAccuracy g;
    public final String h;
    public final Enums.LineItemPriorityType i;
    public final Enums.UsageType j;

    public LineItemMetadata(String lineItemId, AdNetwork adNetwork, long revenueMicros, String currency,
            Enums.RevenueAccuracy revenueAccuracy, String lineItemName,
            Enums.LineItemPriorityType priorityType, Enums.UsageType usageType) {
        this.a_5 = lineItemId;
        this.b = adNetwork;
        this.e = revenueMicros;
        this.f = currency;
        this.g = revenueAccuracy;
        this.h = lineItemName;
        this.i = priorityType;
        this.j = usageType;
    }
}
