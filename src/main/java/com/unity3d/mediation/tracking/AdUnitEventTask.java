/*
 * Behaves exactly like InitializationEventTask and adds no fields or methods, only a distinct
 * type.
 */
package com.unity3d.mediation.tracking;

import com.google.protobuf.MessageLite;

public final class AdUnitEventTask extends InitializationEventTask {
    public AdUnitEventTask(TrackingEventReporter reporter, MessageLite.Builder builder, String url) {
        super(reporter, builder, url);
    }
}
