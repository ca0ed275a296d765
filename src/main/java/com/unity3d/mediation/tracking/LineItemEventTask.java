/*
 * Gives line item events a task type of their own; the constructor passes reporter, builder and
 * url unchanged to InitializationEventTask.
 */
package com.unity3d.mediation.tracking;

import com.google.protobuf.MessageLite;

public final class LineItemEventTask extends InitializationEventTask {
    public LineItemEventTask(TrackingEventReporter reporter, MessageLite.Builder builder, String url) {
        super(reporter, builder, url);
    }
}
