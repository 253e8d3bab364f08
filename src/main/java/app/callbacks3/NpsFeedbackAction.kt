/*
 * Handles taps on the NPS feedback screen, picking its behaviour from actionIndex each time it is
 * invoked. Both paths log the tap to the analytics action logger and, on a new IO coroutine, to
 * the FEM logger. The comment-field tap also clears any error message in the view state. The done
 * tap either sends the NPS answer through the interactor's repository and reacts to the result, or
 * goes straight to the finish destination when isNextEnabled is false.
 */
package app.callbacks3

import com.dallanex.android.database.entity.appointment.review.FeedbackType
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.feedback.entity.AppointmentNpsV2
import com.dallanex.android.feedback.viewmodel.NpsViewModel
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.subscribeIoObserveMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handlers of the NPS screen: 0 is the comment field, any other index the done button.
 */
class NpsFeedbackAction(
    val viewModel: NpsViewModel,
    val actionIndex: Int,
) : () -> Unit {

    override fun invoke() {
        when (actionIndex) {
            0 -> {
                // When viewState holds null, the let block is skipped and no state is posted;
                // otherwise the copy keeps every field except the error.
                viewModel.viewState.value?.let { state ->
                    viewModel.mutableViewState.value = state.copy(errorMessage = null)
                }
                viewModel.analytics.actionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    "NPS",
                    "NPSComment",
                    "NPSCommentField",
                    MPConstants.EventInitiator.USER,
                    null,
                    null,
                    "Clicked NPS Comment Form"
                )
                val femLogger = viewModel.femLogger
                // A new CoroutineScope is built on each tap from the logger's own IO dispatcher,
                // so the FEM call runs off the calling thread, is bound to no lifecycle, and
                // invoke returns without waiting for it.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logAddCommentClick()
                }
            }
            else -> {
                viewModel.analytics.actionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    "NPS",
                    "NPSButton",
                    "DoneButton",
                    MPConstants.EventInitiator.USER,
                    null,
                    null,
                    "Clicked NPS Comment Form"
                )
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logNpsDoneClick()
                }
                if (viewModel.isNextEnabled) {
                    // The score falls back to 1 when no selected option can be read from the view
                    // state, and the response id is sent in its string form. ignoreElement drops
                    // the repository's result value, so only completion or error matter.
                    val completable = viewModel.sendNpsFeedbackInteractor.repository.sendNpsFeedback(
                        viewModel.patientId,
                        viewModel.lastResponseId.toString(),
                        null,
                        AppointmentNpsV2(
                            viewModel.commentText,
                            viewModel.viewState.value?.selectedOption ?: 1,
                            FeedbackType.POST_APPOINTMENT,
                        )
                    ).ignoreElement()
                    // The subscription is handed to the view model for disposal. onNpsSuccess runs
                    // only on completion; a failed send goes to the finish screen as well.
                    viewModel.addDisposable(
                        completable.subscribeIoObserveMain(viewModel.schedulers).subscribe(
                            { viewModel.onNpsSuccess() },
                            {
                                // On error, FinishArgs are read from the view model when the error
                                // arrives, in the same order as in the no-send branch.
                                viewModel.feedbackRouter.navigate(FeedbackV2Router.Destination.Finish(FeedbackV2Router.FinishArgs(
                                    viewModel.isAppointmentUpcoming,
                                    viewModel.isElraFen,
                                    viewModel.lastResponseId,
                                    viewModel.pageSource
                                )))
                            }
                        )
                    )
                } else {
                    // Without a send, the finish screen opens at once with the view model's
                    // current upcoming, isElraFen, response id and page source values.
                    val isAppointmentUpcoming = viewModel.isAppointmentUpcoming
                    val isElraFen = viewModel.isElraFen
                    val requestId = viewModel.lastResponseId
                    val pageSource = viewModel.pageSource
                    viewModel.feedbackRouter.navigate(FeedbackV2Router.Destination.Finish(FeedbackV2Router.FinishArgs(
                        isAppointmentUpcoming,
                        isElraFen,
                        requestId,
                        pageSource
                    )))
                }
            }
        }
    }
}
