/*
 * Runs one step of the editable availability screen, chosen by caseIndex, and most cases only
 * switch to the view model's work dispatcher and hand off to another task. Cases 0, 1, 2, 5 and 6
 * start AvailabilityActionCoroutine with the shifted indexes 1, 2, 4, 5 and 6, and case 7 starts
 * BookingSupportTask. Case 4 re-enters this class as case 3 on the work dispatcher. Any unlisted
 * index, negative ones included, first moves the selected date back and then runs action 7.
 */
package lanlenix.ui

import app.background.BookingSupportTask
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.joda.time.LocalDate

/*
 * Background step of the editable all-availability screen; caseIndex selects which step runs.
 */
class AvailabilityLoadTask(private val viewModel: EditableLanleNixViewModel, private val caseIndex: Int) {

    suspend fun run() {
        when (caseIndex) {
            0 -> withContext(viewModel.dispatchers.workDispatcher()) { AvailabilityActionCoroutine(viewModel, 1).run() }
            1 -> withContext(viewModel.dispatchers.workDispatcher()) { AvailabilityActionCoroutine(viewModel, 2).run() }
            2 -> withContext(viewModel.dispatchers.workDispatcher()) { AvailabilityActionCoroutine(viewModel, 4).run() }
            3 -> {
                // Logs the close-button tap only when loadAvailability returns metadata; with
                // null, nothing is logged and the step ends quietly.
                val availabilityMetaData = viewModel.loadAvailability(null)
                if (availabilityMetaData != null) {
                    val analyticsActionLogger = viewModel.actionLogger
                    val analyticsManager = analyticsActionLogger.analyticsUtil
                    val professionalLocation = availabilityMetaData.professionalLocation
                    analyticsActionLogger.analyticsActionLogger.logAction(MPConstants.InteractionType.TAP, MPConstants.Section.NAV_BAR, "Close Button", MPConstants.ActionElement.CLOSE_BUTTON, MPConstants.EventInitiator.USER, analyticsManager.buildLocationAttributes(professionalLocation), analyticsActionLogger.buildAnalyticsMap(availabilityMetaData, null))
                }
            }
            // Same work as case 3, but moved off the caller's dispatcher before the load and the
            // log.
            4 -> withContext(viewModel.dispatchers.workDispatcher()) { AvailabilityLoadTask(viewModel, 3).run() }
            5 -> withContext(viewModel.dispatchers.workDispatcher()) { AvailabilityActionCoroutine(viewModel, 5).run() }
            6 -> withContext(viewModel.dispatchers.workDispatcher()) { AvailabilityActionCoroutine(viewModel, 6).run() }
            7 -> withContext(viewModel.dispatchers.workDispatcher()) { BookingSupportTask(viewModel).run() }
            else -> {
                // Suspends until the flow gives its first value and reads only that one.
                val date = viewModel.selectedLocation.first()
                val weekBefore = date.minusDays(7)
                val now = LocalDate.now()
                // Use whichever is later: today or one week before the current date
                viewModel.selectedLocationState.emit(if (!now.isBefore(weekBefore)) now else weekBefore)
                // The date is emitted before action 7 starts, so that action sees the adjusted
                // value.
                withContext(viewModel.dispatchers.workDispatcher()) { AvailabilityActionCoroutine(viewModel, 7).run() }
            }
        }
    }
}
