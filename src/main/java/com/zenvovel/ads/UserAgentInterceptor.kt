/*
 * OkHttp interceptor that sets the User-Agent header on every request from UserAgentProvider. The
 * request passes unchanged when no agent is available.
 */
package com.zenvovel.ads

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal object UserAgentInterceptor : Interceptor {

    private fun Request.withUserAgent(): Request {
        val userAgent = UserAgentProvider.get() ?: return this
        // header() replaces any User-Agent value that is already set, rather than adding a second
        // one.
        return newBuilder()
            .apply { header("User-Agent", userAgent) }
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().withUserAgent())
    }

}
