package com.dallanex.android.mfa

import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.mfa.MfaEnterCodeActivity.Action
import com.dallanex.android.mfa.MfaEnterCodeActivity.UiModel
import com.dallanex.android.mfa.api.ApiResponseWrapper
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Screen state lives in a StateFlow that always holds a current UiModel, while one-off events such
 * as dialogs and navigation go through a separate SharedFlow.
 */
abstract class BaseMfaEnterCodeVM(val logger: MfaEnterCodeLogger) : BaseViewModel() {
    val uiModelState = MutableStateFlow(UiModel())
    /**
     * With no replay and no buffer, an action emitted while nothing is collecting is dropped, not
     * queued for a later collector.
     */
    private val mutableActions = MutableSharedFlow<Action>()
    val uiModel: StateFlow<UiModel> = uiModelState
    val actions: SharedFlow<Action> = mutableActions
    abstract fun submitCode(mfaCode: String)
    abstract fun resendByPhoneCall()
    abstract fun resendBySms()
    abstract fun getCurrentStatus(): String
    abstract fun contactUs()

    /** The screen's "resend" link: a new code is sent by SMS. */
    fun onCtaClicked() = resendBySms()

    /** The resend link: a new code is sent by SMS. */
    fun onResendCodeClicked() = resendBySms()

    /** The toolbar's back arrow. */
    fun onBackClicked() = handleAction(Action.GoBack)

    /** The help link: the screen calls support. */
    fun onHelpClicked() = contactUs()

    /** Kept until the view model is cleared. */
    fun io.reactivex.disposables.Disposable.addToDisposables() = addDisposable(this)

    fun handleAction(action: Action) {
        viewModelScope.launch { mutableActions.emit(action) }
    }

    fun updateUiModel(newUiModel: UiModel) {
        viewModelScope.launch { uiModelState.emit(newUiModel) }
    }

    /**
     * Clear the inline error message from the UI, without changing other aspects of the UI.
     */
    fun clearInlineError() {
        // Only emits when an error is showing, so typing into the code field does not push an
        // identical model on every change.
        val uiModel = uiModel.value.takeIf { it.inlineErrorMessage != null }
        uiModel?.let { newModel ->
            updateUiModel(newModel.copy(inlineErrorMessage = null))
        }
    }

    /**
     * Handle an error from the API. If the error has a specific message, show it as an inline
     * error. If it doesn't, show a modal with generic text.
     * @see showInlineError
     * @see showErrorModal
     */
    fun handleError(error: ApiResponseWrapper.Error, fallbackText: String) {
        // A server error without its own message falls back to a modal with the caller's generic
        // text.
        val errorText = error.error?.errorMessage
        if (errorText != null) {
            showInlineError(errorText)
        } else {
            showErrorModal(fallbackText)
        }
    }

    fun showInlineError(errorMessage: String) {
        val mfaStatus = getCurrentStatus()
        logger.mParticleActionLogger.logSectionActionWithData(
            section = MPConstants.Section.MFA_CODE_VERIFICATION,
            component = "MFA Code Verification",
            element = MPConstants.ActionElement.ERROR_LABEL,
            eventDetails = mapOf(
                "error_message" to errorMessage,
                "mfa_status" to mfaStatus,
            ),
        )

        val currentState = uiModelState.value
        // The model is copied, so the title, body and booking header are kept.
        updateUiModel(currentState.copy(inlineErrorMessage = errorMessage))
    }

    fun showErrorModal(errorMessage: String) {
        val mfaStatus = getCurrentStatus()
        logger.mParticleActionLogger.logSectionActionWithData(
            section = MPConstants.Section.MFA_CODE_VERIFICATION,
            component = "MFA Code Verification",
            element = MPConstants.ActionElement.ERROR_MODAL,
            eventDetails = mapOf(
                "error_message" to errorMessage,
                "mfa_status" to mfaStatus,
            ),
        )

        handleAction(Action.ShowErrorDialog(errorMessage))
    }
}

/**
 * A failed code verification: the progress is hidden and the server's message, or the error's own
 * when the server gave none, is shown in a dialog.
 */
fun MfaErrorHandler.handleMfaEnterCodeError(
    logger: MfaEnterCodeLogger,
    error: Throwable,
    currentStatus: String,
    onSuccess: (MfaEnterCodeActivity.Action) -> Unit,
    onDialog: (com.dallanex.android.mfa.api.MfaErrorResponse) -> Unit,
) {
    onSuccess(MfaEnterCodeActivity.Action.HideProgress)
    val response = parseError(error) ?: com.dallanex.android.mfa.api.MfaErrorResponse(errorMessage = error.message.orEmpty())
    com.dallanex.android.logging.ZLog.i(null, MfaErrorHandler.TAG, "MFA code not verified ($currentStatus): ${response.errorCode}")
    onDialog(response)
}
