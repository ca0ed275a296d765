/*
 * Builds a ClientInfo from network info and the resolved user agent, and returns null if any step
 * throws.
 */
package com.zenvovel.ads

import android.content.Context

object ComponentFactory {

    fun create(context: Context) = runCatching {
        val info = NetworkInfoProvider.get(context)
        ClientInfo(
            ip = info.ip,
            location = info.location,
            userAgent = UserAgentResolver.resolve(context),
        )
    }.getOrNull()

}
