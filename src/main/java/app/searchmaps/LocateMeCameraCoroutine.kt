/*
 * Runs as a suspend lambda that takes a scope. The location lookup runs on the activity's io
 * dispatcher, then the result is handled in the caller's context: it either animates the map
 * camera or reports a failure.
 */
package app.searchmaps

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.dallanex.android.R
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Fetches the device location off the main thread and moves the map camera to it;
 * logs and shows an error when no location is available or anything fails.
 */
class LocateMeCameraCoroutine(private val activity: SearchResultsMapActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // withContext switches back to the calling dispatcher once the lookup returns, so the
            // map and toast calls below run there; the scope parameter is not used.
            withContext<Location?>(activity.dispatchers.io()) { activity.locationHelper.getLastKnownLocation() }.let {
                if (it != null) {
                    val update = CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.latitude,
                            it.longitude
                        ), 14.0f
                    )
                    activity.googleMap.animateCamera(update)
                    // Returning here skips the failure reporting below, so only a null location
                    // reaches it.
                    return
                }
                activity.datadogLogger.logIncrement(DatadogEventName.LOCATE_ME_FAILED_NO_LOCATION)
                val string = activity.getString(R.string.location_permission_required)
                activity.showErrorToast(string)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops. Every other throwable,
            // including a failing lookup, gets the same event and toast as a null location.
            if (e is CancellationException) throw e
            activity.datadogLogger.logIncrement(DatadogEventName.LOCATE_ME_FAILED_NO_LOCATION)
            val string = activity.getString(R.string.location_permission_required)
            activity.showErrorToast(string)
        }
    }
}
