/*
 * Drives the password step of an email login: it holds the screen state in a StateFlow and sends
 * one-off dialog and navigation actions through a shared flow. The continue callback writes the
 * typed password into the state and calls logIn, which runs the sign-in request on the IO
 * dispatcher. On success it fetches phone services, saves the credentials and emits the post-login
 * navigation. On failure it clears the password and maps the exception to a dialog or to MFA
 * navigation; each failure branch emits HideProgress. Instances come from an assisted factory that
 * supplies the email, the source and an optional destination intent.
 */
package com.dallanex.android.login

import android.content.Context
import app.login.PasswordEntryAction
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.dallanex.android.R
import com.dallanex.android.baseclasses.GetRepositoryDataCallback
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.base.BaseLoginViewModel
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.network.apioperations.createSignInOperationWithOptions
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.registration.SigninSuccessLogger
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResponse
import com.dallanex.android.registration.repository.PhoneServicesDataSource
import com.dallanex.android.signin.presenter.LoginErrorData
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper
import com.dallanex.android.signin.presenter.MoshiAdapterProvider
import com.dallanex.android.signin.presenter.SmartLockPresenter
import com.dallanex.android.utils.SpanWithChildren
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
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx2.await

/**
 * Everything except Arguments is injected; the last three parameters are passed straight to
 * BaseLoginViewModel.
 */
