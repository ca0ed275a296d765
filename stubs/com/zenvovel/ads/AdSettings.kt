// Stand-in: the ad SDK's settings, here the child-directed flag and its listeners.
package com.zenvovel.ads

import android.content.Context

object AdSettings {
    interface Listener {
        fun onChildDirectedChanged(isChildDirected: Boolean)
    }

    private val listeners = mutableListOf<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun isChildDirected(context: Context) =
        context.getSharedPreferences("zenvovel_ads", Context.MODE_PRIVATE).getBoolean("child_directed", false)

    fun setChildDirected(context: Context, childDirected: Boolean) {
        context.getSharedPreferences("zenvovel_ads", Context.MODE_PRIVATE).edit().putBoolean("child_directed", childDirected).apply()
        listeners.forEach { it.onChildDirectedChanged(childDirected) }
    }
}
