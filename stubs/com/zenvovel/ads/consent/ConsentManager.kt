// Stand-in: the ad SDK's consent store, which tells its listeners of each change.
package com.zenvovel.ads.consent

import android.content.Context

object ConsentManager {
    private val listeners = mutableListOf<(ConsentManager) -> Unit>()

    fun addListener(listener: (ConsentManager) -> Unit) {
        listeners.add(listener)
    }

    fun canRequestPersonalizedAds(context: Context) =
        context.getSharedPreferences("zenvovel_ads", Context.MODE_PRIVATE).getBoolean("personalized_ads", false)

    fun setPersonalizedAds(context: Context, allowed: Boolean) {
        context.getSharedPreferences("zenvovel_ads", Context.MODE_PRIVATE).edit().putBoolean("personalized_ads", allowed).apply()
        listeners.forEach { it(this) }
    }
}
