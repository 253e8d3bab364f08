/*
 * Completes a location Single from the first result of a fused location request, then unregisters
 * itself.
 */
package com.dallanex.android.utils

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.reactivex.SingleEmitter

internal class NewLocationCallback(
    private val helper: LocationHelper,
    private val callback: SingleEmitter<Location>,
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        val location = locationResult.locations.firstOrNull()
        // An empty result list becomes an error rather than a missing value.
        if (location != null) callback.onSuccess(location)
        else callback.onError(Exception("Failed to obtain user's location"))

        // Runs after either outcome, so the client stops sending updates to this callback.
        helper.locationClient.removeLocationUpdates(this)
    }
}
