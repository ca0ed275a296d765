/*
 * Implements geofences as LocationManager proximity alerts. Each GeofencePoint becomes an alert
 * that fires the given PendingIntent, and removal cancels the alert by that same intent. If no
 * LocationManager can be obtained, isAvailable is false and both add and remove do nothing.
 */
package com.zenvovel.ads

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.location.LocationManager
import com.zenvovel.ads.geofencing.models.GeofencePoint

@SuppressLint("MissingPermission")
class ProximityGeofenceManager(
    context: Context
) : BaseGeofenceManager(context) {

    /**
     * The service is looked up on first use; as? yields null instead of throwing if the result
     * isn't a LocationManager.
     */
    private val locationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    override val isAvailable: Boolean
        get() = super.isAvailable && locationManager != null

    override suspend fun addGeofence(intent: PendingIntent, geofencePoint: GeofencePoint) {
        locationManager?.addProximityAlert(
            geofencePoint.latitude,
            geofencePoint.longitude,
            geofencePoint.radius,
            geofencePoint.expiration ?: GeofenceDefaults.expiration(),
            intent
        )
    }

    override fun removeGeofence(intent: PendingIntent) {
        locationManager?.removeProximityAlert(intent)
    }

}
