/*
 * Waits for the view model's selected professional location, then logs one UI action for it; the
 * label picks which logger runs. Each logger is launched on a new scope built on the logger's IO
 * dispatcher, so logging runs apart from the caller and this function does not wait for it. Label
 * 3 and every label outside 0 to 6 also load availability and, if a post comes back, log a header
 * "Week Navigator" tap for the next or previous week. All branches share the one actionLogger
 * taken from the view model.
 */
package lanlenix.ui

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Logs an action for the currently selected location; labels 3 and 7 also load the
 * neighbouring week and log the week navigation.
 */
suspend fun availabilityActionCoroutine(viewModel: EditableLanleNixViewModel, label: Int) {
    // Every branch takes both the IO dispatcher and the analytics helpers from this one logger.
    val actionLogger = viewModel.actionLogger
    when (label) {
        0 -> {
            // filterNotNull().first() suspends the caller until a location has been selected, so
            // nothing is logged while the selection is still null.
            val professionalLocation = viewModel.selectedProfessionalLocation.filterNotNull().first()
            // This scope has its own job rather than the caller's, so cancelling the caller does
            // not cancel the launched logging, and launch returns at once.
            CoroutineScope(actionLogger.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(AvailabilityModalViewLogger(actionLogger, professionalLocation)))
        }
        1 -> {
            val professionalLocation = viewModel.selectedProfessionalLocation.filterNotNull().first()
            CoroutineScope(actionLogger.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(LocationSelectionModalViewLogger(actionLogger, professionalLocation)))
        }
        2 -> {
            val professionalLocation = viewModel.selectedProfessionalLocation.filterNotNull().first()
            CoroutineScope(actionLogger.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(StateSelectionModalViewLogger(actionLogger, professionalLocation)))
        }
        // Next-week arrow: the click logger is launched first, then availability is loaded in the
        // caller's own coroutine.
        3 -> {
            val professionalLocation = viewModel.selectedProfessionalLocation.filterNotNull().first()
            CoroutineScope(actionLogger.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(NextArrowClickLogger(actionLogger, professionalLocation)))

            // A null result skips the interaction log. The launched click logger has already
            // started and is not undone.
            val availabilityPost = viewModel.loadAvailability(null)
            if (availabilityPost != null) {
                // This tap is logged while the launched logger may still be running on IO, so this
                // code does not fix the order of the two events.
                actionLogger.analyticsActionLogger.logInteraction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.HEADER,
                    "Week Navigator",
                    MPConstants.ActionElement.NEXT_WEEK_BUTTON,
                    MPConstants.EventInitiator.USER,
                    actionLogger.analyticsUtil.buildLocationAttributes(availabilityPost.professionalLocation),
                    actionLogger.buildAnalyticsMap(availabilityPost, null)
                )
            }
        }
        4 -> {
            val professionalLocation = viewModel.selectedProfessionalLocation.filterNotNull().first()
            CoroutineScope(actionLogger.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(CloseButtonClickLogger(actionLogger, professionalLocation)))
        }
        5 -> {
            val professionalLocation = viewModel.selectedProfessionalLocation.filterNotNull().first()
            CoroutineScope(actionLogger.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(LocationDropdownClickLogger(actionLogger, professionalLocation)))
        }
        6 -> {
            val professionalLocation = viewModel.selectedProfessionalLocation.filterNotNull().first()
            // Unlike the other loggers, this one takes a third argument, passed here as null.
            CoroutineScope(actionLogger.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(VisitReasonDropdownLogger(actionLogger, professionalLocation, null)))
        }
        else -> {
            // Any label not matched above lands here; for example, both 7 and -1 take this
            // previous-week path.
            val professionalLocation = viewModel.selectedProfessionalLocation.filterNotNull().first()
            CoroutineScope(actionLogger.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(PreviousArrowClickLogger(actionLogger, professionalLocation)))

            // The same load-then-log steps as the next-week branch, differing only in the
            // PREVIOUS_WEEK_BUTTON element.
            val availabilityPost = viewModel.loadAvailability(null)
            if (availabilityPost != null) {
                actionLogger.analyticsActionLogger.logInteraction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.HEADER,
                    "Week Navigator",
                    MPConstants.ActionElement.PREVIOUS_WEEK_BUTTON,
                    MPConstants.EventInitiator.USER,
                    actionLogger.analyticsUtil.buildLocationAttributes(availabilityPost.professionalLocation),
                    actionLogger.buildAnalyticsMap(availabilityPost, null)
                )
            }
        }
    }
}
