/*
 * Runs the screen where a user either types an email or picks Google or Facebook sign-in, on a
 * login page or a sign-up page. The init block builds one UiModel per page type and exposes it as
 * a StateFlow, while one-shot navigation, progress and dialogs go out as Actions on a SharedFlow
 * that the fragment collects. Submitting a well-formed email on the login page checks connectivity
 * and then asks for an SMS code. Any SMS failure other than is_mfa falls back to an email code,
 * and an unknown address leads to account creation. Errors land in the UiModel's errorText, which
 * each submit clears first, and the work runs in viewModelScope on the IO dispatcher.
 */
package com.dallanex.android.login

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.api.PasswordlessAuthHelper
import com.dallanex.android.login.api.PasswordlessAuthHelper.PasswordlessLoginMethod
import com.dallanex.android.login.api.PasswordlessErrorMapper
import com.dallanex.android.login.api.PasswordlessStartErrorResponse
import com.dallanex.android.login.api.PasswordlessStartResponse
import com.dallanex.android.login.base.BaseLoginViewModel
import com.dallanex.android.login.errors.UnexpectedPasswordlessStartException
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.sso.cognito.CognitoSocialAuthService
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.utils.SpanStyleFactory
import com.dallanex.android.utils.SpanWithChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.UUID

/**
 * Extends BaseLoginViewModel and hands it the booking, professional and notify-me collaborators.
 * The remaining dependencies are loggers, the passwordless helpers and the shared provider sign-in
 * info that startCognitoSso writes.
 */
