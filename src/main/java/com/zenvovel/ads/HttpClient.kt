/*
 * Built once on first access, so every caller shares this one client and its connection pool.
 */
package com.zenvovel.ads

import okhttp3.OkHttpClient

/** The SDK's HTTP client; every request carries the User-Agent header. */
object HttpClient {
    val instance: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(UserAgentInterceptor)
        .build()
}
