/*
 * Retries a request with exponential backoff. execute runs the block at once as attempt 0, passing
 * a RetryCallback that carries this manager and the request state. scheduleRetry takes the number
 * of a failed attempt and runs a RetryRunnable on a background thread after 2^attempt backoff
 * units, capped at 30 seconds. When the attempt number exceeds maxRetries, the chain ends: it
 * logs, and reports an IOException to the callback only when callbackFiringBehavior is 2.
 */
package com.unity3d.mediation.retrymanager

import com.unity3d.mediation.logger.MediationLogger
import com.unity3d.mediation.tracking.Tracker.Callback
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.pow

internal class RetryManager: RetryStrategy {
    /**
     * scheduleRetry gives up once currentRetry exceeds this value, and the final log reports
     * maxRetries + 1 attempts.
     */
    @JvmField
    var maxRetries = 5
    /** Retry n waits 2^n of this unit. */
    @JvmField
    var backoffUnit = TimeUnit.SECONDS
    private val maxDelayMillis = TIMEOUT_MILLIS
    private val loggingEnabled = true

    fun scheduleRetry(
        requestBlock: (RetryCallback) -> Unit,
        tag: String,
        callback: Callback,
        callbackFiringBehavior: Int,
        currentRetry: Int,
        error: String
    ) {
        // Strictly greater, so an attempt numbered exactly maxRetries is still rescheduled.
        if (currentRetry > maxRetries) {
            log("Request failed - attempt[${maxRetries + 1}] tag[$tag] error[$error]")
            // Any other firing behavior ends the chain silently with no callback.
            if (callbackFiringBehavior == 2) {
                callback.onFailure(IOException("Request failed after ${maxRetries + 1} attempts: $tag"))
            }
            return
        }

        // Exponential backoff in seconds, capped at maxDelayMillis
        val delayMillis = backoffUnit.toMillis(2.0.pow(currentRetry).toLong())
            .coerceAtMost(maxDelayMillis)
        log("Request failed - attempt[$currentRetry] tag[$tag] error[$error] retryingIn[$delayMillis millis]")

        // Each scheduled retry gets its own single-thread executor and runs after delayMillis.
        // The executor is shut down at once: the scheduled retry still runs, then its thread ends.
        val executor = Executors.newSingleThreadScheduledExecutor()
        executor.schedule(RetryRunnable(this, requestBlock, tag, callback,
                callbackFiringBehavior, currentRetry),
                delayMillis, TimeUnit.MILLISECONDS)
        executor.shutdown()
    }

    /**
     * Messages go out at warning level, and only while loggingEnabled is set, which it always is
     * here.
     */
    fun log(message: String) {
        if (loggingEnabled) {
            MediationLogger.warning("$TAG: $message")
        }
    }

    private companion object {
        private val TAG = RetryManager::class.simpleName
        private val TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30)
    }

    /**
     * The first attempt runs on the caller's thread with no delay; only later attempts are
     * scheduled.
     */
    override fun execute(block: (RetryCallback) -> Unit,
                         tag: String,
                         callback: Callback,
                         @CallbackFiringBehavior callbackFiringBehavior: Int) {
        block(RetryCallback(this, block, tag, callback,
            callbackFiringBehavior, currentRetry = 0))
    }
}
