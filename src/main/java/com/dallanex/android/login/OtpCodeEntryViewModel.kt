/*
 * Drives the one-time-code entry step of passwordless login, for a code sent by either SMS or
 * email. A single UiModel in a StateFlow holds the prompt, the resend and switch-method links, and
 * the callbacks the fragment wires to its views. One-shot screen commands go out through a
 * SharedFlow of Action values, which the fragment must be collecting when they are emitted. The
 * init block subscribes to the helper's success and error streams. Their handlers log to several
 * analytics sinks, show or clear the error text, and then emit navigation, field-clearing or
 * progress actions. Arguments are fixed at creation through the assisted factory, so every branch
 * on the login method is decided by them.
 */
package com.dallanex.android.login

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.api.PasswordlessAuthHelper
import com.dallanex.android.login.api.PasswordlessErrorMapper
import com.dallanex.android.login.base.BaseLoginViewModel
import com.dallanex.android.login.errors.ClaimSsoAccountFailedException
import com.dallanex.android.login.errors.PasswordlessLoginException
import com.dallanex.android.login.passwordlessaccountcreation.VerificationMethod
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger
import com.dallanex.android.maintenance.MaintenanceStatusHelper
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.utils.SpanWithChildren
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
import com.dallanex.android.utils.extensions.isNetworkConnected

/**
 * Built only through Factory, because Arguments come per screen at runtime while the other
 * dependencies come from the Dagger graph. The booking, notify-me and professional-loading
 * parameters are passed straight to the base class.
 */
