/*
 * Handles clicks on the coverage screen. Case 0 handles a feedback card tap: it picks EDIT, VIEW
 * or CREATE from the review status and isHasLeftFeedback. Each branch logs a card tap and a button
 * click before sending a LaunchFeedback action. Case 1 and every other case call
 * onCoverageGuideClicked.
 */
package app.calmezo.coverage

import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.appointment.review.RatingStatus
import com.dallanex.android.feedback.FeedbackV2Activity
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit

/** Click actions of the coverage screen; [caseIndex] selects which one this instance performs. */
class LeaveFeedbackClickAction(
    val viewModel: BpCoverageViewModel,
    val appointment: Appointment,
    val caseIndex: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val review = appointment.review
                // UNAPPROVED_AND_EDITABLE is checked first, so it wins even when feedback was
                // left. A null review falls through to the feedback flag check.
                if (review?.ratingStatus == RatingStatus.UNAPPROVED_AND_EDITABLE) {
                    viewModel.logger.logReviewCardTap(appointment.appointmentId, RatingStatus.UNAPPROVED_AND_EDITABLE.value, false)
                    viewModel.femLogger.logEditReviewButtonClicked(appointment.appointmentId)
                    viewModel.sendAction(BpCoverageViewModel.Action.LaunchFeedback(appointment.requestId, FeedbackV2Activity.OperationType.EDIT, appointment.isUpcomingAppointment(), appointment.isVirtualVisit()))
                } else {
                    if (appointment.isHasLeftFeedback) {
                        // When feedback was left and the status is anything else, the tap is
                        // logged with the APPROVED value and true, whatever the actual status is.
                        viewModel.logger.logReviewCardTap(appointment.appointmentId, RatingStatus.APPROVED.value, true)
                        viewModel.femLogger.logViewReviewButtonClick(appointment.appointmentId)
                        viewModel.sendAction(BpCoverageViewModel.Action.LaunchFeedback(appointment.requestId, FeedbackV2Activity.OperationType.VIEW, appointment.isUpcomingAppointment(), appointment.isVirtualVisit()))
                    } else {
                        // The literal "new" and false mark a tap with no existing review.
                        viewModel.logger.logReviewCardTap(appointment.appointmentId, "new", false)
                        viewModel.femLogger.logReviewButtonClicked(appointment.appointmentId)
                        viewModel.sendAction(BpCoverageViewModel.Action.LaunchFeedback(appointment.requestId, FeedbackV2Activity.OperationType.CREATE, appointment.isUpcomingAppointment(), appointment.isVirtualVisit()))
                    }
                }
            }
            // Case 1 and the default branch do the same thing.
            1 -> viewModel.onCoverageGuideClicked(appointment)
            else -> viewModel.onCoverageGuideClicked(appointment)
        }
    }
}
