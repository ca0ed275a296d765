/*
 * Runs a block that reports to a RetryCallback; callbackFiringBehavior takes the values documented
 * on CallbackFiringBehavior.
 */
package com.unity3d.mediation.retrymanager

import com.unity3d.mediation.tracking.Tracker.Callback

internal interface RetryStrategy {
    fun execute(block: (RetryCallback) -> Unit,
                tag: String,
                callback: Callback,
                @CallbackFiringBehavior callbackFiringBehavior: Int)
}
