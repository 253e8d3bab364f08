/*
 * Holds the state of the screen that checks the one-time code sent during account creation. At
 * construction it builds, from Arguments, a subtitle naming where the code went, a link to switch
 * method, resend text with a clickable link, and the cached maintenance message. It stores these,
 * with the callback objects, in one UiModel state flow. The screen reads uiModel and actions. The
 * callback objects get this view model and work through its flows, which they see as _uiState and
 * _events. Any code error is cleared as soon as the code field changes.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import accountcreation.actions.VerifyOtpLambda
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.PasswordlessSpannableHelper
import com.dallanex.android.login.api.PasswordlessAuthHelper
import com.dallanex.android.login.api.PasswordlessErrorMapper
import com.dallanex.android.login.base.BaseLoginViewModel
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment.Action
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment.UiModel
import com.dallanex.android.maintenance.MaintenanceStatusHelper
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.registration.analytics.RegistrationActionLogger
import com.dallanex.android.utils.SpanWithChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CreateAccountVerifyOtpViewModel constructor(
    bookingStateRepository: BookingStateRepository,
    loadProfessionalInteractor: LoadProfessionalInteractor,
    notifyMeLoginInfo: NotifyMeLoginInfo,
    val arguments: Arguments,
    val dispatchers: CoroutineDispatchers,
    val passwordlessAuthHelper: PasswordlessAuthHelper,
    val passwordlessErrorMapper: PasswordlessErrorMapper,
    val passwordlessSpannableHelper: PasswordlessSpannableHelper,
    val datadogLogger: DatadogLogger,
    @JvmField val registrationActionLogger: RegistrationActionLogger,
    @JvmField val femLogger: VerifyOtpFemLogger,
    maintenanceStatusHelper: MaintenanceStatusHelper,
) : BaseLoginViewModel(
    bookingStateRepository,
    loadProfessionalInteractor,
    notifyMeLoginInfo,
) {

    /**
     * Set once in init. Later changes go through update, so each collector of uiModel sees every
     * new UiModel.
     */
    private val uiState: MutableStateFlow<UiModel>
    val uiModel: StateFlow<UiModel>

    /**
     * Created with no replay, so an Action emitted while nothing collects is dropped, not
     * delivered later.
     */
    private val events = MutableSharedFlow<Action>()
    val actions = events.asSharedFlow()

    /** The state and action flows under the names the screen's coroutine helpers use. */
    internal val _uiState: MutableStateFlow<UiModel> get() = uiState
    internal val _events: MutableSharedFlow<Action> get() = events

    init {

        with(arguments.createAccountInfo) {
            // Phone numbers are masked down to their last four digits
            val sendToText = when {
                // For Email, createAccountInfo.email must be non-null, or the !! throws during
                // construction.
                arguments.verificationMethod == VerificationMethod.Email -> email!!
                else -> {
                    // Any method other than Email takes this branch and needs a phone number of at
                    // least four characters. For example, "5551234567" gives "(XXX)-XXX-4567",
                    // while a shorter number makes substring throw.
                    val number = phoneNumber!!.substring(phoneNumber.length - 4)
                    "(XXX)-XXX-$number"
                }
            }

            // The subtitle has three lines: the lead-in, the bold destination, and the warning not
            // to share the code.
            val descriptionText: SpannableStringBuilder = SpanWithChildren(null).apply {
                text("We sent a code to")
                newLine()
                bold { text(sendToText) }
                newLine()
                text("To keep your account safe, do not share this code with anyone.")
            }.build()

            // The link offers the other method: Phone shows the email link, and Email shows the
            // phone link.
            val alternateLoginMethodLinkText = when (arguments.verificationMethod) {
                VerificationMethod.Phone -> "Verify with email instead"
                else -> "Verify with phone instead"
            }

            // For example, Phone gives "Didn't get the text?" and Email gives "Didn't get the
            // email?".
            val verificationChannel = if (arguments.verificationMethod == VerificationMethod.Email) "email" else "text"
            val resendCodeTitle: SpannableStringBuilder = SpanWithChildren(null).apply {
                text("Didn't get the $verificationChannel?")
                newLine()
                color(R.color.colors_text_body) {
                    // Each tap creates a new ResendOtpClickFunction bound to this view model and
                    // runs it at once.
                    clickable(onClick = { ResendOtpClickFunction(this@CreateAccountVerifyOtpViewModel)() }) { underline { text("Resend code") } }
                }
            }.build()

            // The message is read once at construction, so a status change after that does not
            // reach this screen's state.
            val twilioMessage = maintenanceStatusHelper.getCachedTwilioStatusMessage()

            // The model starts with an empty oneTimeCodeError, the same "no error" value that
            // clearError writes.
            uiState = MutableStateFlow(
                UiModel(
                    continueCallback = ContinueClickFunction(this@CreateAccountVerifyOtpViewModel),
                    subtitle = descriptionText,
                    alternateLoginMethodLinkText = alternateLoginMethodLinkText,
                    resendCodeLinkText = resendCodeTitle,
                    alternateLoginMethodLinkTextClickListener = ToggleVerificationMethodFunction(this@CreateAccountVerifyOtpViewModel),
                    onFocusVerificationCodeCallback = { VerifyOtpLambda(this@CreateAccountVerifyOtpViewModel, 1).invoke() },
                    onClickVerificationCodeCallback = { VerifyOtpLambda(this@CreateAccountVerifyOtpViewModel, 0).invoke() },
                    onClickBackCallback = { VerifyOtpLambda(this@CreateAccountVerifyOtpViewModel, 2).invoke() },
                    oneTimeCodeError = "",
                    maintenanceMessage = twilioMessage,
                )
            )
            uiModel = uiState.asStateFlow()
        }
    }

    /**
     * update applies the change to the current UiModel, so other fields set since construction are
     * kept.
     */
    fun clearError() {
        uiState.update { it.withOneTimeCodeError("") }
    }

    /** The code field changed: an error shown for the last try no longer applies. */
    fun updateOneTimeCode(code: String) = clearError()

    /**
     * Values for one screen instance. verificationMethod picks the destination text and links, and
     * createAccountInfo must hold the email or phone that matches it.
     */
    data class Arguments(
        val verificationMethod: VerificationMethod,
        val createAccountInfo: CreateAccountInfo,
        val source: LoginActivity.Source,
    )

    interface Factory {
        fun create(arguments: Arguments): CreateAccountVerifyOtpViewModel
    }

    companion object {
        /**
         * Wraps Factory for ViewModelProvider. It ignores modelClass and always builds this view
         * model, so it only fits requests for CreateAccountVerifyOtpViewModel. The unchecked cast
         * would surface a wrong type only at the caller.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = factory.create(arguments) as T
        }
    }
}
