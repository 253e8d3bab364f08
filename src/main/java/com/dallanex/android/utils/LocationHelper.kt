/*
 * Fetches device locations for one Activity through a FusedLocationProviderClient.
 * getBestSingleLocation registers a NewLocationCallback with the shared locationRequest and
 * completes its Single with the first fix, after which the callback unregisters itself through
 * locationClient. getLastKnownLocation suspends on the client's cached fix, and getSettingsStatus
 * checks the device settings against the same locationRequest.
 */
package com.dallanex.android.utils

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.location.Location
import io.reactivex.Single
import kotlinx.coroutines.tasks.await
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.dallanex.android.dagger.scope.PerActivity

@PerActivity
class LocationHelper(
        locationProvider: FusedLocationProviderClient,
        @JvmField val activity: Activity,
) {
    companion object

    /**
     * Internal so that NewLocationCallback can remove its own updates through it.
     */
    internal val locationClient: FusedLocationProviderClient = locationProvider

    /** The screen the helper asks for locations on. */
    val context: Context get() = activity

    /** Whether the device's location service is on. */
    val isDeviceLocationEnabled: Boolean
        get() = (activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).let {
            // The service counts as on when either the GPS or the network provider is enabled.
            it.isProviderEnabled(LocationManager.GPS_PROVIDER) || it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    /**
     * Asks for a high-accuracy fix at one-second intervals; numUpdates = 1 ends the request after
     * the first delivery.
     */
    val locationRequest =
            LocationRequest().also {
                it.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                it.fastestInterval = 1000
                it.interval = 1000
                it.numUpdates = 1
            }

    fun getBestSingleLocation(): Single<Location> {
        // Each subscription registers its own callback; the null looper delivers results on the
        // subscribing thread, which therefore needs a Looper.
        return Single.create { emitter ->
            val callback = NewLocationCallback(this, emitter)
            locationClient.requestLocationUpdates(locationRequest, callback, null)
        }
    }

    /** The device's last known fix, or null when it has none. */
    suspend fun getLastKnownLocation(): Location? = locationClient.lastLocation.await()

    fun getSettingsStatus(): Single<LocationSettingsResponse> {
        return Single.create { emitter ->
            val settingsTask = LocationServices.getSettingsClient(activity)
                .checkLocationSettings(
                    LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest)
                        .build()
                )

            // The task's outcome settles the Single: the response on success, or the task's
            // exception on failure, for example when the settings don't satisfy the request.
            settingsTask.addOnSuccessListener { emitter.onSuccess(it) }
            settingsTask.addOnFailureListener { emitter.onError(it) }
        }
    }
}
