// Stand-in: the ad SDK's client info and its sources (network address, locale, user agent).
package com.zenvovel.ads

import android.content.Context
import android.webkit.WebSettings
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Locale

data class ClientInfo(val ip: String?, val location: String?, val userAgent: String?)

class NetworkInfo(val ip: String?, val location: String?)

object NetworkInfoProvider {
    fun get(context: Context): NetworkInfo {
        val ip = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress
        return NetworkInfo(ip, context.resources.configuration.locales[0].country.ifEmpty { Locale.getDefault().country })
    }
}

object UserAgentResolver {
    fun resolve(context: Context): String = WebSettings.getDefaultUserAgent(context)
}

object UserAgentProvider {
    fun get(): String? = System.getProperty("http.agent")
}
