/*
 * Produces one map-screen value or side effect, chosen by a selector fixed at construction,
 * through a no-argument function typed Any, so callers must cast the result. Selector 0 runs
 * locate-me and 1 shows the permission toast. Selectors 2 to 6 return the view-model provider or
 * marker icons, and any other value returns the bottom sheet behavior.
 */
package app.searchmaps

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dallanex.android.R
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import com.dallanex.android.utils.extensions.dpToPx
import com.dallanex.android.utils.extensions.hasLocationPermission
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

internal class MapSupplier(
    private val activity: SearchResultsMapActivity,
    private val selector: Int,
) : () -> Any {
    override fun invoke(): Any = when (selector) {
        0 -> {
            // Without permission it counts a failure metric and shows a toast, leaving the map
            // untouched.
            if (!activity.locationHelper.context.hasLocationPermission()) {
                activity.datadogLogger.logIncrement(DatadogEventName.LOCATE_ME_FAILED_NO_LOCATION)
                activity.showErrorToast(activity.getString(R.string.location_permission_required))
            } else {
                // The catch covers only enabling the location layer and launching. Exceptions
                // inside the launched coroutine surface through lifecycleScope, not this handler.
                try {
                    activity.googleMap.isMyLocationEnabled = true
                    activity.googleMap.uiSettings.isMyLocationButtonEnabled = false
                    activity.lifecycleScope.launch {
                        val location = activity.locationHelper.bestSingleLocation.await()
                        // When no location arrives, the camera stays where it is.
                        location?.let {
                            val userLocation = LatLng(it.latitude, it.longitude)
                            // newLatLng recenters the map on the user and keeps the current zoom.
                            activity.googleMap.animateCamera(
                                CameraUpdateFactory.newLatLng(userLocation)
                            )
                        }
                    }
                } catch (e: Throwable) {
                    ZLog.reportTeamErrorWithDefaults(
                        tag = "SearchResultsMap",
                        message = "Error handling LocateMe click",
                        throwable = e,
                        teamTag = SentryTeamTag.SEARCH
                    )
                    activity.showErrorToast(activity.getString(R.string.location_permission_required))
                }

            }
        }
        1 -> activity.showErrorToast(activity.getString(R.string.location_permission_required))
        2 -> activity.viewModelProvider
        3 -> activity.googleMapUtils.createDotBitmapDescriptor(activity)
        4 -> {
            // Builds a small error-tinted dot by drawing the oval drawable onto a 10 dp square
            // ARGB bitmap. The !! throws if the drawable cannot be loaded.
            val smallIcon = ContextCompat.getDrawable(activity, R.drawable.ic_oval_navy_8)!!
            val size = 10.dpToPx
            // A drawable's bounds start empty, so without setBounds nothing would be drawn into
            // the bitmap.
            smallIcon.setBounds(0, 0, size, size)
            smallIcon.setTint(activity.resources.getColor(R.color.colors_icon_error))
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            smallIcon.draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        5 -> activity.googleMapUtils.getPinIcon(activity)
        6 -> activity.googleMapUtils.getHighlightedPinIcon(activity)
        else -> BottomSheetBehavior.from(activity.binding.bottomSheetContainer)
    }
}
