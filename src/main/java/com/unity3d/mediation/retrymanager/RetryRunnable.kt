/*
 * Pairs with RetryCallback: run hands the block a fresh callback with the same attempt number, and
 * that callback adds one when it asks for another attempt.
 */
package com.unity3d.mediation.retrymanager

import com.unity3d.mediation.tracking.Tracker.Callback

/** A scheduled retry: runs the block again with the attempt's number. */
internal class RetryRunnable(
    private val retryManager: RetryManager,
    private val block: (RetryCallback) -> Unit,
    private val tag: String,
    private val callback: Callback,
    private val callbackFiringBehavior: Int,
    private val currentRetry: Int
) : Runnable {
    override fun run() {
        block(RetryCallback(retryManager, block, tag, callback, callbackFiringBehavior, currentRetry))
    }
}
