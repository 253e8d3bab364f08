/*
 * Holds the NPS screen's chosen score and comment, pushes changes into a LiveData NpsViewState,
 * and sends a single NPS answer when done is tapped. onScoreSelected and onAddCommentClicked store
 * the choice in plain fields and copy it into the current state. Comment text lives only in
 * commentText. patientId must be set before onDoneClicked, while the request id and finish
 * arguments come from that method's parameters. The router moves on to Finish whether the send
 * succeeds or fails.
 */
package com.dallanex.android.feedback.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.feedback.AppFeedbackDatadogLogger
import com.dallanex.android.feedback.FeedbackV2FEMLogger
import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.feedback.interactor.SendNpsFeedbackInteractor
import com.dallanex.android.feedback.entity.AppointmentNpsV2
import com.dallanex.android.database.entity.appointment.review.FeedbackType
import com.dallanex.android.feedback.logger.NpsV2ActionLogger
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers

class NpsViewModel(
    val sendNpsFeedbackInteractor: SendNpsFeedbackInteractor,
    @JvmField val router: FeedbackV2Router,
    @JvmField val actionLogger: NpsV2ActionLogger,
    val strings: Strings,
    val schedulers: ZDSchedulers,
    private val appFeedbackDatadogLogger: AppFeedbackDatadogLogger,
    @JvmField val femLogger: FeedbackV2FEMLogger
) : BaseViewModel() {

    /**
     * updateState only copies an existing value, so nothing changes until a first state has been
     * set.
     */
    val mutableViewState = MutableLiveData<NpsViewState>()
    val viewState: LiveData<NpsViewState> = mutableViewState

    private lateinit var questionText: String
    private var selectedId: Long = 0L
    var isSubmitting = false

    var isCommentVisible: Boolean = false
    var isNextEnabled: Boolean = false
    var pageSource: FeedbackV2Fragment.PageSource = FeedbackV2Fragment.PageSource.OTHER
    var commentText: String = ""

    var patientId: String = ""
    var requestId: Long = -1L
    var isAppointmentUpcoming: Boolean = false
    var isElraFen: Boolean = false
    /** The score picked on the 0-10 scale; null until one is picked. */
    var selectedScore: Int? = null

    /** The feedback datadog logger under the name the submit step reads. */
    val npsLogger: AppFeedbackDatadogLogger get() = appFeedbackDatadogLogger

    /** The screen's action logger under the name the screen reads. */
    val feedbackLogger: NpsV2ActionLogger get() = actionLogger

    fun onCloseClicked() = router.navigate(FeedbackV2Router.Destination.Close)

    /**
     * Picking any score enables the next button; there is no way to clear it.
     */
    fun onScoreSelected(score: Int) {
        selectedScore = score
        isNextEnabled = true
        updateState { it.copy(selectedOption = score, nextBtnEnabled = true) }
    }

    fun onAddCommentClicked() {
        isCommentVisible = true
        updateState { it.copy(commentETVisible = true) }
    }

    // Kept without a new state, so the comment field is not rebound while typing.
    fun onTextCommentChanged(comment: String) {
        commentText = comment
    }

    /** Sends the score and comment once, then finishes the feedback flow whatever the outcome. */
    fun onDoneClicked(
        isAppointmentUpcoming: Boolean,
        isElraFen: Boolean,
        requestId: Long,
        pageSource: FeedbackV2Fragment.PageSource
    ) {
        // Without a score nothing is sent and nothing navigates.
        val score = selectedScore ?: return
        // isSubmitting blocks a second send while one is in flight.
        if (isSubmitting) return
        isSubmitting = true
        val finish = FeedbackV2Router.Destination.Finish(
            FeedbackV2Router.FinishArgs(isAppointmentUpcoming, isElraFen, requestId, pageSource)
        )
        addDisposable(
            sendNpsFeedbackInteractor.sendNpsFeedback(
                patientId, requestId, null,
                AppointmentNpsV2(commentText.takeIf { it.isNotBlank() }, score, FeedbackType.PATIENT_ANDROID_APP_POST_APPOINTMENT)
            )
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe(
                    { router.navigate(finish) },
                    {
                        // Only the error path resets the flag; after success it stays set, so a
                        // later tap sends nothing.
                        isSubmitting = false
                        router.navigate(finish)
                    }
                )
        )
    }

    private fun updateState(change: (NpsViewState) -> NpsViewState) {
        // postValue allows calls from any thread. The new state reaches observers on the main
        // thread later, not at once.
        mutableViewState.value?.let { mutableViewState.postValue(change(it)) }
    }
}
