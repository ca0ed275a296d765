/*
 * Scopes local broadcasts to a single request. sendBroadcast stamps each intent with an
 * "identifier" extra. A receiver passes on to onReceiveAction only those intents whose identifier
 * matches its requestId. Subclasses supply the filter and the handling. register, unregister and
 * sendBroadcast all use the LocalBroadcastManager of the application context.
 */
package com.zenvovel.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

abstract class TrackedReceiver(private val requestId: Long) : BroadcastReceiver() {

    abstract fun getIntentFilter(): IntentFilter

    fun register(context: Context) {
        getInstance(context).registerReceiver(this, getIntentFilter())
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Intents without an action are dropped.
        val action = intent.action ?: return
        val data = intent.extras
        // A missing identifier reads as -1, so such an intent reaches only a receiver whose
        // requestId is -1.
        val identifier = intent.getLongExtra("identifier", -1L)
        if (identifier != requestId) return
        onReceiveAction(context, action, data)
    }

    abstract fun onReceiveAction(context: Context, action: String, data: Bundle?)

    /**
     * Returns false instead of throwing if unregistering fails.
     */
    fun unregister(context: Context) = runCatching {
        getInstance(context).unregisterReceiver(this)
    }.isSuccess

    companion object {

        private fun getInstance(context: Context): LocalBroadcastManager {
            return LocalBroadcastManager.getInstance(context.applicationContext)
        }

        fun sendBroadcast(context: Context, requestId: Long, action: String, data: Bundle?) {
            val intent = Intent(action)
            data?.let { intent.putExtras(it) }
            // Set after the extras, so an "identifier" key inside data is overwritten by
            // requestId.
            intent.putExtra("identifier", requestId)
            getInstance(context).sendBroadcast(intent)
        }
    }
}