class EmailOrSsoEntryViewModel(
    val cognitoSocialAuthService: CognitoSocialAuthService,
    val context: Context,
    val passwordlessAuthHelper: PasswordlessAuthHelper,
    private val passwordlessErrorMapper: PasswordlessErrorMapper,
    val cognitoSsoInfo: CognitoSsoInfo,
    val errorLogger: MParticleErrorLogger,
    private val mParticleLogger: IMParticleLogger,
    val loginFlowLogger: LoginFlowLogger,
    val dispatchers: CoroutineDispatchers,
    val arguments: Arguments,
    private val passwordlessSpannableHelper: PasswordlessSpannableHelper,
    bookingStateRepository: BookingStateRepository,
    loadProfessionalInteractor: LoadProfessionalInteractor,
    notifyMeLoginInfo: NotifyMeLoginInfo,
    private val loginDatadogLogger: LoginDatadogLogger,
    private val datadogLogger: DatadogLogger
) : BaseLoginViewModel(bookingStateRepository, loadProfessionalInteractor, notifyMeLoginInfo) {
    /**
     * Has no replay and no buffer, so emit suspends until every current subscriber takes the
     * Action. An Action emitted while nothing is collecting is dropped, not queued.
     */
    private val _actions: MutableSharedFlow<EmailOrSsoEntryFragment.Action> = MutableSharedFlow()
    val actions: SharedFlow<EmailOrSsoEntryFragment.Action> = _actions.asSharedFlow()
    /** The same flow under the name the screen's coroutine helpers emit to. */
    internal val actionChannel get() = _actions

    /**
     * Assigned in init rather than inline, because its starting value depends on
     * arguments.pageType.
     */
    internal val _uiModel: MutableStateFlow<EmailOrSsoEntryFragment.UiModel>
    val uiModel: StateFlow<EmailOrSsoEntryFragment.UiModel>

    /**
     * Used by submitEmail for badly formed input, and by the sign-up flow through
     * invalidUsernameText.
     */
    private val emailErrorText = "Please type in a valid email."
    private val ssoErrorText = "This email is associated with a provider."

    /** The sign-up page's errors for a username the backend refuses or finds to be a provider's. */
    internal val invalidUsernameText get() = emailErrorText
    internal val providerErrorText get() = ssoErrorText

    /** The logger the sign-up submit counts its username checks with. */
    val logger: DatadogLogger get() = datadogLogger

    /**
     * The two page models differ in heading, subtitle, footer link and submit handler. Any other
     * page type throws, so the view model cannot be built for it.
     */
    init {
        _uiModel = MutableStateFlow(when (arguments.pageType) {
            EmailOrSsoEntryPageType.Login_in -> EmailOrSsoEntryFragment.UiModel(
                "Welcome back",
                "Log in to view and manage your appointments",
                SpanWithChildren(null).apply {
                    appendText("Don't have an account? ")
                    withColor(R.color.colors_text_body) {
                        // The Sign up link goes through onCreateNewAccountLinkClicked, which logs
                        // the click before emitting NavigateToSignUp.
                        appendLink({ onCreateNewAccountLinkClicked() }, SpanStyleFactory.createStandardAccentSpan("Sign up"))
                    }
                }.build(),
                SpanWithChildren(null).apply {
                    appendText("Learn how Carewell protects your ")
                    withColor(R.color.colors_text_body) {
                        appendLink({ onPrivacyPolicyClicked() }, SpanStyleFactory.createStandardAccentSpan("privacy"))
                    }
                }.build(),
                null,
                null,
                null,
                { onGoogleClicked() },
                { onFacebookClicked() },
                { onEmailInputClicked() },
                ::submitEmail,
                { viewModelScope.launch(dispatchers.io) { _actions.emit(EmailOrSsoEntryFragment.Action.CloseLoginFlow) } },
                { viewModelScope.launch(dispatchers.io) { _actions.emit(EmailOrSsoEntryFragment.Action.CloseLoginFlow) } },
            )
            EmailOrSsoEntryPageType.Sign_up -> EmailOrSsoEntryFragment.UiModel(
                "Sign up",
                "It's free, secure and easy. We will help you keep track of your health by managing your appointments.",
                SpanWithChildren(null).apply {
                    appendText("Already have an account?")
                    appendSpace()
                    withColor(R.color.colors_text_body) {
                        // Unlike the login page's Sign up link, this Log in link emits
                        // NavigateToLogin directly, with no click logging.
                        appendLink(
                            { viewModelScope.launch(dispatchers.io) { _actions.emit(EmailOrSsoEntryFragment.Action.NavigateToLogin) } },
                            SpanStyleFactory.createStandardAccentSpan("Log in"),
                        )
                    }
                }.build(),
                SpanWithChildren(null).apply {
                    appendText("Learn how Carewell protects your ")
                    withColor(R.color.colors_text_body) {
                        appendLink({ onPrivacyPolicyClicked() }, SpanStyleFactory.createStandardAccentSpan("privacy"))
                    }
                }.build(),
                null,
                null,
                null,
                { onGoogleClicked() },
                { onFacebookClicked() },
                { onEmailInputClicked() },
                { email -> viewModelScope.launch(dispatchers.io) { EmailSubmitCoroutine(this@EmailOrSsoEntryViewModel, email, true)() } },
                { viewModelScope.launch(dispatchers.io) { _actions.emit(EmailOrSsoEntryFragment.Action.CloseLoginFlow) } },
                { viewModelScope.launch(dispatchers.io) { _actions.emit(EmailOrSsoEntryFragment.Action.CloseLoginFlow) } },
            )
            else -> throw Exception("no ui model")
        })
        uiModel = _uiModel.asStateFlow()

        // The landing metric carries the booking tag. For example, a sign-up page opened with
        // source BOOKING counts SIGNUP_PAGE_LANDED with "is_booking_flow:true", and every
        // non-sign-up page counts LOGIN_PAGE_LANDED.
        if (arguments.pageType == EmailOrSsoEntryPageType.Sign_up) {
            loginDatadogLogger.datadogLogger.logIncrement(DatadogEventName.SIGNUP_PAGE_LANDED, tags = listOf("is_booking_flow:${isBookingFlow()}"))
        }
        else {
            loginDatadogLogger.datadogLogger.logIncrement(DatadogEventName.LOGIN_PAGE_LANDED, tags = listOf("is_booking_flow:${isBookingFlow()}"))
        }

        // Starts the ProfessionalTimeslotLoader once per view model instance, on the IO
        // dispatcher, as soon as the view model is built.
        viewModelScope.launch(dispatchers.io) {
            ProfessionalTimeslotLoader(this@EmailOrSsoEntryViewModel)()
        }
    }

    /**
     * Clears the message to an empty string rather than null; copy keeps every other UiModel
     * field.
     */
    private fun resetErrorText() {
        _uiModel.update { it.copy(
            errorText = "",
        ) }
    }

    /**
     * Reports the outage through a dialog Action rather than errorText, so the inline error stays
     * empty after the reset in submitEmail.
     */
    private suspend fun handleNetworkUnavailable() {
        val errorMessage = "Try again when network is available"
        ZLog.logInfoWithContext(null, TAG, "Network not available")
        loginFlowLogger.logFemError(
            component = FemComponentName.ERROR_MODAL,
            targetName = FemTargetName.NETWORK_ERROR,
            message = errorMessage,
        )
        _actions.emit(
            EmailOrSsoEntryFragment.Action.ShowErrorDialog(errorMessage)
        )
    }

    /**
     * ShowProgress goes out before the request. HideProgress comes only after success or after the
     * whole failure path, including the awaited email fallback, has finished. A rethrown
     * cancellation skips HideProgress.
     */
    private suspend fun startSmsLogin(email: String) {
        _actions.emit(EmailOrSsoEntryFragment.Action.ShowProgress)

        try {
            // The response may be null. In that case the code entry screen receives an empty
            // masked phone number.
            val response: PasswordlessStartResponse? = passwordlessAuthHelper.startPasswordlessLogin(
                emailAddress = email,
                method = PasswordlessLoginMethod.SMS,
                isInBookingFlow = isBookingFlow(),
            )

            ZLog.logInfoWithContext(
                null,
                "EmailOrSsoEntryViewModel",
                "Eligible for SMS passwordless login, moving to code entry",
            )

            _actions.emit(
                EmailOrSsoEntryFragment.Action.NavigateToSmsCodeEntry(
                    email,
                    response?.maskedPhoneNumber ?: "",
                ),
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught below as an SMS failure, which
            // would trigger the email fallback.
            throw e
        } catch (e: Exception) {
            handleSmsStartError(email = email, e = e)
        }

        _actions.emit(EmailOrSsoEntryFragment.Action.HideProgress)
    }

    private suspend fun handleSmsStartError(email: String, e: java.lang.Exception) {
        // The mapper may return null. Metrics then record "Unknown", and the when below takes the
        // else branch.
        val errorResponse = passwordlessErrorMapper.mapExceptionToPasswordlessStartErrorResponse(e, PasswordlessLoginMethod.SMS)
        // Records a failed SMS code request, with flow type BOOKING when arguments.source is
        // BOOKING and NORMAL otherwise.
        loginDatadogLogger.logOtpCodeRequested(
            PasswordlessAuthHelper.PasswordlessLoginMethod.SMS,
            false,
            false,
            if (isBookingFlow()) LoginDatadogLogger.LoginFlowType.BOOKING else LoginDatadogLogger.LoginFlowType.NORMAL,
            null,
            errorResponse?.errorCode ?: "Unknown",
        )
        when (errorResponse?.errorCode) {
            "is_mfa" -> {
                ZLog.logInfoWithContext(
                    null,
                    "EmailOrSsoEntryViewModel",
                    "Ineligible for SMS passwordless - user has MFA"
                )
                _actions.emit(
                    EmailOrSsoEntryFragment.Action.NavigateToPasswordEntry(email)
                )
            }
            else -> {
                ZLog.logInfoWithContext(
                    null,
                    "EmailOrSsoEntryViewModel",
                    "Ineligible for SMS passwordless - ${errorResponse?.errorCode}",
                )

                // These codes count as expected SMS ineligibility and are never reported as
                // unexpected.
                val isKnownSmsRelatedError =
                    errorResponse?.errorCode in listOf(
                        "invalid_email",
                        "phone_is_not_textable",
                        "no_phone",
                    )

                // Only non-HTTP exceptions are reported, and only when their mapped code is null
                // or not in the list. Any HttpException skips reporting whatever its code.
                if (e !is HttpException && !isKnownSmsRelatedError) {
                    val passwordlessException = UnexpectedPasswordlessStartException(
                        message = "Unexpected error response from SMS passwordless start",
                        cause = e,
                    )
                    ZLog.reportTeamErrorWithDefaults(
                        TAG,
                        throwable = passwordlessException,
                        contexts = mapOf(
                            "passwordless_login_method" to "SMS",
                            "error_code" to (errorResponse?.errorCode ?: "Unknown"),
                        ),
                        teamTag = SentryTeamTag.PLATFORM,
                    )
                }

                // Any other error falls back to sending the code via email
                startEmailLogin(
                    email = email,
                )
            }
        }
    }

    /**
     * The start call's return value is ignored; reaching the next line without an exception counts
     * as success.
     */
    private suspend fun startEmailLogin(email: String) {
        try {
            passwordlessAuthHelper.startPasswordlessLogin(
                emailAddress = email,
                method = PasswordlessLoginMethod.EMAIL,
                isInBookingFlow = isBookingFlow(),
            )

            ZLog.logInfoWithContext(
                null,
                "EmailOrSsoEntryViewModel",
                "Eligible for Email passwordless, moving to code entry",
            )
            _actions.emit(EmailOrSsoEntryFragment.Action.NavigateToEmailCodeEntry(email))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleEmailStartError(email, e)
        }
    }

    /**
     * Handles the email fallback failing. Unlike the SMS path it has no further fallback, so the
     * user sees errorText.
     */
    private suspend fun handleEmailStartError(
        email: String,
        e: java.lang.Exception,
    ) {
        val errorResponse = passwordlessErrorMapper.mapExceptionToPasswordlessStartErrorResponse(e, PasswordlessLoginMethod.EMAIL)
        // Same reporting rule as the SMS path, but here only invalid_email is exempt.
        if (e !is HttpException && errorResponse?.errorCode != "invalid_email") {
            val passwordlessException = UnexpectedPasswordlessStartException(
                message = "Unexpected error response from Email passwordless start",
                cause = e,
            )
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                throwable = passwordlessException,
                contexts = mapOf(
                    "passwordless_login_method" to "EMAIL",
                    "error_code" to (errorResponse?.errorCode ?: "Unknown"),
                ),
                teamTag = SentryTeamTag.PLATFORM,
            )
        }

        // Runs for every failure, including invalid_email. That address therefore gets the inline
        // "create an account" link set before navigating to account details.
        showError(errorResponse)
        loginDatadogLogger.logOtpCodeRequested(
            PasswordlessAuthHelper.PasswordlessLoginMethod.EMAIL,
            false,
            false,
            if (isBookingFlow()) LoginDatadogLogger.LoginFlowType.BOOKING else LoginDatadogLogger.LoginFlowType.NORMAL,
            null,
            errorResponse?.errorCode ?: "Unknown",
        )
        // invalid_email means no account exists, so the user goes on to account creation. Every
        // other code counts LOGIN_FAILED instead.
        when (errorResponse?.errorCode) {
            "invalid_email" -> {
                _actions.emit(
                    EmailOrSsoEntryFragment.Action.NavigateToCreateAccountDetails(email),
                )
            }
            else -> {
                // The reason tag falls back to lowercase "unknown", while the OTP request log
                // above uses "Unknown". A null response gives "reason:unknown".
                datadogLogger.logIncrement(DatadogEventName.LOGIN_FAILED, tags = listOf(
                    "type:passwordless_email",
                    "step:otp_request",
                    "reason:" + (errorResponse?.errorCode ?: "unknown"),
                ))
            }
        }
    }

    /**
     * The text is chosen in order: an explicit message wins, then invalid_email gets a span with a
     * sign-up link, then the first server error, then a generic message. For example,
     * showError(null, emailErrorText) shows emailErrorText.
     */
    fun showError(errorResponse: PasswordlessStartErrorResponse?, message: String? = null) {
        val errorText: CharSequence = message ?: if (errorResponse?.errorCode == "invalid_email") {
            SpanWithChildren(null).apply {
                appendText("Don't have an account? Please try again or ")
                appendLink(::onCreateNewAccountLinkClicked, SpanStyleFactory.createStandardAccentSpan("create an account"))
            }.build()
        } else {
            errorResponse?.errors?.listOfErrors?.firstOrNull() ?:
            "Something went wrong. Please try again."
        }

        // Both loggers receive the plain string from toString, so the link in a span is not part
        // of the logged text.
        loginFlowLogger.logErrorMessage(
            screen = LoginFlowLogger.Screen.EMAIL_OR_SSO,
            message = errorText.toString(),
        )
        loginFlowLogger.logFemError(
            component = arguments.pageType.toFemComponentName(),
            targetName = FemTargetName.EMAIL,
            message = errorText.toString(),
        )
        _uiModel.update { it.copy(
            errorText = errorText,
        ) }
    }

    /** What the screen was started with. */
    val entryState: Arguments
        get() = arguments

    /** The email the screen last sent, which continue sends again. */
    private var enteredEmail = ""

    /**
     * Suspends until the collector receives the Action, like the other suspend emitters below.
     */
    suspend fun navigateToSignUp() = _actions.emit(EmailOrSsoEntryFragment.Action.NavigateToSignUp)

    suspend fun navigateToLogIn() = _actions.emit(EmailOrSsoEntryFragment.Action.NavigateToLogin)

    /** Sign-up's submit shows progress (a no-op on the page) while it checks the username. */
    suspend fun setLoading() = _actions.emit(EmailOrSsoEntryFragment.Action.ShowProgress)

    /** An address that can log in starts the login as the login page's submit does. */
    suspend fun loginWithEmail(email: String) = startSmsLogin(email)

    /**
     * Before any submit this resubmits the empty string, which fails the pattern and shows
     * emailErrorText.
     */
    fun onContinue() = submitEmail(enteredEmail)

    /**
     * Behaves exactly like onContinue.
     */
    fun onNext() = onContinue()

    /**
     * Same effect as the UiModel's close callbacks.
     */
    fun onBack() {
        viewModelScope.launch(dispatchers.io) { _actions.emit(EmailOrSsoEntryFragment.Action.CloseLoginFlow) }
    }

    /** A user who forgot how they signed up gets the help center. */
    fun onForgot() = onHelp()

    /**
     * The action is emitted in a coroutine, so callers return before it is delivered.
     */
    fun onHelp() {
        viewModelScope.launch(dispatchers.io) { _actions.emit(EmailOrSsoEntryFragment.Action.OpenHelpCenter) }
    }

    /**
     * The address is stored synchronously, and the rest runs in a launched coroutine. Two quick
     * submits can therefore run concurrently.
     */
    fun submitEmail(email: String) {
        enteredEmail = email
        viewModelScope.launch(dispatchers.io) {
            // reset error text first
            resetErrorText()

            when {
                // Validation uses the platform's EMAIL_ADDRESS pattern, and the whole input has to
                // match.
                Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                    // A missing ConnectivityManager is treated the same as having no active
                    // network. A non-null activeNetwork is not checked for actual internet access.
                    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
                    if (connectivityManager?.activeNetwork == null) {
                        handleNetworkUnavailable()
                    } else {
                        startSmsLogin(email)
                    }
                }
                else -> {
                    // Badly formed input makes no network call and only sets the inline error.
                    showError(null, emailErrorText)
                }
            }
        }
    }

    /**
     * Decides the booking tags and flow types for every metric in this class, from
     * arguments.source alone.
     */
    private fun isBookingFlow(): Boolean {
        return arguments.source == LoginActivity.Source.BOOKING
    }

    /**
     * Logs the click with the current page type before emitting NavigateToSignUp, so the
     * error-text link and the login footer link are counted alike.
     */
    fun onCreateNewAccountLinkClicked() {
        loginFlowLogger.logCreateNewAccountClick(LoginFlowLogger.Screen.EMAIL_OR_SSO, arguments.pageType)
        viewModelScope.launch(dispatchers.io) {
            _actions.emit(EmailOrSsoEntryFragment.Action.NavigateToSignUp)
        }
    }

    /**
     * Each tap logs a screen view with a fresh random UUID and an empty attribute map, then logs
     * the provider click before starting sign-in.
     */
    fun onFacebookClicked() {
        mParticleLogger.logScreenView(
            GaConstants.ScreenName.SSO_FACEBOOK,
            UUID.randomUUID().toString(),
            LinkedHashMap(),
        )

        loginFlowLogger.logSsoClick(LoginFlowLogger.SsoType.FACEBOOK, arguments.pageType)

        viewModelScope.launch(dispatchers.io) {
            startCognitoSso(SsoProviderType.FACEBOOK)
        }
    }

    /** The browser sign-in with the provider; the landing screen reads what it started with. */
    private suspend fun startCognitoSso(providerType: SsoProviderType) {
        // Both fields are written before LaunchSocialAuth goes out, so whatever handles it sees
        // this attempt's provider and destination rather than an earlier attempt's.
        cognitoSsoInfo.ssoProviderType = providerType
        cognitoSsoInfo.destinationIntent = arguments.destinationIntent
        _actions.emit(EmailOrSsoEntryFragment.Action.LaunchSocialAuth(providerType))
    }

    /**
     * Mirrors onFacebookClicked, with the Google screen name, click type and provider.
     */
    fun onGoogleClicked() {
        mParticleLogger.logScreenView(
            GaConstants.ScreenName.SSO_GOOGLE,
            UUID.randomUUID().toString(),
            LinkedHashMap(),
        )

        loginFlowLogger.logSsoClick(LoginFlowLogger.SsoType.GOOGLE, arguments.pageType)

        viewModelScope.launch(dispatchers.io) {
            startCognitoSso(SsoProviderType.GOOGLE)
        }
    }

    /** Focus on the email field counts as a tap on it. */
    fun toggleOnInputFocusAction(hasFocus: Boolean) {
        if (hasFocus) onEmailInputClicked()
    }

    /**
     * Called both from the UiModel's input callback and on each focus gain, so a single visit can
     * log this action more than once.
     */
    fun onEmailInputClicked() {
        loginFlowLogger.femLogger.logAction(
            FemTargetName.EMAIL_INPUT.value,
            FemTargetTrigger.TYPE,
            FemTargetType.TEXTFIELD,
            componentName = arguments.pageType.toFemComponentName(),
        )
    }

    /**
     * Logs the click to both the action logger and the component logger, then emits the
     * navigation.
     */
    fun onPrivacyPolicyClicked() {
        loginFlowLogger.actionLogger.logAction(
            MPConstants.Section.LOGIN_WITH_EMAIL_OR_SSO,
            "Privacy Link",
            MPConstants.ActionElement.PRIVACY_LINK,
        )
        loginFlowLogger.femLogger.logAction(
            FemTargetName.PRIVACY_POLICY.value,
            FemTargetTrigger.CLICK,
            FemTargetType.HYPERLINK,
            componentName = arguments.pageType.toFemComponentName(),
        )
        viewModelScope.launch(dispatchers.io) {
            _actions.emit(EmailOrSsoEntryFragment.Action.NavigateToPrivacyPolicy)
        }
    }

    /**
     * destinationIntent may be null and is passed unchanged into cognitoSsoInfo at the start of
     * provider sign-in.
     */
    data class Arguments(
        val source: LoginActivity.Source,
        val destinationIntent: Intent?,
        val pageType: EmailOrSsoEntryPageType,
    )

    /**
     * Being a fun interface, it can be supplied as a lambda; createViewModel only forwards to
     * create.
     */
    fun interface Factory {
        fun create(arguments: Arguments): EmailOrSsoEntryViewModel

        /** The name the generated factory implementation writes the creation under. */
        fun createViewModel(arguments: Arguments): EmailOrSsoEntryViewModel = create(arguments)
    }

    /**
     * The receiver form of provideFactory compiles to a static method taking (Factory, Arguments),
     * the same JVM signature as the two-argument form. The JvmName annotation keeps the two from
     * clashing.
     */
    companion object {
        private const val TAG = "EmailOrSsoEntryViewModel"

        /** provideFactory in the receiver form the fragment's factory lambda uses. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * modelClass is ignored, and each create call builds a new view model from the same
         * arguments.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast to T is unchecked, so a request for any other class is not rejected here.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(arguments) as T
            }
        }
    }
}
