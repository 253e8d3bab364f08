/*
 * Presents a booking modal's screen logic: the constructor logs a modal view, and each click
 * handler logs its own action, then emits a one-shot ViewEvent on viewEventsFlow for the screen to
 * act on. The find-other-providers path first applies the specialty and procedure selection from
 * Arguments, then requests navigation. A nested Factory plus companion helpers adapt creation to
 * ViewModelProvider.
 */
package com.dallanex.android.booking.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.booking.BeldeVanModalLogger
import com.dallanex.android.booking.BeldeVanModalLogger.Screen
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BeldeVanBookingModalViewModel(
    private val logger: BeldeVanModalLogger,
    private val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    private val arguments: Arguments
) : BaseViewModel() {

    sealed class ViewEvent {
        object DismissModal : ViewEvent()
        object NavigateToSearchResults : ViewEvent()
    }

    data class Arguments(
        val professionalId: Long,
        val insuranceCarrierId: Long,
        val insurancePlanId: Long,
        val specialtyId: Long,
        val procedureId: Long
    )

    /**
     * With no replay, an event emitted while nothing collects viewEventsFlow is dropped.
     */
    private val mutableViewEvents = MutableSharedFlow<ViewEvent>()

    val viewEventsFlow: SharedFlow<ViewEvent> = mutableViewEvents.asSharedFlow()

    init {
        /**
         * Logging runs once per instance, when it is created; the last two values are always
         * passed as null.
         */
        logger.logModalView(Screen.BOOKING, arguments.professionalId, arguments.insuranceCarrierId, arguments.insurancePlanId, null, null)
    }

    fun handleCloseClick() {
        logger.logDismissClick(Screen.BOOKING)
        viewModelScope.launch {
            mutableViewEvents.emit(ViewEvent.DismissModal)
        }
    }

    fun handleContinueBookingClick() {
        // Only the logged action differs from handleCloseClick; both emit DismissModal.
        logger.logContinueBookingClick(Screen.BOOKING)
        viewModelScope.launch {
            mutableViewEvents.emit(ViewEvent.DismissModal)
        }
    }

    fun handleFindOtherProvidersClick() {
        logger.logFindOtherProvidersClick(Screen.BOOKING)
        viewModelScope.launch {
            // This call runs before the emit in the same coroutine, so if it throws,
            // NavigateToSearchResults is never emitted.
            selectSpecialtyAndProcedureInteractor.applyProcedureSelection(arguments.specialtyId, arguments.procedureId, null)
            mutableViewEvents.emit(ViewEvent.NavigateToSearchResults)
        }
    }

    interface Factory {
        fun create(arguments: Arguments): BeldeVanBookingModalViewModel
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked: every requested modelClass gets the model built from these
            // same arguments.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(arguments) as T
        }
    }
}
