/*
 * Runs the login variant of the MFA code screen, which finishes a sign-in by sending the typed
 * code back through the sign-in operation. The init block publishes the first UiModel, whose
 * callbacks route typed codes to submitCode and edits to clearInlineError. Resends swap the
 * verification id and token held in Arguments, and verifyCode reads whichever pair is current. A
 * successful sign-in is mapped to log data, logged, then handed to the success handling. Failures
 * end as an inline error or an error dialog through the base class's error helpers.
 */
package com.dallanex.android.mfa

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mfa.MfaEnterCodeActivity.Action
import com.dallanex.android.mfa.MfaEnterCodeActivity.Source.*
import com.dallanex.android.mfa.MfaEnterCodeActivity.UiModel
import com.dallanex.android.mfa.api.ApiResponseWrapper
import com.dallanex.android.mfa.api.VerificationType
import com.dallanex.android.mfa.interactors.ResendCodeInteractor
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.network.apioperations.SignInResult.DisabledUser
import com.dallanex.android.network.apioperations.SignInResult.MfaRequired
import com.dallanex.android.network.apioperations.SignInResult.PasswordChangeRequired
import com.dallanex.android.network.apioperations.SignInResult.PatientMergeRequired
import com.dallanex.android.network.apioperations.SignInResult.Registered
import com.dallanex.android.network.apioperations.createSignInOperationWithOptions
import com.dallanex.android.registration.MPAuthStatus
import com.dallanex.android.registration.SignInSuccessType.SignedIn
import com.dallanex.android.registration.SignInType
import com.dallanex.android.registration.SignUpType
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.SignInSuccessHandler
import com.dallanex.android.registration.SigninSuccessLogger
import com.dallanex.android.signin.presenter.SmartLockPresenter
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Arguments comes from the caller through the assisted Factory, and every other dependency comes
 * from the injection graph.
 */
