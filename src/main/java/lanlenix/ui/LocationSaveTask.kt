/*
 * Logs the tap on the location-selection save button, with the location id as the logged value.
 * Case 0 logs one section event at once, on the caller's coroutine. Any other caseIndex waits for
 * a selected professional location. It then starts a separate logger coroutine, picked by the
 * virtual-visit flag.
 */
package lanlenix.ui

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/*
 * Logs the save of a location selection; caseIndex selects which event is logged.
 */
class LocationSaveTask(private val viewModel: EditableLanleNixViewModel, private val locationId: Long, private val caseIndex: Int) {

    suspend fun run() {
        val viewModelImpl = viewModel.actionLogger
        // Case 0 returns after this event and never reads the virtual-visit or selected-location
        // state.
        if (caseIndex == 0) {
            // With no professional id yet, providerId is logged as the text "null".
            val metaDataPairArr = arrayOf(
                Pair("providerId", viewModel.professionalIdState.value.toString()),
                Pair("location_id", locationId.toString())
            )
            viewModelImpl.actionLogger.logSectionActionWithData(MPConstants.Section.LOCATION_SELECTION, "Save Button", MPConstants.ActionElement.SAVE_BUTTON, mapOf(*metaDataPairArr))
            return
        }
        val booleanValue = viewModel.virtualVisitState.value
        // Suspends until a non-null location is emitted, so run can wait here for as long as none
        // is selected.
        val professionalLocation: ProfessionalLocation = viewModel.selectedProfessionalLocation.filterNotNull().first()
        val valueOf = locationId.toString()
        // A fresh scope with its own job, so the launched logging is not a child of the caller,
        // and run may return before it finishes.
        val coroutine = CoroutineScope(viewModelImpl.coroutineDispatchers.scopeDispatcher())
        // The flag is read once before the wait above, so a change during that wait does not
        // change which logger runs.
        if (booleanValue) {
            coroutine.launch {
                UpdateLocationButtonClickLogger(viewModelImpl, professionalLocation, valueOf, null)(this, null)
            }
        } else {
            coroutine.launch {
                UpdateLocationClickLogger(viewModelImpl, professionalLocation, valueOf, null)(this, null)
            }
        }
    }
}
