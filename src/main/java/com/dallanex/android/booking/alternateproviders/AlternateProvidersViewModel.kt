/*
 * Loads alternate providers once, when the view model is created, and exposes the outcome through
 * two StateFlows: uiState moves from LOADING to COMPLETE, and uiModel receives the result. The
 * fetch runs on the io dispatcher inside viewModelScope, so it is cancelled when the view model is
 * cleared. Instances come from provideFactory, which wraps an injected Factory and passes the
 * modal arguments through create2.
 */
package com.dallanex.android.booking.alternateproviders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.dagger.module.CoroutineDispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AlternateProvidersViewModel(
    dispatchers: CoroutineDispatchers,
    private val getAlternateProvidersInteractor: GetAlternateProvidersInteractor,
    private val modalArgs: AlternateProvidersModal.ModalArgs
) : ViewModel() {

    /**
     * The shortest time, in milliseconds, that the LOADING state stays visible.
     */
    private val minimumLoadingMillis: Long = 1500

    companion object {
        const val TAG = "AlternateProvidersViewModel"

        fun provideFactory(
            factory: Factory,
            modalArgs: AlternateProvidersModal.ModalArgs
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked: every requested modelClass receives the instance from
            // create2.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create2(modalArgs) as T
            }
        }
    }

    sealed class UiState {
        data object LOADING : UiState()
        data object COMPLETE : UiState()
    }

    private val _uiModel = MutableStateFlow(AlternateProvidersUiModel())
    val uiModel: StateFlow<AlternateProvidersUiModel> = _uiModel.asStateFlow()
    private val _uiState = MutableStateFlow<UiState>(UiState.LOADING)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        // The request starts in init, so it runs exactly once for each view model instance.
        viewModelScope.launch(dispatchers.io()) {
            val startTime = System.currentTimeMillis()

            val result = getAlternateProvidersInteractor.getAlternateProviders(
                carrierId = modalArgs.carrierId,
                planId = modalArgs.planId,
                procedureId = modalArgs.procedureId,
                location = modalArgs.latLng,
                displayMileDistance = true
            )

            // keep the loading state visible for at least minimumLoadingMillis
            val elapsedTime = System.currentTimeMillis() - startTime
            // For example, a call that takes 400 ms gives 1500 - 400 = 1100, so the coroutine
            // waits 1.1 s; a call that takes 2000 ms is clamped to 0, so there is no wait.
            val remainingDelay = maxOf(0, minimumLoadingMillis - elapsedTime)
            if (remainingDelay > 0) {
                delay(remainingDelay)
            }

            // uiState changes before uiModel, so a collector of both can briefly see COMPLETE
            // while uiModel still holds its defaults.
            _uiState.update { UiState.COMPLETE }
            _uiModel.update {
                it.copy(
                    searchRequestId = result.searchRequestId,
                    providers = result.providers,
                    listTitle = result.listTitle,
                    listSubtitle = result.listSubtitle,
                    isResponseNull = result.isResponseNull,
                )
            }
        }
    }

    /**
     * This factory is used by provideFactory to build the view model with the modal arguments.
     */
    interface Factory {
        fun create2(modalArgs: AlternateProvidersModal.ModalArgs): AlternateProvidersViewModel
    }
}
