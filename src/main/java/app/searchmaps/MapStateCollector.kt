/*
 * Watches insurance while the map screen is resumed. On each resume it compares the cached
 * insurance with the carrier and plan the map holds, and restarts the search over the visible map
 * area when they differ. It then collects later insurance updates until the lifecycle drops below
 * RESUMED. fetchBestLocation separately awaits one location from the activity's helper.
 */
package app.searchmaps

import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.aisearch.input.ScreenStateCollector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dallanex.android.search.maps.view.InsuranceChangesFilter
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await

internal class MapStateCollector(
    private val activity: SearchResultsMapActivity,
) {
    suspend fun repeatWhileResumed() {
        // repeatOnLifecycle cancels this block when the activity leaves RESUMED and starts it
        // again on the next resume, so the comparison repeats on every return to the screen.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            observeInsuranceChanges()
        }
    }

    private suspend fun observeInsuranceChanges() {
        val insurance = activity.cachedInsuranceRepository.currentCachedInsuranceIds
        val mapInsurance = activity.carrierIdAndPlanId
        // Restart the search when the cached insurance differs from the one the map was loaded with
        val carrierOrPlanChanged = mapInsurance != null &&
            (insurance.carrierId != mapInsurance.carrierId ||
                insurance.safeGetPlanId() != activity.carrierIdAndPlanId?.safeGetPlanId())
        // Before searching again, the sheet is hidden and kept from expanding, and the selected
        // marker is cleared. The new search covers the current visible bounds.
        if (carrierOrPlanChanged) {
            activity.carrierIdAndPlanId = insurance
            BottomSheetBehavior.from(activity.binding.bottomSheetContainer).state =
                BottomSheetBehavior.STATE_HIDDEN
            activity.shouldExpandSheet = false
            activity.selectedMarker = null
            val parentSearchRequestId =
                activity.intent.extras?.getString("parentSearchRequestId", "") ?: ""
            activity.searchResultsMapPresenter.startSearch(
                insurance.carrierId,
                insurance.safeGetPlanId(),
                activity.googleMap.projection.visibleRegion.latLngBounds,
                activity.femPageLoadId,
                parentSearchRequestId,
            )
        } else if (activity.carrierIdAndPlanId == null) {
            activity.carrierIdAndPlanId = insurance
        }
        // With LATEST, only the newest update is kept when collection lags, and
        // distinctUntilChanged drops repeats. The empty catch ends the flow quietly on an error.
        activity.cachedInsuranceRepository.insuranceUpdates.toFlowable(BackpressureStrategy.LATEST)
            .asFlow()
            .distinctUntilChanged()
            .let { InsuranceChangesFilter(it, activity) }
            .catch { }
            .collect(
                ScreenStateCollector(activity, 16)
            )
    }

    /**
     * The result is nullable, so callers must handle the case where no location is available.
     */
    suspend fun fetchBestLocation(): Location? {
        val location = activity.locationHelper.bestSingleLocation
        return location.await()
    }
}
