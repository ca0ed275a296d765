/*
 * Gives waterfall events a task type of their own; the constructor hands reporter, builder and url
 * straight to InitializationEventTask.
 */
package com.unity3d.mediation.tracking;

import com.google.protobuf.MessageLite;

public final class WaterfallEventTask extends InitializationEventTask {
    public WaterfallEventTask(TrackingEventReporter reporter, MessageLite.Builder builder, String url) {
        super(reporter, builder, url);
    }
}
