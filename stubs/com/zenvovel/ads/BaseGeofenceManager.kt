// Stand-in: the ad SDK's geofence manager base.
package com.zenvovel.ads

import android.app.PendingIntent
import android.content.Context
import com.zenvovel.ads.geofencing.models.GeofencePoint

abstract class BaseGeofenceManager(protected val context: Context) {
    open val isAvailable: Boolean
        get() = true

    abstract suspend fun addGeofence(intent: PendingIntent, geofencePoint: GeofencePoint)

    abstract fun removeGeofence(intent: PendingIntent)
}

object GeofenceDefaults {
    /** No expiration. */
    fun expiration() = -1L
}
