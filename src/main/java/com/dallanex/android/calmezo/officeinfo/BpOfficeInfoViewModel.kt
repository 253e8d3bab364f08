/*
 * Turns a loaded appointment into office-information state for the screen. handleAppointment, an
 * override of the base class, receives the appointment. It logs an analytics view, logs a module
 * view on the IO dispatcher, then fills the UI model. State is exposed as read-only StateFlows,
 * while one-shot actions such as opening a map go through a shared flow that the fragment
 * collects.
 */
package com.dallanex.android.calmezo.officeinfo

import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.calmezo.AppointmentsViewModel
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.booking.AppointmentInstruction
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.ScreenDensityProvider
import com.dallanex.android.utils.ZDSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BpOfficeInfoViewModel @Inject constructor(
    getAppointmentInteractor: GetAppointmentInteractor,
    schedulers: ZDSchedulers,
    screenDensityProvider: ScreenDensityProvider,
    val logger: BpOfficeInfoLogger,
    val femLogger: BpOfficeInfoFemLogger
) : AppointmentsViewModel(getAppointmentInteractor, schedulers) {

    /**
     * Placeholder until an appointment is handled: empty texts, no address, no see-more, and a
     * click handler that does nothing.
     */
    val modelState: MutableStateFlow<BpOfficeInfoUiModel> =
        MutableStateFlow(BpOfficeInfoUiModel(TextState(), "", TextState(), TextState(), false) { })

    val mapModelState = MutableStateFlow(MapModel(Location()) { })

    /** Characters of the office instruction shown before "see more": a third of the screen width in dp. */
    val lazyDelegate: Lazy<Int> = lazy(x1.lambdaOf(app.ui.lambdas2.DispatchLambda(screenDensityProvider, 16)))

    /**
     * No replay and no buffer: emit suspends until current collectors take the action, and an
     * action emitted while nobody collects is dropped.
     */
    internal val actionFlow = MutableSharedFlow<Action>()

    override fun handleAppointment(appointment: Appointment) {
        val appointmentId = appointment.appointmentId
        logger.analyticsActionLogger.logInteractionWithSection(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.OFFICE_INFORMATION,
            "Office Information",
            MPConstants.ActionElement.OFFICE_INFORMATION,
            MPConstants.EventInitiator.USER,
            null,
            mapOf("appointment_id" to appointmentId)
        )
        // A fresh scope, not viewModelScope, so this log call is not cancelled when the view model
        // is cleared.
        CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
            femLogger.femActionLogger.logModuleView(appointmentId)
        }
        viewModelScope.launch {
            val instruction = getFirstInstruction(appointment)
            // copy keeps the other fields; see-more is offered only when the appointment has at
            // least one instruction.
            modelState.value = modelState.value.copy(includeSeeMore = instruction != null)
            office.info.fem.UiModelBuilder(this@BpOfficeInfoViewModel, appointment).build()
        }
    }

    sealed class Action {
        class OpenMap(val url: String) : Action() {
            /**
             * Equality and hash depend only on url, so two OpenMap actions for the same place
             * compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OpenMap) return false
                if (url != other.url) return false

                return true
            }
            override fun hashCode() = url.hashCode()
            override fun toString() = "OpenMap(url=$url)"
        }
    }

    val model: StateFlow<BpOfficeInfoUiModel> = modelState

    val action: SharedFlow<Action> = actionFlow

    val mapModel: StateFlow<MapModel> = mapModelState

    companion object {
        /**
         * Returns null both when the instruction list is null and when it is empty.
         */
        fun getFirstInstruction(appointment: Appointment): AppointmentInstruction? {
            return appointment.appointmentInstructions?.firstOrNull()
        }

        const val TAG = "BpOfficeInfoViewModel"
    }
}
