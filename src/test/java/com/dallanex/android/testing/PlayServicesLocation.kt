package com.dallanex.android.testing

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Test support: stands in for the device's Play services location (absent here): its fix is the device's (the newest
 * its LocationManager's providers know), else at 40.75, -73.99.
 */
@Implements(LocationServices::class)
class PlayServicesLocation {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
            Proxy.newProxyInstance(activity.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                val device = activity.getSystemService(LocationManager::class.java)
                val fix = device.allProviders.mapNotNull { device.getLastKnownLocation(it) }.maxByOrNull { it.time }
                    ?: Location("fused").apply { latitude = 40.75; longitude = -73.99 }
                when (method.name) {
                    "getLastLocation" -> Tasks.forResult(fix)
                    // A single fix asked for: the device answers the request's callback with it.
                    "requestLocationUpdates" -> Tasks.forResult(null).also { (args[1] as LocationCallback).onLocationResult(LocationResult.create(listOf(fix))) }
                    else -> Tasks.forResult(null)
                }
            } as FusedLocationProviderClient
    }
}
