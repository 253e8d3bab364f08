/*
 * Handles a change of the selected value, chosen by caseIndex, and logs it as analytics. Case 1
 * selects the professional location whose locationId equals the passed value, if one exists. It
 * then runs case 0 on the work dispatcher, which loads availability and logs a tap with the value
 * as an attribute. Every other index passes the value as a location id to LocationSaveTask case 1.
 */
package lanlenix.ui

import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/*
 * Background step run when the selected value changes; caseIndex selects which step runs.
 */
class VirtualVisitToggleTask(private val viewModel: EditableLanleNixViewModel, private val virtualVisit: Long, private val caseIndex: Int) {

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val availabilityMetaData = viewModel.loadAvailability(null)
                if (availabilityMetaData != null) {
                    val analyticsActionLogger = viewModel.actionLogger
                    val analyticsManager = analyticsActionLogger.analyticsUtil
                    val professionalLocation = availabilityMetaData.professionalLocation
                    val buildLocationAttributes = AnalyticsUtil.buildLocationAttributes(professionalLocation)
                    // The number is logged as its decimal text and added to the location
                    // attributes built just above.
                    buildLocationAttributes.put(MPConstants.Attribute.IS_VIRTUAL_VISIT, virtualVisit.toString())
                    analyticsActionLogger.actionLogger.logAction(MPConstants.InteractionType.TAP, MPConstants.Section.OFFICE_LOCATION, "Current Location List Item", MPConstants.ActionElement.ALL_VISIT_TYPE_TAB, MPConstants.EventInitiator.USER, buildLocationAttributes, analyticsActionLogger.buildAnalyticsMap(availabilityMetaData, null))
                }
            }
            1 -> {
                // Reads one snapshot of the list; with no match nothing is emitted, but the log
                // step below still runs.
                viewModel.professionalLocations.first().find { it.locationId == virtualVisit }?.let { viewModel.selectedLocationState.emit(it) }
                // Runs after the emit, so the load in case 0 can see the newly selected location.
                withContext(viewModel.dispatchers.workDispatcher()) { VirtualVisitToggleTask(viewModel, virtualVisit, 0).run() }
            }
            else -> withContext(viewModel.dispatchers.workDispatcher()) { LocationSaveTask(viewModel, virtualVisit, 1).run() }
        }
    }
}
