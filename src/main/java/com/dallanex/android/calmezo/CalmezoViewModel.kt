package com.dallanex.android.calmezo

import androidx.lifecycle.viewModelScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.interactor.GetPlanInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.postEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CalmezoViewModel(
    getAppointmentInteractor: GetAppointmentInteractor,
    schedulers: ZDSchedulers,
    internal val strings: Strings,
    private val calmezoLogger: CalmezoLogger,
    private val femPageLoadIdLifecycleCallbacks: FemPageLoadIdLifecycleCallbacks,
    private val getCarrierInteractor: GetCarrierInteractor,
    private val getPlanInteractor: GetPlanInteractor,
    val dispatchers: CoroutineDispatchers
) : AppointmentsViewModel(getAppointmentInteractor, schedulers) {

    companion object {
        const val TAG = "CalmezoViewModel"
    }

    private var pageViewTracked = false
    var shouldShowRsvpToast = false
    /**
     * Placeholder until an appointment arrives: no components, request id 0, and empty id and
     * title.
     */
    private val _uiModel: MutableStateFlow<CalmezoUiModel> =
        MutableStateFlow(
            CalmezoUiModel(
                components = emptyList(),
                requestId = 0,
                appointmentId = "",
                title = "",
                isUpcoming = false
            )
        )
    val uiModel: StateFlow<CalmezoUiModel> = _uiModel

    internal val logger: CalmezoLogger get() = calmezoLogger

    /** Publishes the page's component list. */
    fun updateData(model: CalmezoUiModel) { _uiModel.value = model }

    /** Loads the appointment's carrier and plan, which the coverage component reads. */
    suspend fun loadInsuranceStatus(appointment: Appointment) {
        getCarrierInteractor.getCarrier(appointment.insuranceCarrierId, false)
        getPlanInteractor.getPlan(appointment.insurancePlanId)
    }

    var femPageLoadId: String = ""

    /** When the current appointment load started (epoch millis), set by the activity from [loadTimer]. */
    var loadStartTime: Long = 0L
    val loadTimer = LoadTimer()

    /** Reads the clock for the page's load timing. */
    class LoadTimer {
        val startTime: Long get() = System.currentTimeMillis()
    }

    /** The loaded appointment's provider; the latest one is replayed to each new collector. */
    private val _professionalFlow = MutableSharedFlow<Professional>(replay = 1)
    val professionalFlow: Flow<Professional> = _professionalFlow

    /** The header avatar was tapped: the header fragment's avatar action runs. */
    fun onAvatarClicked() = dispatchAction(Action.AvatarClicked)

    /**
     * replay = 0 hands no past action to a new collector, so a recreated activity does not see it
     * again. Three are buffered; past three unread, the oldest is dropped and emit never
     * suspends.
     */
    private val _actions = MutableSharedFlow<Action>(
        replay = 0,
        extraBufferCapacity = 3,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: SharedFlow<Action> = _actions

    override fun handleAppointment(appt: Appointment) {
        appt.professional?.let { _professionalFlow.tryEmit(it) }
        // A page view is dispatched on every call, whatever pageViewTracked holds.
        if (appt.isUpcomingAppointment()) {
            dispatchAction(Action.TrackPageView(GaConstants.ScreenName.APPT_DETAIL_UPCOMING))
        } else {
            dispatchAction(Action.TrackPageView(GaConstants.ScreenName.APPT_DETAIL_PAST))
        }
        if (!pageViewTracked) {
            pageViewTracked = true
            val isUpcoming = appt.isUpcomingAppointment()
            if (!isUpcoming) {
                val appointmentId: String = appt.appointmentId
                // Logging runs in its own scope on the logger's io dispatcher, so clearing the
                // view model does not cancel it.
                CoroutineScope(calmezoLogger.coroutineDispatchers.io()).launch {
                    calmezoLogger.onPastAppointment(appointmentId)
                }
            }
            if (shouldShowRsvpToast) {
                CoroutineScope(calmezoLogger.coroutineDispatchers.io()).launch {
                    calmezoLogger.onRsvpToastShown()
                }
            }
        }
        viewModelScope.launch {
            // copy keeps components, requestId and title; only the appointment id and upcoming
            // flag change.
            _uiModel.value = _uiModel.value.copy(
                appointmentId = appt.appointmentId,
                isUpcoming = appt.isUpcomingAppointment()
            )
        }
        viewModelScope.launch { loadAppointmentDetailsJob(appt) }
    }

    /** The appointment could not be loaded: the error is reported, progress hidden and the page leaves for home. */
    fun onAppointmentLoadFailed(requestId: Long, e: Throwable) {
        ZLog.reportTeamError(TAG, "Appointment $requestId could not be loaded", e, null, null, SentryTeamTag.BOOKING)
        dispatchAction(Action.HideProgress)
        mutableRemoveSelfEvent.postEvent(Unit)
    }

    fun dispatchAction(action: Action) {
        // Launched in viewModelScope, so actions dispatched after the view model is cleared are
        // never emitted.
        viewModelScope.launch {
            _actions.emit(action)
        }
    }

    sealed class Action {
        object HideProgress : Action()
        data class TrackPageView(val screenName: GaConstants.ScreenName) : Action()
        object ShowRsvpToast : Action()
        object ShowProgress : Action()
        data class ShowProfessionalPhoto(val profile: Professional) : Action()
        class ShowExpandedReasonSectionButton : Action()
        object AvatarClicked : Action()
    }
}
