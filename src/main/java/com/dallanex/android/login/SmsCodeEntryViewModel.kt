/*
 * Runs the SMS-code step of a passwordless login. On creation it asks the backend to text a code
 * for the email in its Arguments and, in parallel, loads the appointment's professional and
 * timeslot for the header. It then checks and submits the code the user types. Screen state lives
 * in one StateFlow of UiModel, whose callbacks call back into this class, while one-off commands
 * such as navigation, progress, dialogs and field clearing go out through a SharedFlow. Network
 * work runs on the io dispatcher in viewModelScope.
 */
package com.dallanex.android.login

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.api.PasswordlessErrorMapper
import com.dallanex.android.login.api.PasswordlessLoginHelper
import com.dallanex.android.login.api.PasswordlessSendSmsCodeRequest
import com.dallanex.android.login.base.BaseLoginViewModel
import com.dallanex.android.login.errors.PasswordlessLoginException
import com.dallanex.android.login.errors.PasswordlessSendSmsCodeException
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Only Arguments is supplied per screen through the assisted factory. The last five constructor
 * parameters are used only while properties are built or are handed to the base class.
 */
class SmsCodeEntryViewModel @AssistedInject constructor(
    private val passwordlessLoginHelper: PasswordlessLoginHelper,
    private val loginFlowLogger: LoginFlowLogger,
    private val passwordlessErrorMapper: PasswordlessErrorMapper,
    private val datadogLogger: DatadogLogger,
    private val dispatchers: CoroutineDispatchers,
    @Assisted private val args: Arguments,
    strings: Strings,
    passwordlessSpannableHelper: PasswordlessSpannableHelper,
    bookingStateRepository: BookingStateRepository,
    notifyMeLoginInfo: NotifyMeLoginInfo,
    loadProfessionalInteractor: LoadProfessionalInteractor
) : BaseLoginViewModel(
    bookingStateRepository,
    loadProfessionalInteractor,
    notifyMeLoginInfo
) {
    // Display title with phone number if available, or default title
    private val title = if (args.maskedPhoneNumber.isNotBlank()) {
        // A maskedPhoneNumber that is empty or only whitespace counts as blank, so the generic
        // title is used instead.
        strings.formatString(
            R.string.passwordless_title_phone_number,
            args.maskedPhoneNumber
        )
    } else {
        strings.getString(R.string.passwordless_title)
    }

    /**
     * The helper receives the click listener once, and the resulting text is stored in the initial
     * UiModel. Each tap logs the event and then runs a full resend on the io dispatcher.
     */
    private val resendSmsCodeText = passwordlessSpannableHelper.getResendSmsCodeText(
        clickedListener = {
            loginFlowLogger.actionLogger.logTapEvent(MPConstants.Section.LOGIN_WITH_SMS_CODE,
                "Resend Code Link",
                MPConstants.ActionElement.RESEND_CODE_LINK)
            viewModelScope.launch(dispatchers.io) {
                resendSmsCode()
            }
        })

    private val logInWithPasswordText = passwordlessSpannableHelper.getLogInWithPasswordText(
        clickedListener = {
            loginFlowLogger.actionLogger.logTapEvent(MPConstants.Section.LOGIN_WITH_SMS_CODE,
                "Login With Password Link",
                MPConstants.ActionElement.LOGIN_WITH_PASSWORD_LINK)
            viewModelScope.launch(dispatchers.io) {
                // The lambda reads actionFlow only when tapped, after construction has finished.
                // This is why actionFlow can be declared below this property.
                actionFlow.emit(
                    SmsCodeEntryFragment.Action.NavigateToPasswordEntry(
                        emailAddress = args.emailAddress
                    )
                )
            }
        })

    /**
     * The flow has no replay or buffer, so an action emitted while nothing is collecting is
     * dropped. When a collector is active, emit suspends until that collector takes the value.
     */
    private val actionFlow = MutableSharedFlow<SmsCodeEntryFragment.Action>()
    val actions: SharedFlow<SmsCodeEntryFragment.Action> = actionFlow.asSharedFlow()

    /**
     * The initial state holds static text and callbacks only. Professional, timeslot and errorText
     * are filled in later through update.
     */
    private val mutableUiModel = MutableStateFlow(
        SmsCodeEntryFragment.UiModel(
            title = title,
            resendSmsCodeText = resendSmsCodeText,
            logInWithPasswordText = logInWithPasswordText,
            onBackArrowClicked = {
                loginFlowLogger.logBack(LoginFlowLogger.Screen.SMS_CODE)
                viewModelScope.launch(dispatchers.io) {
                    actionFlow.emit(SmsCodeEntryFragment.Action.NavigateBack)
                }
            },
            onSmsCodeInput = {
                loginFlowLogger.logSmsCodeInput(LoginFlowLogger.Screen.SMS_CODE)
            },
            onContinueClicked = { smsCode, hasNetworkAvailable ->
                loginFlowLogger.logContinue(LoginFlowLogger.Screen.SMS_CODE)
                viewModelScope.launch(dispatchers.io) {
                    // The fragment passes in both the typed code and its own network check, so
                    // this class never queries connectivity itself.
                    onContinueButtonClicked(
                        smsCode,
                        hasNetworkAvailable
                    )
                }
            }
        )
    )
    val uiModel = mutableUiModel.asStateFlow()

    init {
        // Send the SMS code as soon as the screen opens
        viewModelScope.launch(dispatchers.io) {
            // If sending fails, the exception only sets errorText. HideProgress below is still
            // emitted on both paths.
            try {
                sendSmsCode()
            } catch (e: Exception) {
                handleSendSmsCodeError(e)
            }

            // Send signal to hide progress spinner after the dispatching of errors finishes
            actionFlow.emit(SmsCodeEntryFragment.Action.HideProgress)
        }
        // Show the appointment's professional and timeslot in the header
        viewModelScope.launch(dispatchers.io) {
            // The pair's first value is the professional and its second is the timeslot. This
            // coroutine runs alongside the SMS send, and the two may finish in either order.
            val appointmentInfo = loadAppointmentInfo(args.source)
            // update with copy replaces only these two fields. A concurrent errorText change from
            // showErrorMessage is therefore kept.
            mutableUiModel.update {
                it.copy(
                    professional = appointmentInfo.first,
                    timeslot = appointmentInfo.second
                )
            }
        }
    }

    /**
     * Resets only the inline errorText. The typed digits are cleared separately when
     * ClearSmsCodeEntryField is emitted.
     */
    private fun clearSmsCodeField() {
        mutableUiModel.update {
            it.copy(
                errorText = ""
            )
        }
    }

    /**
     * The mapper may return null. The server's message is shown only when both code and message
     * are non-empty; otherwise a fixed message is shown and the wrapped exception is logged at
     * error level.
     */
    private suspend fun handlePasswordlessLoginError(e: Exception) {
        val errorResponse = passwordlessErrorMapper.map(e)

        val errorCode = errorResponse?.errorCode
        val errorMessage = errorResponse?.errorMessage
        if (!errorCode.isNullOrEmpty() && !errorMessage.isNullOrEmpty()) {
            showErrorMessage(errorMessage)
            ZLog.w(logTag, "Passwordless login error: $errorCode: $errorMessage", null)
        } else {
            showErrorMessage("Unexpected error occurred.")
            ZLog.e(logTag, throwable = PasswordlessLoginException(e))
        }

        // Only a null code becomes unknown, so a code of E42 is tagged reason:E42 and a null code
        // is tagged reason:unknown.
        datadogLogger.logEvent(
            message = "Login Failed",
            tags = listOf("type:passwordless", "reason:${errorCode ?: "unknown"}")
        )

        // This closes the ShowProgress that onContinueButtonClicked emitted before calling login.
        actionFlow.emit(SmsCodeEntryFragment.Action.ClearSmsCodeEntryField)

        // Send the hide progress signal at the end
        actionFlow.emit(SmsCodeEntryFragment.Action.HideProgress)
    }

    /**
     * A BOOKING source sets isInBookingFlow to true. dismissLoginFlow is true only when the source
     * is absent from dismissSources.
     */
    private suspend fun onLoginSuccess() {
        datadogLogger.logEvent(message = "Login Success", tags = listOf("type:passwordless"))
        actionFlow.emit(
            SmsCodeEntryFragment.Action.NavigateToPostLoginDestination(
                mode = modeFor(args.source),
                isInBookingFlow = args.source == LoginActivity.Source.BOOKING,
                dismissLoginFlow = !dismissSources.contains(args.source),
                destinationIntent = args.destinationIntent
            )
        )
    }

    /**
     * This handler does not suspend and emits no actions. Each caller must emit HideProgress
     * itself, and unlike a login failure it sends no Datadog event.
     */
    private fun handleSendSmsCodeError(e: Exception) {
        val errorResponse = passwordlessErrorMapper.map(e)

        val errorCode = errorResponse?.errorCode
        val errorMessage = errorResponse?.errorMessage
        if (!errorCode.isNullOrEmpty() && !errorMessage.isNullOrEmpty()) {
            showErrorMessage(errorMessage)
            ZLog.w(
                logTag,
                "Passwordless send SMS code error: $errorCode: $errorMessage",
                null
            )
        } else {
            showErrorMessage("Unable to send SMS code, try again later.")
            ZLog.e(
                logTag,
                throwable = PasswordlessSendSmsCodeException(e)
            )
        }
    }

    /**
     * Any failure propagates as an exception, so every caller wraps this call in try/catch.
     */
    private suspend fun sendSmsCode() {
        passwordlessLoginHelper.api.sendSmsCode(
            PasswordlessSendSmsCodeRequest(args.emailAddress)
        )
    }

    /**
     * On success this clears the inline error, shows a confirmation through the dialog action and
     * empties the field. HideProgress sits after the try/catch, so it runs on both paths.
     */
    private suspend fun resendSmsCode() {
        try {
            actionFlow.emit(SmsCodeEntryFragment.Action.ShowProgress)
            sendSmsCode()
            clearSmsCodeField()
            actionFlow.emit(SmsCodeEntryFragment.Action.ShowErrorDialog("New SMS code sent"))
            actionFlow.emit(SmsCodeEntryFragment.Action.ClearSmsCodeEntryField)
        } catch (e: Exception) {
            handleSendSmsCodeError(e)
        }
        actionFlow.emit(SmsCodeEntryFragment.Action.HideProgress)
    }

    private suspend fun onContinueButtonClicked(
        smsCode: String,
        hasNetworkAvailable: Boolean
    ) {
        // Only length is checked: 12345 fails and a six-space string fails as blank, but any other
        // six characters pass on.
        if (smsCode.isBlank() || smsCode.length != 6) {
            showErrorMessage("Please type your 6-digit code")
            return
        }

        // This check comes before ShowProgress, so there is no progress indicator to hide on this
        // path. The old inline error is cleared so that only the dialog remains.
        if (!hasNetworkAvailable) {
            ZLog.w(logTag, "Network not available", null)
            actionFlow.emit(SmsCodeEntryFragment.Action.ShowErrorDialog("Try again when network is available"))
            clearSmsCodeField()
            return
        }

        clearSmsCodeField()
        actionFlow.emit(SmsCodeEntryFragment.Action.ShowProgress)
        // On success no HideProgress is emitted; the navigation action is the only one that
        // follows.
        try {
            passwordlessLoginHelper.login(
                emailAddress = args.emailAddress,
                smsCode = smsCode,
                isInBookingFlow = args.source == LoginActivity.Source.BOOKING
            )
            onLoginSuccess()
        } catch (e: Exception) {
            handlePasswordlessLoginError(e)
        }
    }

    /**
     * This is the single place errorText is set to a message. Each call is logged and overwrites
     * any earlier message.
     */
    fun showErrorMessage(message: String) {
        loginFlowLogger.logError(LoginFlowLogger.Screen.SMS_CODE, message)
        mutableUiModel.update {
            it.copy(
                errorText = message
            )
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies every constructor parameter except Arguments.
         */
        fun create(arguments: Arguments): SmsCodeEntryViewModel
    }

    data class Arguments(
        val emailAddress: String,
        val maskedPhoneNumber: String,
        val source: LoginActivity.Source,
        val destinationIntent: Intent?
    )

    companion object {
        /**
         * Every ZLog call in this class is tagged with the class's simple name.
         */
        private val logTag = SmsCodeEntryViewModel::class.java.simpleName

        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked and modelClass is ignored, so the result is correct only
                // when SmsCodeEntryViewModel is the class being requested.
                return factory.create(arguments) as T
            }
        }
    }
}
