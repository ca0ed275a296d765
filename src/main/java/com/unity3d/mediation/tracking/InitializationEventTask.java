/*
 * Function1 with a Callback argument; Kotlin function types are contravariant in their parameter,
 * so it can serve as a retry block that takes a RetryCallback.
 */
package com.unity3d.mediation.tracking;

import com.google.protobuf.MessageLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One attempt at posting a tracking event; the retry manager runs it again on failure. */
public class InitializationEventTask implements Function1<Tracker.Callback, Unit> {
    public final TrackingEventReporter reporter;
    public final MessageLite.Builder builder;
    public final String url;

    public InitializationEventTask(TrackingEventReporter reporter, MessageLite.Builder builder, String url) {
        this.reporter = reporter;
        this.builder = builder;
        this.url = url;
    }

    @Override
    public Unit invoke(Tracker.Callback callback) {
        // build runs on every attempt, so each retry serializes the builder's current contents
        // again.
        reporter.eventStore.send(builder.build().toByteArray(), url, callback);
        return Unit.INSTANCE;
    }
}
