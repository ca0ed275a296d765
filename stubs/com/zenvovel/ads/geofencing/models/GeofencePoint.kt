// Stand-in: the ad SDK's geofence point.
package com.zenvovel.ads.geofencing.models

data class GeofencePoint(val latitude: Double, val longitude: Double, val radius: Float, val expiration: Long? = null)
