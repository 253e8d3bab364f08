package app.callbacks4

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.dallanex.android.utils.LocationHelper
import com.dallanex.android.utils.extensions.hasLocationPermission

// mode 0 reads the last known location; any other mode checks the location settings
class LocationRequestSource(
    val helper: LocationHelper,
    val mode: Int,
) : SingleOnSubscribe<Any?> {
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        when (mode) {
            0 -> {
                // Without permission no location call is made; the emitter gets a
                // SecurityException unless already disposed.
                if (!helper.activity.hasLocationPermission()) {
                    val singleEmitter = emitter as SingleEmitter<Any?>
                    if (!singleEmitter.isDisposed) {
                        singleEmitter.onError(SecurityException("no location permission"))
                    }
                } else {
                    val singleEmitter = emitter as SingleEmitter<Any?>
                    // A last known fix is emitted; without one the helper asks for a fresh fix.
                    // Failures go to LocationTaskListener mode 2, which skips them once the
                    // emitter is disposed.
                    helper.locationClient.lastLocation
                        .addOnCompleteListener { task ->
                            val location = if (task.isSuccessful) task.result else null
                            if (location != null) singleEmitter.onSuccess(location)
                            else helper.getBestSingleLocation().subscribe({ singleEmitter.onSuccess(it) }, { singleEmitter.onError(it) })
                        }
                        .addOnFailureListener(LocationTaskListener(singleEmitter, 2))
                }
            }

            else -> {
                // The settings check is built from the helper's own location request, so it checks
                // what that request needs.
                val builder = LocationSettingsRequest.Builder().addLocationRequest(helper.locationRequest)
                val singleEmitter = emitter as SingleEmitter<Any?>
                // The mode 2 failure listener skips failures once the emitter is disposed.
                LocationServices.getSettingsClient(helper.activity)
                    .checkLocationSettings(builder.build())
                    .addOnCompleteListener(LocationTaskListener(singleEmitter, 0))
                    .addOnFailureListener(LocationTaskListener(singleEmitter, 2))
            }
        }
    }
}
