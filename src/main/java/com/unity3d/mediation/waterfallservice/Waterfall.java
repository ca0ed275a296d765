/*
 * Built from a mutable Builder; the constructor copies the builder's list, so items added to the
 * builder later never reach a waterfall that is already built.
 */
package com.unity3d.mediation.waterfallservice;

import java.util.ArrayList;
import java.util.List;

/** One ad unit's line items, in the order they are tried. */
public final class Waterfall {
    public final String waterfallId;
    public final List<WaterfallLineItem> lineItems;

    public Waterfall(Builder builder) {
        this.waterfallId = builder.waterfallId;
        // The copy is shallow, so the line item objects are shared with the builder.
        this.lineItems = new ArrayList<>(builder.lineItems);
    }

    public static final class Builder {
        public String waterfallId;
        public final List<WaterfallLineItem> lineItems = new ArrayList<>();
    }
}
