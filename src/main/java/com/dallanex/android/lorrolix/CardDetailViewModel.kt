/*
 * Loads the data for the insurance card screen once, when the view model is created, and exposes
 * it as a state flow along with a stream of one-off actions. The init block fetches patient data
 * and then the carrier logo on the IO dispatcher. It then replaces the loading state with either
 * the loaded values or an error message. A failure also emits a ShowError action. Instances come
 * from the assisted Factory, which ProviderFactory wraps so that ViewModelProvider can pass in the
 * walletData.
 */
package com.dallanex.android.lorrolix

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class CardDetailViewModel @AssistedInject constructor(
    private val dispatchers: CoroutineDispatchers,
    private val getInsuranceCardPatientDataInteractor: GetInsuranceCardPatientDataInteractor,
    private val getCarrierLogoInteractor: GetCarrierLogoInteractor,
    @Assisted val walletData: WalletData?
) : BaseViewModel() {

    /**
     * Starts in the loading state and stays there until the init coroutine emits a result.
     */
    val uiModelState = MutableStateFlow<UiModel>(UiModel(isLoading = true))

    data class UiModel(
        val isLoading: Boolean,
        val patientData: InsuranceCardPatientData? = null,
        val walletData: WalletData? = null,
        val error: String? = null,
        @DrawableRes val insuranceLogoResId: Int? = null,
        val insuranceLogoUrl: String? = null
    ) {
        // Computed properties for UI binding
        val patientName: String get() = patientData?.fullName.orEmpty()
        val dateOfBirth: String get() = patientData?.dateOfBirth.orEmpty()
        // Yields an empty string when the walletData or its memberId is missing.
        val memberId: String get() = walletData?.memberId?.value.orEmpty()
        val groupName: String? get() = walletData?.groupName
        val groupNumber: String? get() = walletData?.groupNumber
        val memberServicesPhone: String? get() = walletData?.membershipServicesPhoneNumber
    }

    val uiModel: StateFlow<UiModel> = uiModelState.asStateFlow()

    sealed class UiAction {
        data class ShowError(val message: String = "Failed to load patient data") : UiAction()
        data object NavigateBack : UiAction()
    }

    /**
     * With no replay and no buffer, an action emitted while nothing is collecting is dropped.
     * While collectors are active, emit waits until each one has received the action.
     */
    val actionChannel = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = actionChannel.asSharedFlow()

    /** Hands a screen intent such as [UiAction.NavigateBack] to the collecting fragment. */
    suspend fun onIntent(action: UiAction) = actionChannel.emit(action)

    init {
        viewModelScope.launch(dispatchers.io()) {
            try {
                // Fetch patient data
                val patientData = getInsuranceCardPatientDataInteractor.loadPatientData()

                // Load carrier logo
                val carrierName = walletData?.carrierName
                val logoResult = getCarrierLogoInteractor.getCarrierLogo(carrierName)

                // Copying the current value keeps the error and any other unlisted fields as they
                // were.
                val currentState = uiModelState.value
                uiModelState.emit(
                    currentState.copy(
                        isLoading = false,
                        patientData = patientData,
                        walletData = walletData,
                        insuranceLogoResId = logoResult.resourceId,
                        insuranceLogoUrl = logoResult.remoteUrl,
                        error = null
                    )
                )
            } catch (e: Exception) {
                // An exception from either interactor lands here. Patient data and logo fields
                // keep their earlier values, which are null from the initial state, even if the
                // patient data had already loaded.
                Timber.e(e, "Failed to load patient data")
                val currentState = uiModelState.value
                uiModelState.emit(
                    currentState.copy(
                        isLoading = false,
                        error = "Something went wrong. Please try again."
                    )
                )
                // The state update comes first. The toast shows the action's default message, not
                // the error string stored in the state.
                actionChannel.emit(UiAction.ShowError())
            }
        }
    }

    companion object {
        const val TAG = "CardDetailViewModel"
    }

    @AssistedFactory
    interface Factory {
        fun create(walletData: WalletData?): CardDetailViewModel
    }

    class ProviderFactory(
        private val assistedFactory: Factory,
        val walletData: WalletData?
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked: a CardDetailViewModel is returned whatever modelClass is
         * requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return assistedFactory.create(walletData) as T
        }
    }
}
