/*
 * Backs a modal shown over search results. On creation it logs a view with the five IDs from
 * Arguments, and each click handler logs its own action, then emits a one-shot ViewEvent on
 * viewEventsFlow for the screen to act on. Arguments arrive through a Dagger assisted factory,
 * which the companion helpers wrap as a ViewModelProvider.Factory.
 */
package com.dallanex.android.search.results.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.booking.BeldeVanModalLogger
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.session.ZdSession
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

class BeldeVanResultsModalViewModel @AssistedInject constructor(
    private val zdSession: ZdSession,
    private val searchStateRepository: SearchStateRepository,
    private val modalLogger: BeldeVanModalLogger,
    @Assisted private val args: Arguments
) : BaseViewModel() {

    data class Arguments(
        val professionalId: Long,
        val insuranceCarrierId: Long,
        val insurancePlanId: Long,
        val specialtyId: Long,
        val locationId: Long
    )

    sealed class ViewEvent {
        object DismissModal : ViewEvent()
        data class NavigateToProviderAvailability(
            val professionalId: Long,
            val locationId: Long,
            val displayDate: LocalDate,
            val searchedSpecialtyId: Long,
            val searchedProcedureId: Long
        ) : ViewEvent()
    }

    @AssistedFactory
    interface Factory {
        fun create(args: Arguments): BeldeVanResultsModalViewModel
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * The returned factory ignores modelClass and always builds this view model with the given
         * arguments, casting it unchecked to T.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(arguments) as T
        }
    }

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector takes it.
     */
    private val _viewEvents = MutableSharedFlow<ViewEvent>()
    val viewEventsFlow: SharedFlow<ViewEvent> = _viewEvents.asSharedFlow()

    /**
     * Runs once per view model instance, so a retained instance is not logged again after a
     * configuration change.
     */
    init {
        modalLogger.logModalView(
            BeldeVanModalLogger.Screen.SEARCH_RESULTS,
            args.professionalId,
            args.insuranceCarrierId,
            args.insurancePlanId,
            args.specialtyId,
            args.locationId
        )
    }

    fun handleCloseClick() {
        modalLogger.logDismissClick(BeldeVanModalLogger.Screen.SEARCH_RESULTS)
        // Emission runs in a coroutine because emit is a suspend function, and it is cancelled
        // with viewModelScope.
        viewModelScope.launch {
            _viewEvents.emit(ViewEvent.DismissModal)
        }
    }

    fun handleContinueBookingClick() {
        modalLogger.logContinueBookingClick(BeldeVanModalLogger.Screen.SEARCH_RESULTS)
        viewModelScope.launch {
            // The date and IDs are read when the coroutine runs, not when the modal opened; a
            // missing session specialty or procedure becomes 0L.
            _viewEvents.emit(
                ViewEvent.NavigateToProviderAvailability(
                    professionalId = args.professionalId,
                    locationId = args.locationId,
                    displayDate = searchStateRepository.defaultInstance.beginDate,
                    searchedSpecialtyId = zdSession.selectedSpecialty?.id ?: 0L,
                    searchedProcedureId = zdSession.selectedProcedure?.id ?: 0L
                )
            )
        }
    }

    /**
     * This emits the same DismissModal as the close button, so the two differ only in what they
     * log.
     */
    fun handleFindOtherProvidersClick() {
        modalLogger.logFindOtherProvidersClick(BeldeVanModalLogger.Screen.SEARCH_RESULTS)
        viewModelScope.launch {
            _viewEvents.emit(ViewEvent.DismissModal)
        }
    }
}
