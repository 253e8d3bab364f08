/*
 * Keeps all of the delete-account screens' state in one MutableStateFlow of DeleteAccountUiModel.
 * Its callback fields are bound at creation to this ViewModel's handlers, so a screen reads the
 * state and calls what it holds. One-off events such as navigation and error dialogs go separately
 * through a shared flow, and the activity sees only the Action ones. deleteAccount sets loading
 * and asks PhoneServicesDataSource, whose DeleteAccountClickedCallback then calls
 * loadPhoneServices or showGenericError; both of those clear loading.
 */
package com.dallanex.android.settings.deleteaccount

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import com.dallanex.android.R
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.GetRepositoryDataCallback
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResponse
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.registration.repository.PhoneServicesDataSource
import com.dallanex.android.settings.deleteaccount.api.DeleteAccountInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class DeleteAccountViewModel(
    arguments: Arguments,
    private val phoneServicesDataSource: PhoneServicesDataSource,
    val deleteAccountInteractor: DeleteAccountInteractor,
    val datadogLogger: DeleteAccountDatadogLogger,
) : BaseViewModel() {

    /**
     * How the PIN is delivered; the model's selected method stays null until one is picked.
     */
    enum class VerificationMethod { SMS, CALL }

    interface Factory {
        fun create(arguments: Arguments): DeleteAccountViewModel
    }

    class Arguments {
        val placeholder = "placeholder"

        /**
         * Carries no varying data: every instance equals every other and all share one fixed hash
         * code, so two Arguments never tell screens apart.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Arguments

        override fun hashCode(): Int = 598246771

        override fun toString(): String = "Arguments(placeholder=placeholder)"
    }

    data class DeleteAccountUiModel(
        val loading: Boolean = false,
        val deleteButtonEnabled: Boolean = false,
        val onConfirmationTextChanged: (String) -> Unit = {},
        val onDeleteAccountClicked: () -> Unit = {},
        val smsPinAvailable: Boolean = false,
        val callPinAvailable: Boolean = false,
        val displayPhoneNumber: String = "",
        val selectedVerificationMethod: VerificationMethod? = null,
        val onVerificationMethodSelected: (VerificationMethod) -> Unit = {},
        val onSendVerificationPinClicked: () -> Unit = {},
        val pinValue: String = "",
        val verifyButtonEnabled: Boolean = false,
        val onPinValueChanged: (String) -> Unit = {},
        val onVerifyAccountClicked: () -> Unit = {},
        val onResendPinClicked: () -> Unit = {},
        // What a card step of DeleteAccountFlowComposablesKt shows: its icon, words and buttons,
        // the contact footer's text (none when empty), and whether it is the last step.
        val isFinal: Boolean = false,
        val icon: Int = R.drawable.ic_logo_white_24dp,
        val title: Int = R.string.delete_my_account,
        val subTitle: Int = R.string.delete_account_body,
        val description: AnnotatedString = AnnotatedString(""),
        val buttons: List<ButtonUiModel> = emptyList(),
        val contactServiceTeamDescription: String = "",
    )

    /** A card step's button: its words, whether it is on and filled, and what it hands the step's action callback. */
    data class ButtonUiModel(
        val text: Int,
        val enabled: Boolean = true,
        val isPrimary: Boolean = true,
        val onAction: ((Any) -> Unit) -> Unit,
    )

    /**
     * Built once with the handler references filled in. Later changes go through update with copy,
     * which carries those references over; building a fresh DeleteAccountUiModel instead would
     * drop them back to the no-op lambda defaults.
     */
    val uiModel = MutableStateFlow(
        DeleteAccountUiModel(
            onConfirmationTextChanged = this::onConfirmationTextChanged,
            onDeleteAccountClicked = this::onDeleteAccountClicked,
            onVerificationMethodSelected = this::onVerificationMethodSelected,
            onSendVerificationPinClicked = this::onSendVerificationPinClicked,
            onPinValueChanged = this::onPinValueChanged,
            onVerifyAccountClicked = this::onVerifyAccountClicked,
            onResendPinClicked = this::onResendPinClicked,
        )
    )
    val uiState = this.uiModel.asStateFlow()

    /**
     * Built with no arguments, so it has no replay or buffer. emit suspends until active
     * collectors take the event, and an event emitted while nothing collects is lost. The Any?
     * type lets events of several kinds share it.
     */
    val actionEvents = MutableSharedFlow<Any?>()

    /** One-off action events */
    val actions = actionEvents.asSharedFlow()

    /** The activity's actions among the one-off events. */
    val action: Flow<DeleteAccountActivity.Action> = actions.filterIsInstance()

    /** An event of the screens: opening the flow is counted, back leaves it. */
    fun triggerUiEvent(event: DeleteAccountEvent) {
        // Opening only adds a count; back needs a coroutine because emit suspends.
        when (event) {
            DeleteAccountEvent.OnScreenOpened -> datadogLogger.datadogLogger.logIncrement(DatadogEventName.DELETE_ACCOUNT_FLOW_STARTED)
            DeleteAccountEvent.OnBackClicked -> viewModelScope.launch { actionEvents.emit(DeleteAccountActivity.Action.NavigateBack) }
        }
    }

    /** The typed "DELETE" was submitted: the account's phone services are loaded for the PIN step. */
    fun deleteAccount() {
        // Loading is set before the request so the screen shows progress until one of the callback
        // paths clears it.
        uiModel.update { it.copy(loading = true) }
        // A new callback is made per request, holding this ViewModel so it can reach the logger,
        // the scope and the load and error methods.
        phoneServicesDataSource.getAvailablePhoneServices(DeleteAccountClickedCallback(this))
    }

    /** The phone services arrived (DeleteAccountClickedCallback): the PIN step is set up from them. */
    internal suspend fun loadPhoneServices(data: AvailablePhoneServicesApiResponse) {
        uiModel.update { it.copy(loading = false) }
        // The object is constructed with this ViewModel and the response and is not kept; what it
        // does with them lives in its own class.
        LoadPhoneServicesCoroutine(this, data)
    }

    /** The phone services could not be loaded (DeleteAccountClickedCallback). */
    internal suspend fun showGenericError() {
        uiModel.update { it.copy(loading = false) }
        // Loading is cleared before the dialog event so progress is not left showing behind the
        // dialog.
        actionEvents.emit(DeleteAccountActivity.Action.ShowGenericErrorDialog)
    }

    /** The handlers run the function-reference classes that carry their bodies, bound to this ViewModel. */
    fun onConfirmationTextChanged(text: String) {
        // A new object is built on each call, bound to this; the two strings give this method's
        // name and its JVM descriptor, here one String in and nothing returned.
        PinTextChangeFunction(1, 0, DeleteAccountViewModel::class.java, this, "onConfirmationTextChanged", "onConfirmationTextChanged(Ljava/lang/String;)V").invoke(text)
    }

    fun onDeleteAccountClicked() {
        DeleteAccountClickFunction(0, 0, DeleteAccountViewModel::class.java, this, "onDeleteAccountClicked", "onDeleteAccountClicked()V").invoke()
    }

    fun onVerificationMethodSelected(method: VerificationMethod) {
        // The descriptor names the nested VerificationMethod enum, with $ separating it from its
        // outer class.
        VerificationMethodSelectedFunction(1, 0, DeleteAccountViewModel::class.java, this, "onVerificationMethodSelected", "onVerificationMethodSelected(Lcom/dallanex/android/settings/deleteaccount/DeleteAccountViewModel\$VerificationMethod;)V").invoke(method)
    }

    fun onSendVerificationPinClicked() {
        SubmitVerificationMethodFunction(0, 0, DeleteAccountViewModel::class.java, this, "onSendVerificationPinClicked", "onSendVerificationPinClicked()V").invoke()
    }

    fun onPinValueChanged(pin: String) {
        PinValueChangedFunction(1, 0, DeleteAccountViewModel::class.java, this, "onPinValueChanged", "onPinValueChanged(Ljava/lang/String;)V").invoke(pin)
    }

    fun onVerifyAccountClicked() {
        VerifyPinFunction(0, 0, DeleteAccountViewModel::class.java, this, "onVerifyAccountClicked", "onVerifyAccountClicked()V").invoke()
    }

    fun onResendPinClicked() {
        RequestVerificationCodeFunction(0, 0, DeleteAccountViewModel::class.java, this, "onResendPinClicked", "onResendPinClicked()V").invoke()
    }

    companion object {
        const val TAG = "DeleteAccountViewModel"

        /**
         * Adapts Factory to ViewModelProvider.Factory: modelClass is ignored, and every request
         * yields factory.create with the same arguments.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Callers must ask for DeleteAccountViewModel; with any other class the unchecked
                // cast fails where the result is used.
                return factory.create(arguments) as T
            }
        }
    }
}
