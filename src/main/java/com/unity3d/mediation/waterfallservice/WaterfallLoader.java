/*
 * Turns an adapter's callback-style load into a blocking call: a one-count latch is released by
 * either listener method, and the ad, if any, is read after the wait ends.
 */
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.executorservice.MediationExecutor;
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;
import com.unity3d.mediation.tracking.AdTracker;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Loads one line item, waiting at most its load timeout. */
public final class WaterfallLoader {
    public WaterfallLoader(MediationExecutor executor, AdTracker adTracker) {
    }

    /** The loaded ad, or null when the adapter failed or did not answer in time. */
    public Object load(WaterfallAdapter<?> adapter, long timeoutMillis) throws InterruptedException {
        // A count of one means the first callback, success or failure, ends the wait; later
        // countDown calls on a zero latch do nothing.
        final CountDownLatch latch = new CountDownLatch(1);
        // Atomic, so an ad set on the adapter's thread is visible to the waiting thread.
        final AtomicReference<Object> loaded = new AtomicReference<>();
        adapter.load(new WaterfallListener() {
            @Override
            public void onAdLoaded(Object ad) {
                loaded.set(ad);
                latch.countDown();
            }

            @Override
            public void onAdFailedToLoad(AdapterLoadError error, String message) {
                latch.countDown();
            }
        });
        // Blocks the calling thread and throws InterruptedException if it is interrupted. A
        // timeout is not checked: with a timeoutMillis of 500 and no callback, the call returns
        // null after about half a second.
        latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        return loaded.get();
    }
}