class PasswordEntryViewModel @AssistedInject constructor(
    private val apiOperationFactory: ApiOperationFactory,
    private val context: Context,
    private val smartLockPresenter: SmartLockPresenter,
    val signinSuccessLogger: SigninSuccessLogger,
    private val loginErrorExceptionMapper: LoginErrorExceptionMapper,
    val phoneServicesDataSource: PhoneServicesDataSource,
    private val passwordlessSpannableHelper: PasswordlessSpannableHelper,
    private val datadogLogger: DatadogLogger,
    private val errorLogger: MParticleErrorLogger,
    @JvmField val loginFlowLogger: LoginFlowLogger,
    private val moshi: Moshi,
    @JvmField val dispatchers: CoroutineDispatchers,
    @Assisted val arguments: Arguments,
    bookingStateRepository: BookingStateRepository,
    loadProfessionalInteractor: LoadProfessionalInteractor,
    notifyMeLoginInfo: NotifyMeLoginInfo,
) : BaseLoginViewModel(bookingStateRepository, loadProfessionalInteractor, notifyMeLoginInfo) {

    /**
     * No replay and no buffer, so emit suspends until every current collector has taken the
     * action; an action emitted while nothing collects is dropped.
     */
    val actionChannel = MutableSharedFlow<PasswordEntryFragment.Action>()
    val actions: SharedFlow<PasswordEntryFragment.Action> = actionChannel.asSharedFlow()

    /** The one-off actions under the name the screen collects. */
    val pendingAction: SharedFlow<PasswordEntryFragment.Action> get() = actions

    /**
     * Arguments are positional: email, error text, visibility flag, the "Show" link, the forgot-password
     * link, two null slots, then the back, typing and continue callbacks (continue stores the typed password and
     * logs in).
     */
    val uiModelState: MutableStateFlow<PasswordEntryFragment.UiModel> = MutableStateFlow(
        PasswordEntryFragment.UiModel(
            arguments.emailAddress,
            null,
            false,
            SpanWithChildren(null).apply {
                color(R.color.colors_text_body) {
                    clickable(onClick = { togglePasswordInput() }) { text("Show") }
                }
            }.build(),
            SpanWithChildren(null).apply {
                color(R.color.colors_text_body) {
                    clickable(onClick = { PasswordEntryAction(this@PasswordEntryViewModel, 2).invoke() }) { text("Forgot password") }
                }
            }.build(),
            null,
            null,
            { PasswordEntryAction(this, 3).invoke() },
            { PasswordEntryAction(this, 4).invoke() },
            { password: String -> uiModelState.update { it.copy(password = password) }; logIn() }
        )
    )

    /**
     * A read-only view of the same state, so only this class can change the model.
     */
    val uiModel: StateFlow<PasswordEntryFragment.UiModel> = uiModelState.asStateFlow()

    /**
     * The two coroutines run independently on IO, so logging the view and loading appointment
     * details may finish in either order.
     */
    init {
        viewModelScope.launch(context = dispatchers.io()) {
            loginFlowLogger.logPasswordEntryViewed()
        }
        viewModelScope.launch(context = dispatchers.io()) { loadAppointmentDetails(this@PasswordEntryViewModel) }
    }

    /** The error dialogs' "Reset your password" choice: opens the password reset screen. */
    fun onInvalidPasswordAlertClick() {
        // Launched on the default dispatcher of viewModelScope, not on IO like the other work
        // here.
        viewModelScope.launch { navigateToPasswordResetAction(this@PasswordEntryViewModel) }
    }

    fun togglePasswordInput() {
        // Builds a fresh clickable span on each toggle whose click calls this method again, so the
        // link keeps working after every switch. Example: starting hidden (false), the new state
        // is true and the link text becomes "Hide"; a second click gives false and "Show".
        uiModelState.update { uiModel ->
            val passwordInputVisible = uiModelState.value.passwordInputVisible
            // The link offers the opposite of the new visibility state
            val showHidePasswordText = if (!passwordInputVisible) {
                SpanWithChildren(null).apply {
                    color(R.color.colors_text_body) {
                        clickable(onClick = { togglePasswordInput() }) { text("Hide") }
                    }
                }.build()
            } else {
                SpanWithChildren(null).apply {
                    color(R.color.colors_text_body) {
                        clickable(onClick = { togglePasswordInput() }) { text("Show") }
                    }
                }.build()
            }
            uiModel.copy(
                passwordInputVisible = !passwordInputVisible,
                showHidePasswordText = showHidePasswordText
            )
        }
    }

    /**
     * Empties the stored password; a later logIn reads the value back through orEmpty.
     */
    private fun clearPassword() {
        uiModelState.update {
            it.copy(password = "")
        }
    }

    fun logIn() {
        viewModelScope.launch(context = dispatchers.io()) {
            val emailAddress = arguments.emailAddress
            // A null password is sent as an empty string rather than skipping the request.
            val password = uiModelState.value.password.orEmpty()
            try {
                // await suspends until the Single completes, and a failure is rethrown as an
                // exception so the catch below sees it.
                signIn(emailAddress, password).await()
            } catch (e: Exception) {
                // The field is cleared first, but the local password still holds the typed value,
                // so handleLoginError can hand it to the MFA screen.
                clearPassword()
                handleLoginError(e, emailAddress, password)
            }
        }
    }

    /**
     * The phone and verification fields are null because the first attempt has none; a
     * requires_multi_factor_auth error returns verificationId and token, which go to the MFA
     * screen instead.
     */
    private fun signIn(emailAddress: String, password: String) =
        apiOperationFactory.createSignInOperationWithOptions(
            context = context,
            emailAddress = emailAddress,
            password = password,
            handleUnverifiedLogin = true,
            linkPhoneConfirmed = false,
            operationFeedback = this,
            startedFromBooking = arguments.source == LoginActivity.Source.BOOKING,
            phoneFormatted = null,
            verificationId = null,
            verificationToken = null
        ).rxQueueRequest()
            .doOnSuccess { handleSignInOperationsComplete() }
            .map { result ->
                smartLockPresenter.saveCredentials(emailAddress, password)
                // The result passes through unchanged. Because doOnSuccess runs before map, the
                // phone services request has already started when the credentials are saved, and
                // credentials are saved only when sign-in succeeds.
                result
            }

    private fun handleSignInOperationsComplete() {
        // Both callbacks navigate the same way, so the response content is ignored and a missing
        // result does not block navigation; launching a coroutine is needed because the callbacks
        // are not suspend functions.
        phoneServicesDataSource.getAvailablePhoneServices(
            object : GetRepositoryDataCallback<AvailablePhoneServicesApiResponse> {
                override fun onData(availablePhoneServicesApiResponse: AvailablePhoneServicesApiResponse) {
                    viewModelScope.launch(context = dispatchers.io()) {
                        navigateToPostLoginDestination()
                    }
                }

                override fun onNoData() {
                    viewModelScope.launch(context = dispatchers.io()) {
                        navigateToPostLoginDestination()
                    }
                }
            }
        )
    }

    /**
     * The action carries the mode mapped from the source, whether the login came from booking,
     * whether the source is outside excludedSources, and the optional destination intent.
     */
    suspend fun navigateToPostLoginDestination() {
        val source = arguments.source
        actionChannel.emit(
            PasswordEntryFragment.Action.NavigateToPostLoginDestination(
                BaseLoginViewModel.mapSourceToMode(arguments.source),
                arguments.source == LoginActivity.Source.BOOKING,
                source !in BaseLoginViewModel.excludedSources,
                arguments.destinationIntent
            )
        )
    }

    suspend fun handleLoginError(e: Exception, emailAddress: String, password: String) {
        val response = loginErrorExceptionMapper.map(e)
        // The mapped type string picks the reaction. Example: type "other" with a blank message
        // shows "Unknown login error", and any type not listed is logged with its throwable and
        // shows "Error logging in".
        when (response.data.type) {
            "locked_too_many_attempts" -> {
                ZLog.i(null, "PasswordEntryViewModel", "Too many login attempts, user should reset password")
                actionChannel.emit(PasswordEntryFragment.Action.ShowTooManyLoginAttemptsDialog)
            }
            "invalid_username_password" -> {
                ZLog.i(null, "PasswordEntryViewModel", "User entered an invalid username and password combination")
                actionChannel.emit(PasswordEntryFragment.Action.ShowInvalidUserNamePasswordDialog)
            }
            "requires_multi_factor_auth" -> {
                ZLog.i(null, "PasswordEntryViewModel", "User's account requires MFA to complete login")
                handleMultiFactorAuth(response.data, emailAddress, password)
                // MFA is not reported as a failed login
                datadogLogger.logEvent(
                    DatadogEventName.LOGIN_REQUIRES_MFA,
                    tags = listOf("type:email", "reason:${response.data.type}")
                )
                return
            }
            "other" -> {
                val message = response.data.message
                ZLog.i(null, "PasswordEntryViewModel", "Other error, message: $message")
                actionChannel.emit(
                    PasswordEntryFragment.Action.ShowErrorDialog(
                        if (message.isBlank()) "Unknown login error" else message
                    )
                )
            }
            "not_patient_account" -> {
                ZLog.i(null, "PasswordEntryViewModel", "User tried logging in with Provider account")
                actionChannel.emit(PasswordEntryFragment.Action.ShowNotAPatientAccountDialog)
            }
            "app_version_unsupported" -> {
                ZLog.i(null, "PasswordEntryViewModel", "App version unsupported")
                actionChannel.emit(PasswordEntryFragment.Action.ShowAppVersionUnsupportedDialog)
            }
            "locked_too_many_cancellations" -> {
                ZLog.i(null, "PasswordEntryViewModel", "Account locked, user has done too many cancellations")
                actionChannel.emit(PasswordEntryFragment.Action.ShowTooManyCancellationsDialog(emailAddress))
            }
            else -> {
                ZLog.e(
                    "PasswordEntryViewModel",
                    "Unknown login error: ${response.data}",
                    response.data.throwable,
                    teamTag = SentryTeamTag.PLATFORM
                )
                actionChannel.emit(PasswordEntryFragment.Action.ShowErrorDialog("Error logging in"))
            }
        }

        // Every branch except requires_multi_factor_auth reaches this point, so each one is
        // counted as a failed password login tagged with its type.
        datadogLogger.logEvent(
            DatadogEventName.LOGIN_FAILED,
            tags = listOf("type:email", "step:password_auth", "reason:${response.data.type}")
        )
        // Sends the type as the title together with the whole mapped response serialized to JSON
        // by the Moshi adapter; the trailing lambda does nothing.
        errorLogger.logError(
            mapOf(
                "title" to response.data.type,
                "exception" to MoshiAdapterProvider.getLoginErrorResponseJsonAdapter(moshi).toJson(response)
            )
        ) { }
        // Emitted last, so the progress indicator stays up until the dialog action has been handed
        // to collectors.
        actionChannel.emit(PasswordEntryFragment.Action.HideProgress)
    }

    suspend fun handleMultiFactorAuth(data: LoginErrorData, emailAddress: String, password: String) {
        // The MFA screen needs both values; if either is null the flow stops here with an error
        // dialog instead of navigating.
        if (data.verificationId == null || data.verificationToken == null) {
            ZLog.e(
                "PasswordEntryViewModel",
                "MFA error. verificationId: ${data.verificationId}, token: " +
                    if (data.verificationToken == null) "null" else "<present>",
                data.throwable,
                teamTag = SentryTeamTag.PLATFORM
            )
            actionChannel.emit(
                PasswordEntryFragment.Action.ShowErrorDialog(
                    "MFA required for login, but there was a problem retrieving necessary data"
                )
            )
            actionChannel.emit(PasswordEntryFragment.Action.HideProgress)
            return
        }

        // Only BOOKING maps to BOOKING_LOGIN; every other source maps to REGULAR_LOGIN.
        val mfaSource = when (arguments.source) {
            LoginActivity.Source.BOOKING -> MfaEnterCodeActivity.Source.BOOKING_LOGIN
            else -> MfaEnterCodeActivity.Source.REGULAR_LOGIN
        }
        // The email and typed password go along so the MFA screen can finish the sign-in, and
        // HideProgress follows once navigation has been emitted.
        actionChannel.emit(
            PasswordEntryFragment.Action.NavigateToMfaScreen(
                mfaSource,
                data.maskedPhoneNumber,
                data.verificationId,
                data.verificationToken,
                data.bannerMessage,
                emailAddress,
                password,
                BaseLoginViewModel.mapSourceToMode(arguments.source),
                arguments.destinationIntent
            )
        )
        actionChannel.emit(PasswordEntryFragment.Action.HideProgress)
    }

    /**
     * Set once per instance through the assisted factory, and read for the email, for the booking
     * checks and for the intent passed on in navigation actions.
     */
    data class Arguments(
        val emailAddress: String,
        val source: LoginActivity.Source,
        val destinationIntent: Intent?
    )

    /**
     * Dagger generates the implementation, which combines the injected dependencies with the given
     * Arguments.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(arguments: Arguments): PasswordEntryViewModel
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * This compiles to the same JVM signature as the extension above, which is why that one is
         * renamed with JvmName.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored, so every request builds a PasswordEntryViewModel, and the
            // cast to T is unchecked.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create(arguments) as T
            }
        }
    }
}