class OtpCodeEntryViewModel @AssistedInject constructor(
    val passwordlessAuthHelper: PasswordlessAuthHelper,
    @JvmField val loginFlowLogger: LoginFlowLogger,
    val passwordlessErrorMapper: PasswordlessErrorMapper,
    val datadogLogger: DatadogLogger,
    passwordlessSpannableHelper: PasswordlessSpannableHelper,
    val strings: Strings,
    @JvmField val dispatchers: CoroutineDispatchers,
    @JvmField val femLogger: VerifyOtpFemLogger,
    @Assisted @JvmField val arguments: Arguments,
    bookingStateRepository: BookingStateRepository,
    notifyMeLoginInfo: NotifyMeLoginInfo,
    loadProfessionalInteractor: LoadProfessionalInteractor,
    val loginDatadogLogger: LoginDatadogLogger,
    maintenanceStatusHelper: MaintenanceStatusHelper,
) : BaseLoginViewModel(bookingStateRepository, loadProfessionalInteractor, notifyMeLoginInfo) {

    /**
     * Per-screen input. When otpLoginMethod is null, the prompt, the resend wording, the logged
     * screen and the resend and error-mapping method all follow the email path. The exceptions are
     * the switch link, which is hidden, and getLoginMethodName, which reports "unknown". A
     * non-null ssoIdToken turns on the SSO counters and the claim step after a code is verified.
     */
    data class Arguments(
        val emailAddress: String,
        val maskedPhoneNumber: String,
        val source: LoginActivity.Source,
        val destinationIntent: Intent?,
        val otpLoginMethod: OtpCodeEntryFragment.OtpLoginMethod?,
        val fromSmsCodeEntry: Boolean,
        val ssoIdToken: String? = null,
        val ssoProviderType: SsoProviderType? = null
    )

    /**
     * Has no replay and no extra buffer. Emit suspends until every current subscriber has taken
     * the value, and an action emitted while nothing collects is dropped.
     */
    val actionChannel = MutableSharedFlow<OtpCodeEntryFragment.Action>()

    /** The arguments under the name the screen's coroutine helpers read. */
    val args: Arguments get() = arguments
    val actions: SharedFlow<OtpCodeEntryFragment.Action> = actionChannel.asSharedFlow()

    /** The fragment's name for [actions]. */
    val action: SharedFlow<OtpCodeEntryFragment.Action> get() = actions

    /**
     * Assembled once at construction from arguments. The click lambdas only capture this and run
     * later, so they can call methods declared further down. incidentMessage is read from the
     * cached status once here and this class never refreshes it.
     */
    val uiModelState =
        MutableStateFlow(
            OtpCodeEntryFragment.UiModel(
                instructionText =
                (
                    if (arguments.otpLoginMethod == OtpCodeEntryFragment.OtpLoginMethod.SMS) {
                        // SMS prompts name the masked phone number; any other value, null
                        // included, names the email address.
                        arguments.maskedPhoneNumber
                    } else {
                        arguments.emailAddress
                    }
                    ).let { otpCodeDestination ->
                    SpanWithChildren(null).apply {
                        // The destination is set in the semibold face between medium-weight text,
                        // e.g. "Enter the code sent to " + destination + ".".
                        font(R.font.sharp_sans_medium) { text("Enter the code sent to ") }
                        font(R.font.sharp_sans_semibold) { text(otpCodeDestination) }
                        font(R.font.sharp_sans_medium) { text(".") }
                    }.build()
                },
                bottomText =
                when (arguments.otpLoginMethod) {
                    // Only the lead-in wording differs by method; both links call resendOtpCode,
                    // which resends through the screen's current method.
                    OtpCodeEntryFragment.OtpLoginMethod.SMS -> {
                        SpanWithChildren(null).apply {
                            text("Didn't get the text? ")
                            color(R.color.colors_text_body) {
                                clickable(onClick = { resendOtpCode() }) { text("Resend code") }
                            }
                        }.build()
                    }

                    else -> {
                        // Also reached when otpLoginMethod is null, so the email wording is shown
                        // then.
                        SpanWithChildren(null).apply {
                            text("Didn't get the email? ")
                            color(R.color.colors_text_body) {
                                clickable(onClick = { resendOtpCode() }) { text("Resend code") }
                            }
                        }.build()
                    }
                },
                secondBottomText =
                when (arguments.otpLoginMethod) {
                    // SMS screens always offer switching to email.
                    OtpCodeEntryFragment.OtpLoginMethod.SMS -> {
                        SpanWithChildren(null).apply {
                            color(R.color.colors_text_body) {
                                clickable(onClick = {
                                    onVerifyWithAlternatePasswordlessMethodLinkClicked(
                                        OtpCodeEntryFragment.OtpLoginMethod.EMAIL
                                    )
                                }) { text("Verify with email instead") }
                            }
                        }.build()
                    }
                    OtpCodeEntryFragment.OtpLoginMethod.EMAIL -> {
                        // Email screens offer switching to SMS only when the user came here from
                        // SMS code entry. An email screen reached directly, or a null method,
                        // shows no second link.
                        if(arguments.fromSmsCodeEntry) {
                            SpanWithChildren(null).apply {
                                color(R.color.colors_text_body) {
                                    clickable(onClick = {
                                        onVerifyWithAlternatePasswordlessMethodLinkClicked(
                                            OtpCodeEntryFragment.OtpLoginMethod.SMS
                                        )
                                    }) { text("Verify with phone number instead") }
                                }
                            }.build()
                        } else null
                    }
                    else -> null
                },
                errorText = null,
                onBack = this::onBack,
                onOtpEntryChanged = {
                    clearErrorMessage()
                },
                onContinueClicked = { otpCode ->
                    handleOtpCodeEntered(otpCode)
                },
                onCallPhoneNumber = {
                    viewModelScope.launch { actionChannel.emit(OtpCodeEntryFragment.Action.CallNumber) }
                },
                incidentMessage = maintenanceStatusHelper.getCachedTwilioStatusMessage()
            )

        )

    /**
     * Read-only state the fragment renders. Changes go through uiModelState.update, whose
     * compare-and-set retry keeps concurrent copy calls from losing each other's writes.
     */
    val uiModel: StateFlow<OtpCodeEntryFragment.UiModel> = uiModelState.asStateFlow()

    /**
     * All four coroutines run on the IO dispatcher in viewModelScope, so they are cancelled when
     * the ViewModel is cleared. The two collectors stay subscribed for the whole life of the
     * screen, and their handlers emit actions from IO threads.
     */
    init {
        viewModelScope.launch(dispatchers.io) {
            passwordlessAuthHelper.loginSuccess.collect { handleLoginSuccess() }
        }
        viewModelScope.launch(dispatchers.io) {
            passwordlessAuthHelper.loginErrors.collect { handleLoginError(it) }
        }
        // Both helpers receive this ViewModel and run concurrently with the collectors. Nothing
        // here orders them relative to the first login event.
        viewModelScope.launch(dispatchers.io) { OtpCodeEntryProfessionalUpdater(this@OtpCodeEntryViewModel).updateProfessional() }
        viewModelScope.launch(dispatchers.io) { SsoClaimOtpRequester(this@OtpCodeEntryViewModel).claimSsoAccount() }
    }

    /**
     * The network check is taken at submit time on the IO thread, not when the screen opened.
     */
    private fun handleOtpCodeEntered(otpCode: String) {
        viewModelScope.launch(dispatchers.io) {
            // submitOtp checks the code's length and the network, then shows progress before
            // verification starts. Only the error handler emits HideProgress; on success the
            // screen navigates away instead.
            submitOtp(otpCode, com.dallanex.android.Application.instance.isNetworkConnected())
        }
    }

    /**
     * The logged screen follows the same SMS-versus-anything-else rule as the prompt. Leaving the
     * screen is left to the fragment, through NavigateBack.
     */
    private fun onBack() {
        loginFlowLogger.logBackTap(
            if (arguments.otpLoginMethod ==
                OtpCodeEntryFragment.OtpLoginMethod.SMS
            ) {
                LoginFlowLogger.Screen.SMS_CODE
            } else {
                LoginFlowLogger.Screen.EMAIL_CODE
            }
        )
        viewModelScope.launch { actionChannel.emit(OtpCodeEntryFragment.Action.NavigateBack) }
    }

    /**
     * Resends through the screen's current method; a null otpLoginMethod maps to email for both
     * the analytics section and the request. No action is emitted and the UI state is not changed
     * here.
     */
    fun resendOtpCode() {
        femLogger.logRetryTapped()
        val otpLoginMethod = if (arguments.otpLoginMethod == OtpCodeEntryFragment.OtpLoginMethod.SMS) {
            LoginFlowLogger.OtpMethod.SMS
        } else {
            LoginFlowLogger.OtpMethod.EMAIL
        }
        // The when is an expression over both OtpMethod values with no else, e.g. SMS gives
        // LOGIN_WITH_SMS_CODE, so a new method value would stop this from compiling until it is
        // mapped.
        val section = when (otpLoginMethod) {
            LoginFlowLogger.OtpMethod.SMS -> MPConstants.Section.LOGIN_WITH_SMS_CODE
            LoginFlowLogger.OtpMethod.EMAIL -> MPConstants.Section.LOGIN_WITH_EMAIL_CODE
        }
        loginFlowLogger.actionLogger.logTapAction(
            section,
            "Resend Code Link",
            MPConstants.ActionElement.RESEND_CODE_LINK
        )
        viewModelScope.launch(dispatchers.io) {
            passwordlessAuthHelper.resendOtpCode(arguments.otpLoginMethod.toPasswordlessLoginMethod())
        }
    }

    /**
     * Logs the choice, asks the helper to send a code through newMethod, and only then emits
     * SwitchOtpLoginMethod. The fragment therefore switches after the send call returns; if
     * resendOtpCode throws, the switch action is never emitted.
     */
    fun onVerifyWithAlternatePasswordlessMethodLinkClicked(newMethod: OtpCodeEntryFragment.OtpLoginMethod) {
        femLogger.logVerificationMethod(
            when (newMethod) {
                OtpCodeEntryFragment.OtpLoginMethod.SMS -> VerificationMethod.Phone
                OtpCodeEntryFragment.OtpLoginMethod.EMAIL -> VerificationMethod.Email
            }
        )
        // Here OtpMethod is the method being switched to, whereas resendOtpCode maps the screen's
        // current method.
        val otpLoginMethod = when (newMethod) {
            OtpCodeEntryFragment.OtpLoginMethod.SMS -> LoginFlowLogger.OtpMethod.SMS
            OtpCodeEntryFragment.OtpLoginMethod.EMAIL -> LoginFlowLogger.OtpMethod.EMAIL
        }
        // The section is the screen the user is leaving, i.e. the opposite of the alternate method
        val section = when (otpLoginMethod) {
            LoginFlowLogger.OtpMethod.SMS -> MPConstants.Section.LOGIN_WITH_EMAIL_CODE
            LoginFlowLogger.OtpMethod.EMAIL -> MPConstants.Section.LOGIN_WITH_SMS_CODE
        }
        loginFlowLogger.actionLogger.logTapAction(
            section,
            when (otpLoginMethod) {
                LoginFlowLogger.OtpMethod.SMS -> "Login With Phone Number Link"
                LoginFlowLogger.OtpMethod.EMAIL -> "Login With Email Link"
            },
            when (otpLoginMethod) {
                LoginFlowLogger.OtpMethod.SMS -> MPConstants.ActionElement.LOGIN_WITH_PHONE_NUMBER_LINK
                LoginFlowLogger.OtpMethod.EMAIL -> MPConstants.ActionElement.LOGIN_WITH_EMAIL_LINK
            }
        )
        // The resend targets newMethod rather than arguments.otpLoginMethod, since this screen's
        // arguments still describe the method being left.
        viewModelScope.launch(dispatchers.io) {
            val loginMethod = when (newMethod) {
                OtpCodeEntryFragment.OtpLoginMethod.SMS -> PasswordlessAuthHelper.PasswordlessLoginMethod.SMS
                OtpCodeEntryFragment.OtpLoginMethod.EMAIL -> PasswordlessAuthHelper.PasswordlessLoginMethod.EMAIL
            }
            passwordlessAuthHelper.resendOtpCode(loginMethod)
            actionChannel.emit(OtpCodeEntryFragment.Action.SwitchOtpLoginMethod(newMethod))
        }
    }

    /** The code field gained focus: logged as the verification code input of this screen. */
    fun onOtpCodeInputFocused() {
        // A null method counts as the email screen, as it does elsewhere.
        val screen = if (arguments.otpLoginMethod == OtpCodeEntryFragment.OtpLoginMethod.SMS) {
            LoginFlowLogger.Screen.SMS_CODE
        } else {
            LoginFlowLogger.Screen.EMAIL_CODE
        }
        loginFlowLogger.logEmailInput(screen, EmailOrSsoEntryPageType.Login_in)
    }

    /**
     * Feeds the "type:" Datadog tag, e.g. SMS gives "type:passwordless_sms". Unlike
     * toPasswordlessLoginMethod, null is reported as "unknown" rather than folded into email.
     */
    fun getLoginMethodName(): String = when(arguments.otpLoginMethod) {
        OtpCodeEntryFragment.OtpLoginMethod.SMS -> "passwordless_sms"
        OtpCodeEntryFragment.OtpLoginMethod.EMAIL -> "passwordless_email"
        else -> "unknown"
    }

    /**
     * Decides the flow type logged when a code fails and the isInBookingFlow flag passed on
     * navigation.
     */
    fun isBookingFlow(): Boolean =
        arguments.source == LoginActivity.Source.BOOKING

    /**
     * Called on every edit of the code field. It sets an empty string, whereas the initial state
     * holds null.
     */
    fun clearErrorMessage() {
        uiModelState.update { it.copy(errorText = "") }
    }

    /**
     * Both loggers receive the raw message before the state changes. errorText then keeps this
     * message until clearErrorMessage or another call replaces it.
     */
    fun showErrorMessage(errorMessage: String) {
        loginFlowLogger.logErrorMessage(
            screen = if (arguments.otpLoginMethod == OtpCodeEntryFragment.OtpLoginMethod.SMS) {
                LoginFlowLogger.Screen.SMS_CODE
            } else {
                LoginFlowLogger.Screen.EMAIL_CODE
            },
            message = errorMessage,
        )
        // ErrorType.PIN is used for every message shown here, including the generic fallback from
        // handleLoginError.
        femLogger.logError(VerifyOtpFemLogger.ErrorType.PIN, errorMessage)
        uiModelState.update { it.copy(errorText = errorMessage) }
    }

    /**
     * Dagger generates the implementation of create; createViewModel is a default method that only
     * forwards to it.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): OtpCodeEntryViewModel

        /** The name the generated factory implementation writes the creation under. */
        fun createViewModel(arguments: Arguments): OtpCodeEntryViewModel = create(arguments)
    }

    companion object {
        /** provideFactory in the receiver form the fragment's factory lambda uses. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Adapts the assisted factory to the lifecycle API. modelClass is ignored, and each create
         * call builds a new OtpCodeEntryViewModel with the same arguments.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(arguments) as T
        }

        /**
         * Extension in the companion, invoked by the loginErrors collector on IO. The exception is
         * mapped using the screen's method, with null treated as email. The mapped message is
         * shown only when both code and message are non-empty; otherwise a generic text is shown
         * and a team error is reported. The handler always ends by emitting ClearOtpCodeEntryField
         * and then HideProgress, in that order.
         */
        @JvmStatic suspend fun OtpCodeEntryViewModel.handleLoginError(
            exception: Exception,
        ) {
            val passwordlessErrorResponse = passwordlessErrorMapper
                .mapExceptionToPasswordlessLoginErrorResponse(
                    exception,
                    arguments.otpLoginMethod.toPasswordlessLoginMethod(),
                )

            // Sent before any UI change. A null response is reported as errorCode "Unknown", while
            // the Datadog reason tag below uses lowercase "unknown".
            loginDatadogLogger.logOtpCodeSubmitted(
                isSuccess = false,
                flowType = if (isBookingFlow()) LoginDatadogLogger.LoginFlowType.BOOKING else LoginDatadogLogger.LoginFlowType.NORMAL,
                ssoProvider = arguments.ssoProviderType,
                errorCode = passwordlessErrorResponse?.errorCode ?: "Unknown",
            )

            val errorCode = passwordlessErrorResponse?.errorCode
            val errorMessage = passwordlessErrorResponse?.errorMessage
            // An empty code or message counts as missing, e.g. code "x" with message "" takes the
            // generic branch.
            if (!errorCode.isNullOrEmpty() && !errorMessage.isNullOrEmpty()) {
                showErrorMessage(errorMessage)
                ZLog.i(null, "OtpCodeEntryViewModel", "Passwordless login error: $errorCode: $errorMessage")
            } else {
                // Also reached for a null response. The original exception is wrapped so the
                // report keeps its cause, and the method's toString, which is "null" for a missing
                // method, goes in as context.
                showErrorMessage("Unexpected error occurred.")
                ZLog.reportTeamError(
                    "OtpCodeEntryViewModel",
                    throwable = PasswordlessLoginException("Error completing Passwordless login (OOM)", exception),
                    contexts = mapOf("passwordless_login_method" to arguments.otpLoginMethod.toString()),
                    teamTag = SentryTeamTag.PLATFORM
                )
            }

            // Log failed login to Datadog
            val errorReason = passwordlessErrorResponse?.errorCode ?: "unknown"
            // Only a null response or a null code becomes "unknown"; an empty code passes through
            // and yields the tag "reason:".
            datadogLogger.logIncrement(
                DatadogEventName.LOGIN_FAILED,
                tags = listOf(
                    "type:" + getLoginMethodName(),
                    "step:otp_verify",
                    "reason:" + errorReason
                )
            )

            // Log SSO claim failure if applicable
            if (arguments.ssoIdToken != null) {
                // Tagged with the same reason as the login failure. After a failed code, no claim
                // is attempted.
                datadogLogger.logIncrement(
                    DatadogEventName.SSO_CLAIM_ACCOUNT_SUBMIT_OTP_CODE,
                    tags = listOf("success:false", "error:" + errorReason)
                )
            }

            actionChannel.emit(OtpCodeEntryFragment.Action.ClearOtpCodeEntryField)
            actionChannel.emit(OtpCodeEntryFragment.Action.HideProgress)
        }

        /**
         * Invoked by the loginSuccess collector. The SSO submit counter is tagged success before
         * the claim runs, so it counts verified codes, not successful claims; SSO_CLAIM_ACCOUNT
         * with type claimed or error records the claim itself. A claim failure is logged and
         * reported but not rethrown, so navigation still follows.
         */
        @JvmStatic suspend fun OtpCodeEntryViewModel.handleLoginSuccess() {
            // Log successful login to Datadog
            datadogLogger.logIncrement(
                DatadogEventName.LOGIN_SUCCESS,
                tags = listOf("type:" + getLoginMethodName())
            )

            // Claim SSO account if applicable
            if (arguments.ssoIdToken != null) {
                datadogLogger.logIncrement(
                    DatadogEventName.SSO_CLAIM_ACCOUNT_SUBMIT_OTP_CODE,
                    tags = listOf("success:true")
                )
                try {
                    // arguments and its fields are immutable, so the null check above still holds
                    // and the non-null assertion cannot throw here.
                    passwordlessAuthHelper.claimSsoAccount(arguments.ssoIdToken!!)
                    datadogLogger.logIncrement(
                        DatadogEventName.SSO_CLAIM_ACCOUNT,
                        tags = listOf("type:claimed")
                    )
                } catch (e: Exception) {
                    datadogLogger.logIncrement(
                        DatadogEventName.SSO_CLAIM_ACCOUNT,
                        tags = listOf("type:error")
                    )
                    ZLog.reportTeamError(
                        "OtpCodeEntryViewModel",
                        throwable = ClaimSsoAccountFailedException("Failed to link SSO account", e),
                        teamTag = SentryTeamTag.PLATFORM
                    )
                }
            }

            // manuallyDismissLoginFlow is true for any source outside replaySources;
            // destinationIntent is passed through unchanged and may be null.
            val mode = mapSourceToMode(arguments.source)
            actionChannel.emit(
                OtpCodeEntryFragment.Action.NavigateToPostLoginDestination(
                    mode = mode,
                    isInBookingFlow = isBookingFlow(),
                    manuallyDismissLoginFlow = arguments.source !in replaySources,
                    arguments.destinationIntent
                )
            )
        }

        /** The static form the SSO claim requester calls. */
        @JvmName("passwordlessLoginMethodOf")
        fun toPasswordlessLoginMethod(method: OtpCodeEntryFragment.OtpLoginMethod?) = method.toPasswordlessLoginMethod()

        /**
         * A null method falls back to EMAIL, which is therefore the method used for resends and
         * error mapping when none was given.
         */
        private fun OtpCodeEntryFragment.OtpLoginMethod?.toPasswordlessLoginMethod():
            PasswordlessAuthHelper.PasswordlessLoginMethod = when (this) {
            OtpCodeEntryFragment.OtpLoginMethod.SMS -> PasswordlessAuthHelper.PasswordlessLoginMethod.SMS
            OtpCodeEntryFragment.OtpLoginMethod.EMAIL -> PasswordlessAuthHelper.PasswordlessLoginMethod.EMAIL
            else -> PasswordlessAuthHelper.PasswordlessLoginMethod.EMAIL
        }
    }
}

/** The login method conversion for the screen's coroutine helpers outside the class. */
internal fun OtpCodeEntryFragment.OtpLoginMethod?.toPasswordlessLoginMethod() = OtpCodeEntryViewModel.toPasswordlessLoginMethod(this)
