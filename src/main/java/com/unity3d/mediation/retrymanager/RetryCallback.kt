/*
 * One link of the retry chain: each attempt's callback carries the block, tag, caller's callback
 * and behaviour forward, and asks RetryManager for attempt currentRetry + 1 when the attempt
 * fails.
 */
package com.unity3d.mediation.retrymanager

import com.unity3d.mediation.tracking.Tracker.Callback
import okhttp3.Response

/**
 * One attempt's callback: a transport failure or a server error (5xx) schedules the next attempt,
 * any other response goes to the caller's callback.
 */
internal class RetryCallback(
    private val retryManager: RetryManager,
    private val block: (RetryCallback) -> Unit,
    private val tag: String,
    private val callback: Callback,
    private val callbackFiringBehavior: Int,
    val currentRetry: Int
) : Callback {
    override fun onFailure(e: Exception) {
        retryManager.scheduleRetry(block, tag, callback, callbackFiringBehavior, currentRetry + 1, e.toString())
    }

    override fun onResponse(response: Response) {
        if (response.code >= 500) {
            // Closed before retrying because the caller never sees this response; for example, a
            // 503 is closed and retried with the reason "HTTP 503".
            response.close()
            retryManager.scheduleRetry(block, tag, callback, callbackFiringBehavior, currentRetry + 1,
                "HTTP ${response.code}")
        } else {
            // Codes below 500, 4xx included, end the chain here, and the caller's callback owns
            // the response.
            callback.onResponse(response)
        }
    }
}