class MfaEnterCodeForLoginVM @AssistedInject constructor(
    val strings: Strings,
    private val apiOperationFactory: ApiOperationFactory,
    private val signinSuccessLogger: SigninSuccessLogger,
    val smartLockPresenter: SmartLockPresenter,
    val signInSuccessHandler: SignInSuccessHandler,
    val resendCodeInteractor: ResendCodeInteractor,
    @Assisted val arguments: Arguments,
    logger: MfaEnterCodeLogger,
    val mfaErrorHandler: MfaErrorHandler,
    bookingStateRepository: BookingStateRepository,
    val datadogLogger: DatadogLogger,
) : BaseMfaEnterCodeVM(logger) {

    /**
     * The default booking instance is read once, so later changes to the repository do not update
     * the header or booking state built here.
     */
    init {
        val defaultBookingFlow = bookingStateRepository.defaultInstance
        // updateUiModel emits inside viewModelScope, so the first state reaches collectors
        // asynchronously rather than before init returns.
        updateUiModel(
            UiModel(
                title = strings.getFormattedString(R.string.enter_code_login, arguments.maskedPhoneNumber),

                body = if (arguments.source == PASSWORD_RESET_LOGIN || arguments.source == PASSWORD_CHANGE_LOGIN) {
                    // Only the password-reset and password-change sources get this body text;
                    // every other source passes a null body.
                    TextState(strings.getString(R.string.mfa_password_reset_body), true)
                } else { null },
                showAppointmentHeader = arguments.source == BOOKING_LOGIN && defaultBookingFlow != null,
                bookingState = defaultBookingFlow,
                inlineErrorMessage = arguments.bannerMessage,
                ctaAction = { code -> submitCode(code.toString()) },
                onCodeChanged = { clearInlineError() },
                onContactUsClicked = ::contactUs,
            ),
        )

        // Logs screen entry with mfa_status "auth", the fixed value getCurrentStatus returns.
        logger.mParticleActionLogger.logSectionActionWithData(
            section = MPConstants.Section.MFA_CODE_VERIFICATION,
            component = "MFA Code Verification",
            element = MPConstants.ActionElement.MFA_CODE_VERIFICATION,
            eventDetails = mapOf(
                "mfa_status" to getCurrentStatus(),
            ),
        )
    }

    /**
     * verificationId and verificationToken are var because a successful resend replaces them, and
     * the next verifyCode call sends the replacements.
     */
    data class Arguments(
        val maskedPhoneNumber: String,
        val source: MfaEnterCodeActivity.Source,
        var verificationId: String,
        var verificationToken: String,
        val shouldKeepSessionAlive: Boolean = false,
        val context: Context,
        val email: String,
        val password: String,
        val mode: RegistrationActivity.Mode?,
        val destinationIntent: Intent?,
        val bannerMessage: String?,
        val bookingStateId: String?,
        val appointmentId: String?,
    )

    /**
     * Constant for this screen, so each log event it tags carries "auth".
     */
    override fun getCurrentStatus(): String = "auth"

    /**
     * Dagger supplies this implementation, and provideFactory wraps it for ViewModelProvider.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): MfaEnterCodeForLoginVM
    }

    override fun submitCode(mfaCode: String) {
        verifyCode(mfaCode)
    }

    /**
     * Logs the link tap before the request starts, so the tap is logged even when the resend later
     * fails.
     */
    override fun resendByPhoneCall() {
        logger.logLink(MfaEnterCodeLogger.LinkType.resend_phone_call, getCurrentStatus())
        viewModelScope.launch {
            resendCodeCoroutine(VerificationType.call)
        }
    }

    override fun resendBySms() {
        logger.logLink(MfaEnterCodeLogger.LinkType.resend_sms, getCurrentStatus())
        viewModelScope.launch {
            resendCodeCoroutine(VerificationType.sms)
        }
    }

    /**
     * Sends the email with the current verification id and token, and returns without any change
     * when the result is neither Success nor Error.
     */
    private suspend fun resendCodeCoroutine(type: VerificationType) {
        val result = resendCodeInteractor.resend(arguments.email, arguments.verificationId, arguments.verificationToken, type)
        if (result is ApiResponseWrapper.Success) {
            // Clear the MFA code field in the UI
            handleAction(Action.ClearOtp)

            // Update the verification ID
            arguments.verificationId = result.response.verificationId
            // The new id is stored before the token is checked, so a null token leaves the new id
            // paired with the old token and throws before ResendCodeSuccess is emitted.
            arguments.verificationToken = result.response.token
                ?: throw IllegalStateException("Didn't record a verification token before making a resend request")
            handleAction(Action.ResendCodeSuccess(type))
        } else if (result is ApiResponseWrapper.Error) {
            // handleError shows the server's message inline when there is one, or the generic
            // try-again text in a modal when there is none.
            Timber.d("Failed to resend code: $result")
            handleError(
                result,
                strings.getString(R.string.generic_error_try_again),
            )
        }
    }

    /**
     * Logs the link and emits ContactUs, leaving the screen to decide what contacting support
     * means.
     */
    override fun contactUs() {
        logger.logLink(MfaEnterCodeLogger.LinkType.contact_us, getCurrentStatus())
        handleAction(Action.ContactUs)
    }

    /**
     * Clears any earlier inline error first, so a stale message never stays beside a new attempt.
     */
    private fun verifyCode(mfaCode: String) {
        clearInlineError()
        val mfaStatus = getCurrentStatus()
        logger.mParticleActionLogger.logSectionAction(
            MPConstants.Section.MFA_CODE_VERIFICATION,
            "Continue Button",
            MPConstants.ActionElement.CONTINUE_BUTTON,
            mapOf(
                "mfa_status" to mfaStatus,
            ),
        )

        // Repeats the original sign-in with the same credentials, now adding the code and the
        // stored verification pair; shouldSkipMfa is false, so the server checks the code.
        apiOperationFactory.createSignInOperationWithOptions(
            context = arguments.context,
            email = arguments.email,
            password = arguments.password,
            shouldKeepSessionAlive = arguments.shouldKeepSessionAlive,
            shouldSkipMfa = false,
            dispatcher = this,
            isBookingLogin = arguments.source == BOOKING_LOGIN,
            verificationId = arguments.verificationId,
            verificationToken = arguments.verificationToken,
            mfaCode = mfaCode,
        ).rxQueueRequest().map {
            // Each sign-in result becomes a (success type, properties, auth status) triple for the
            // logger. MfaRequired throws instead, which sends the flow to the error callback.
            when (it) {
                is MfaRequired -> {
                    // This should never happen
                    throw RuntimeException("MFA code not verified")
                }

                is PatientMergeRequired -> signInSuccessHandler.signInWithMergeSuccess(
                    patientProfileDetailsList = it.patientProfileDetailsList,
                    verificationToken = it.verificationToken,
                )

                // Password-change and merge results take their triples from the success handler
                // rather than building them here.
                PasswordChangeRequired -> signInSuccessHandler.signInWithPasswordChangeRequiredSuccess()
                // A disabled user is logged as signed in with no properties. A Registered user
                // sends only "true" or "false" for the first and last names: an empty first name
                // gives "false".
                DisabledUser -> Triple(
                    SignedIn,
                    emptyMap<String, String>(),
                    MPAuthStatus.AUTH_SIGNED_IN,
                )

                is Registered -> Triple(
                    SignedIn,
                    mapOf(
                        "email" to it.email,
                        "phone_number" to it.phoneNumber,
                        "first_name_present" to it.firstName.isNotEmpty().toString(),
                        "last_name_present" to it.lastName.isNotEmpty().toString(),
                    ),
                    MPAuthStatus.AUTH_SIGNED_IN,
                )
            }
        }.flatMap { (successType, properties, authStatus) ->
            signinSuccessLogger.logSuccess(
                successType,
                properties,
                SignUpType.EMAIL_AND_PASSWORD,
                SignInType.EMAIL_PASSWORD,
                mfaStatus,
                arguments.source,
                authStatus,
            )
        }.flatMap {
            // Only a Registered value triggers the Smart Lock step, which then re-emits that same
            // value; any other value passes through unchanged.
            when (it) {
                is Registered -> smartLockPresenter.actionWhenSignIn(arguments.email, arguments.password).toSingle { it }
                else -> Single.just(it)
            }
        }.subscribe(
            {
                // A verified code ends the sign-in as the password and one-time-code pages end theirs
                // (the success handling of app/mfa/MfaLoginResultHandler): a password change reports
                // its success, every other source runs the sign-in success handling, which goes on to
                // the booking, the destination or Home (on the main thread, where the screens start).
                if (arguments.source == PASSWORD_CHANGE_LOGIN) {
                    // For any source other than password change, arguments.mode must be non-null,
                    // or the !! below throws inside the launched coroutine.
                    handleAction(Action.ChangePasswordSuccess)
                } else viewModelScope.launch {
                    signInSuccessHandler.handleSignInSuccess(
                        arguments.mode!!,
                        arguments.source == BOOKING_LOGIN,
                        arguments.destinationIntent,
                        arguments.bookingStateId,
                        arguments.appointmentId,
                    )
                }
            },
            { error ->
                Timber.w(
                    "Failed to verify code",
                    error,
                )
                // Hides the progress indicator, then shows the parsed server error, or the
                // throwable's message when none parses, as a modal through showErrorModal, which
                // also logs it.
                mfaErrorHandler.handleMfaEnterCodeError(
                    logger,
                    error = error,
                    currentStatus = mfaStatus,
                    onSuccess = { handleAction(it) },
                    onDialog = {
                        showErrorModal(it.errorMessage)
                    },
                )
            },
        ).addToDisposables()
    }

    companion object {
        /**
         * Tag string for this view model.
         */
        const val TAG = "MfaEnterCodeForLoginVM"
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)


        /**
         * Adapts the assisted Factory to ViewModelProvider, so the runtime Arguments reach the
         * constructor.
         */
        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // create ignores modelClass, so a request for any other class gets this view model and
            // fails only where the caller uses the result as that type.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(arguments) as T
            }
        }
    }
}
