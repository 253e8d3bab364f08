/*
 * Turns each appointment given to handleAppointment into the coverage section's model. An upcoming
 * appointment gets only the insurance part, and a past one also gets the feedback card. The latest
 * model sits in a state flow the fragment collects, while errors and navigation go out once each
 * as actions on a shared flow. The insurance model carries a callback to onCoverageGuideClicked,
 * which logs to both analytics loggers and then sends the action that opens the guide.
 */
package com.dallanex.android.calmezo.preparevisit

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.calmezo.AppointmentsViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.feedback.FeedbackV2Activity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.Strings
import app.calmezo.coverage.LeaveFeedbackClickAction
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BpCoverageViewModel(
    getAppointmentInteractor: GetAppointmentInteractor,
    schedulers: ZDSchedulers,
    private val getInsuranceUiModelInteractor: GetInsuranceUiModelInteractor,
    val strings: Strings,
    private val getFeedbackUiModelInteractor: GetFeedbackUiModelInteractor,
    val logger: BpCoverageLogger,
    val femLogger: BpCoverageFemLogger,
) : AppointmentsViewModel(getAppointmentInteractor, schedulers) {

    /**
     * Starts as an empty model so collectors have a value before loading ends; in this class only
     * handleAppointment replaces it.
     */
    val _uiModel = MutableStateFlow(BpCoverageUiModel(title = "", viewComponents = emptyList()))
    val uiModel: StateFlow<BpCoverageUiModel> = _uiModel

    /**
     * Created with no replay or buffer, so an action emitted while no collector is active is lost,
     * and emit waits until active collectors take it.
     */
    private val _action = MutableSharedFlow<Action>()
    val action: SharedFlow<Action> = _action

    /** The action stream under the name the dispatch helper emits to. */
    val actionState: MutableSharedFlow<Action> get() = _action

    /**
     * Both branches build the insurance result first and hand it a callback that runs
     * onCoverageGuideClicked for this appointment. A past appointment also needs its feedback
     * card, so the two calls run in sequence.
     */
    override fun handleAppointment(appt: Appointment) {
        val isUpcoming = appt.isUpcomingAppointment()
        val uiResultSingle =
            if (isUpcoming) {
                // Upcoming appointments only show the insurance component
                val viewComponents = listOf(BpCoverageViewComponent.INSURANCE)
                getInsuranceUiModelInteractor.getInsuranceUiResult(appt) { onCoverageGuideClicked(appt) }
                    .flatMap { insuranceResult ->
                        Single.just(
                            BpCoverageUiModel(
                                title = strings.getString(R.string.bp_coverage_title),
                                insuranceUIModel = insuranceResult.uiModel,
                                viewComponents = viewComponents,
                                insuranceResult = insuranceResult
                            )
                        )
                    }
            } else {
                // If either the insurance call or the feedback call fails, the chained Single
                // fails as a whole, and no partial model is published.
                getInsuranceUiModelInteractor.getInsuranceUiResult(appt) { onCoverageGuideClicked(appt) }
                    .flatMap { insuranceResult ->
                        getFeedbackUiModelInteractor.getFeedbackUiModel(appt, LeaveFeedbackClickAction(this, appt, 0)).map { feedbackUiModel ->
                            BpCoverageUiModel(
                                title = strings.getString(R.string.bp_coverage_title),
                                insuranceUIModel = insuranceResult.uiModel,
                                feedbackUiModel = feedbackUiModel,
                                viewComponents = listOf(BpCoverageViewComponent.INSURANCE, BpCoverageViewComponent.FEEDBACK),
                                insuranceResult = insuranceResult
                            )
                        }
                    }
            }

        // Work starts on the IO scheduler and results arrive on the computation one. Setting a
        // state flow value is thread-safe, so no switch to the main thread is needed.
        addDisposable(
            uiResultSingle
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe(
                    { uiModel ->
                        _uiModel.value = uiModel
                    },
                    {
                        // On failure the current model stays as it was, and the fragment shows a
                        // generic error dialog.
                        sendAction(Action.ShowGenericError)
                    }
                )
        )
    }

    /**
     * Logs the tap to both analytics loggers, with isFulfilled always true, and then asks the
     * fragment side to open the guide. The FEM log runs on its own coroutine and does not delay
     * the action.
     */
    fun onCoverageGuideClicked(appointment: Appointment) {
        val apptId = appointment.appointmentId
        val isUpcoming = appointment.isUpcomingAppointment()

        logger.mParticleActionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.PREPARATION_CARDS,
            component = "Coverage Guide Card",
            element = MPConstants.ActionElement.COVERAGE_GUIDE_CARD,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = mapOf(
                "appointment_id" to apptId,
                "isFulfilled" to true,
                "isUpcoming" to isUpcoming
            )
        )

        val femApptId = appointment.appointmentId
        // A fresh scope is made for each click, so this logging is not cancelled when the view
        // model is cleared.
        CoroutineScope(femLogger.coroutineDispatchers.computation()).launch {
            femLogger.logCoverageGuideClicked(femApptId)
        }

        sendAction(
            Action.LaunchCoverageGuide(appointment.appointmentId, appointment.isUpcomingAppointment())
        )
    }

    /**
     * Launching in viewModelScope lets non-suspending callers send actions, while the emit waits
     * there for collectors.
     */
    fun sendAction(action: Action) {
        viewModelScope.launch { _action.emit(action) }
    }

    companion object {
        const val TAG = "BpPrepareViewModel"
    }

    /**
     * The fragment handles ShowGenericError and RemoveSelf itself and passes every other action to
     * its action collector.
     */
    sealed class Action {
        object ShowGenericError : Action()
        data class DialPhone(val phone: String? = null) : Action()

        data class LaunchFeedback(
            val requestId: Long,
            val operationType: FeedbackV2Activity.OperationType,
            val isAppointmentUpcoming: Boolean,
            val isElraFen: Boolean
        ) : Action()

        data class LaunchCoverageGuide(val apptId: String, val isUpcoming: Boolean) : Action()
        object RemoveSelf : Action()
    }
}
