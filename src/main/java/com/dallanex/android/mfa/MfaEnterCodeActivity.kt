/*
 * Runs the screen where the user types a verification code and sends it for checking. The launch
 * source extra picks one of two view models: SETTINGS uses the settings one and every other source
 * uses the login one. While the activity is started, that view model's UI models go to
 * renderUiModel and its actions go to handleAction. Those actions close the screen with a result,
 * dial the contact number, show dialogs or progress, or reset the code field. In parallel, the SMS
 * retriever can fill the code field by itself. A text watcher keeps the continue button and the
 * inline error in step with what is typed.
 */
package com.dallanex.android.mfa

import androidx.lifecycle.ViewModelProvider
import app.mfa.ProvideMFAEnterCodeFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.view.AppointmentHeaderView
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.MfaEnterCodeActivityBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.forms.validation.MinLengthValidationRule
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.RegistrationDismissHandler
import com.dallanex.android.registration.view.ILoginDismissable
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements ILoginDismissable through dismiss and HasActionLogger through its screen and page
 * names.
 */
class MfaEnterCodeActivity : BaseActivityWithBinding<MfaEnterCodeActivityBinding>(),
    ILoginDismissable, HasActionLogger {

    @Inject
    lateinit var settingsVmFactory: MfaEnterCodeForSettingsVM.Factory

    @Inject
    lateinit var loginVmFactory: MfaEnterCodeForLoginVM.Factory

    @Inject
    lateinit var mfaEnterCodeLogger: MfaEnterCodeLogger

    @Inject
    lateinit var smsPinCodeRetriever: SmsPinCodeRetriever

    @Inject
    lateinit var registrationDismissHandler: RegistrationDismissHandler

    /**
     * Both view models are created lazily. The shown code only touches the one that matches the
     * source, so only that one is ever built.
     */
    private val settingsViewModel by viewModels<MfaEnterCodeForSettingsVM> {
        ProvideMFAEnterCodeFactory(this, 0).invoke() as ViewModelProvider.Factory
    }

    private val loginViewModel by viewModels<MfaEnterCodeForLoginVM> {
        ProvideMFAEnterCodeFactory(this, 1).invoke() as ViewModelProvider.Factory
    }

    /**
     * Intent extra keys. onCreate and getActiveViewModel cast the ARG_SOURCE value to Source, so
     * the launcher must put a Source there.
     */
    companion object {
        const val ARG_CLOUD_USER_ID = "patient_id"
        const val ARG_VERIFICATION_ID = "verification_id"
        const val ARG_VERIFICATION_TOKEN = "verification_token"
        const val ARG_LAST_2_DIGITS = "last-2-digits"
        const val ARG_MASKED_PHONE_NUMBER = "masked_phone_number"
        const val ARG_BANNER_MESSAGE = "banner_message"
        const val ARG_PASSWORD = "password"
        const val ARG_EMAIL = "email"
        const val ARG_DESTINATION = "destination"
        const val ARG_MFA_STATUS = "mfa_status"
        const val ARG_MODE = "mode"
        const val ARG_SOURCE = "source"
    }

    /**
     * Called for each UI model the collector in onCreate receives. The click listeners are
     * replaced on every call, so taps always reach the callbacks of the latest model.
     */
    fun renderUiModel(uiModel: UiModel) {
        val body = uiModel.body
        // A null body hides it. A non-null body sets the text and follows isVisible, so a body
        // with isVisible false keeps its text but stays gone.
        if (null != body) {
            if (body.isVisible) {
                binding.body.setVisible()
            } else {
                binding.body.setGone()
            }
            binding.body.text = body.text
        } else {
            binding.body.setGone()
        }
        binding.title.text = uiModel.title
        binding.continueButton.setOnClickListener {
            // Reads the field when the button is tapped, not when the model was rendered. A field
            // holding 123456 passes "123456" to ctaAction.
            uiModel.ctaAction.invoke(binding.editPin.editText.text.toString())
        }
        binding.toolbar.toolbarBackButton.setOnClickListener {
            uiModel.backClicked.invoke()
        }

        if (uiModel.showAppointmentHeader) {
            val bookingState = uiModel.bookingState
            // If the header is requested but bookingState is null, the header view is left in
            // whatever state it was already in, neither bound nor hidden.
            if (bookingState != null) {
                AppointmentHeaderView.bindAppointment(
                    view = binding.appointmentHeaderView,
                    professional = bookingState.professionalLocation?.professional,
                    timeslot = bookingState.timeslot
                )
            }
        } else {
            binding.appointmentHeaderView.setGone()
        }

        if (null != uiModel.inlineErrorMessage) {
            binding.textErrorMessage.text = uiModel.inlineErrorMessage
            binding.textErrorMessage.setVisible()
        } else {
            binding.textErrorMessage.setGone()
        }
        // Replaces the resend and call-us links with the code-sent text and skips the rest. A
        // later model with showCodeSent false builds the links again.
        if (uiModel.showCodeSent) {
            binding.text1.text = SpanWithChildren().apply {
                appendText(getString(R.string.code_sent))
            }.build()
            return
        }
        binding.text1.text = SpanWithChildren().apply {
            appendText("Didn't get a code? Get another by")
            appendNewline()
            appendUnderlinedLink({
                mfaEnterCodeLogger.logContinueTapped()
                getActiveViewModel().onCtaClicked()
            }) {
                appendText("resend")
            }
            appendText(" or ")
            appendUnderlinedLink({
                handleAction(Action.ContactUs)
                mfaEnterCodeLogger.logCallUsTapped()
            }) {
                appendText("call us")
            }
        }.build()
    }

    /**
     * The when over the sealed Action is exhaustive, so a new Action subtype must get a branch
     * here. GoToSettings, ChangePasswordSuccess and SubmitCode all finish with RESULT_OK.
     */
    private fun handleAction(action: Action) =
        when (action) {
            Action.GoBack -> {
                // Goes through the overridden onBackPressed, so the caller gets RESULT_CANCELED.
                onBackPressed()
            }

            Action.GoToSettings -> {
                setResult(RESULT_OK)
                finish()
            }

            Action.ContactUs -> {
                // Opens the dialer with the contact number from resources. The screen stays open.
                ZDUtils.dialNumber(this, getString(R.string.contact_us_phone))
            }

            Action.ChangePasswordSuccess -> {
                setResult(RESULT_OK)
                finish()
            }

            is Action.ShowErrorDialog -> {
                // Shows the error text as the body of a bottom dialog with no title and a single
                // OK button.
                BottomAlertDialog.newInstance(
                    title = null,
                    body = action.error,
                    confirmText = getString(R.string.ok)
                ).showIn(supportFragmentManager)
            }

            Action.ShowProgress -> {
                DallaNexProgressDialogFragment.showDialog(this)
            }

            Action.HideProgress -> {
                DallaNexProgressDialogFragment.dismissDialog(this)
            }

            // A new code was sent: the old one is cleared from the field.
            Action.ClearOtp -> {
                binding.editPin.editText.setText("")
            }

            is Action.ResendCodeSuccess -> {
                // Puts focus back on the code field so the new code can be typed straight away.
                binding.editPin.editText.requestFocus()
            }

            // The booking login goes on to booking: the caller continues on RESULT_OK.
            Action.SubmitCode -> {
                setResult(RESULT_OK)
                finish()
            }
        }

    /**
     * Only SETTINGS changes behaviour in the shown code. Every other value selects the login view
     * model.
     */
    enum class Source {
        SETTINGS,
        REGULAR_LOGIN,
        BOOKING_LOGIN,
        PASSWORD_RESET_LOGIN,
        PASSWORD_CHANGE_LOGIN,
        EXTERNAL,
        PROFILE,
        SEARCH,
        BOOKING,
        PASSWORD_RESET,
        PASSWORD_CHANGE,
    }

    /** The view model of the launch source, for the screen's link and toolbar actions. */
    fun getViewModel(): BaseMfaEnterCodeVM = getActiveViewModel()

    /**
     * Reads the extra again on every call. Because the intent keeps the same source, repeated
     * calls return the same view model.
     */
    private fun getActiveViewModel(): BaseMfaEnterCodeVM {
        val isInSettings = intent.getSerializableExtra(ARG_SOURCE) as Source == Source.SETTINGS
        return if (isInSettings) settingsViewModel else loginViewModel
    }

    sealed class Action {
        object GoBack : Action()
        object GoToSettings : Action()
        object ContactUs : Action()
        object ChangePasswordSuccess : Action()
        object ShowProgress : Action()
        object HideProgress : Action()
        data class ShowErrorDialog(val error: String) : Action()
        object ClearOtp : Action()
        data class ResendCodeSuccess(val type: com.dallanex.android.mfa.api.VerificationType) : Action()
        object SubmitCode : Action()
    }

    /**
     * Defaults give a blank title, no body, no header, no error and no-op callbacks. The text
     * watcher calls onCodeChanged on the current model. The secondary constructor sets
     * showCodeSent to false and turns ctaAction's argument into a string for onContinue, so
     * tapping continue with 123456 calls onContinue("123456"). backClicked and onCodeChanged keep
     * their no-op defaults.
     */
    data class UiModel(
        val title: String = "",
        val body: TextState? = null,
        val showAppointmentHeader: Boolean = false,
        val bookingState: BookingState? = null,
        val inlineErrorMessage: String? = null,
        val showCodeSent: Boolean = false,
        val ctaAction: (Any?) -> Unit = { _ -> },
        val backClicked: () -> Unit = {},
        val onCodeChanged: () -> Unit = {},
        val onContactUsClicked: () -> Unit = {},
    ) {
        /** The settings screen's form: continue gets the typed code, contact-us its own callback. */
        constructor(
            title: String,
            body: TextState?,
            showAppointmentHeader: Boolean,
            bookingState: BookingState?,
            inlineErrorMessage: String?,
            onContinue: (String) -> Unit,
            onContactUs: () -> Unit,
        ) : this(
            title,
            body,
            showAppointmentHeader,
            bookingState,
            inlineErrorMessage,
            false,
            { code -> onContinue(code.toString()) },
            onContactUsClicked = onContactUs,
        )
    }

    /**
     * Dismissal from the login flow closes the screen with RESULT_OK, the same as the success
     * actions.
     */
    override fun dismiss() {
        setResult(RESULT_OK)
        finish()
    }

    override fun getViewBinding(): ViewBinding = MfaEnterCodeActivityBinding.inflate(layoutInflater)

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.MFA_CODE_VERIFICATION

    override val femPageName: FemPageName
        get() = FemPageName.LOGIN_ENTER_CODE

    override fun injectComponent(component: ActivityComponent) =
        true.also { component.inject(this) }

    /**
     * Sets the result before super so the cancel is in place when the activity finishes.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * Makes the PIN-entry analytics event fire only once per activity instance. As a plain field
     * it resets when the activity is recreated.
     */
    var loggedTextEntry = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the text fires the text watcher below, so a code from SMS is validated and
        // logged like a typed one.
        val onCodeReceived: (String) -> Unit = { code ->
            binding.editPin.editText.setText(code)
        }
        // The receiver is registered only if starting the retriever succeeds. On failure,
        // smsPinCodeRetriever is told through onRetrieverFailed.
        val task = SmsRetriever.getClient(this).startSmsRetriever()
        task.addOnSuccessListener {
            smsPinCodeRetriever.registerReceiver(this, onCodeReceived)
        }
        task.addOnFailureListener {
            smsPinCodeRetriever.onRetrieverFailed(this)
        }

        // Without a LinkMovementMethod, the clickable spans in text1 and text2 would not respond
        // to taps.
        binding.text1.movementMethod = LinkMovementMethod.getInstance()
        binding.text2.movementMethod = LinkMovementMethod.getInstance()
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.two_step_verification_title)

        // Holds the same resend and call-us text that renderUiModel builds when showCodeSent is
        // false, so the links appear before the first model is rendered.
        val spannable = SpanWithChildren().apply {
            appendText("Didn't get a code? Get another by")
            appendNewline()
            // The resend link logs a continue tap and asks the active view model to resend by
            // calling onCtaClicked.
            appendUnderlinedLink({
                mfaEnterCodeLogger.logContinueTapped()
                getActiveViewModel().onCtaClicked()
            }) {
                appendText("resend")
            }
            appendText(" or ")
            appendUnderlinedLink({
                handleAction(Action.ContactUs)
                mfaEnterCodeLogger.logCallUsTapped()
            }) {
                appendText("call us")
            }
        }.build()
        binding.text1.text = spannable

        val spannable2 = SpanWithChildren().apply {
            appendText("Changed your number? ")
            appendUnderlinedLink({
                handleAction(Action.ContactUs)
                mfaEnterCodeLogger.logCallUsTapped()
            }) {
                appendText("Contact us")
            }
        }.build()
        binding.text2.text = spannable2

        // validate in the text watcher checks this rule, so the continue button's enabled state
        // follows the minimum-length rule with limit 6.
        binding.editPin.addValidationRule(
            MinLengthValidationRule(
                6,
                getString(R.string.type_valid_pin)
            )
        )

        // launchWhenStarted suspends collection while the activity is stopped. The child launch
        // collects UI models at the same time as the parent coroutine collects actions.
        val isInSettings = intent.getSerializableExtra(ARG_SOURCE) as Source == Source.SETTINGS
        if (isInSettings) {
            lifecycleScope.launchWhenStarted {
                launch { settingsViewModel.uiModel.collect { renderUiModel(it) } }
                settingsViewModel.actions.collect { handleAction(it) }
            }
        } else {
            lifecycleScope.launchWhenStarted {
                launch { loginViewModel.uiModel.collect { renderUiModel(it) } }
                loginViewModel.actions.collect { handleAction(it) }
            }
        }

        // Only onTextChanged does work, so it runs on every edit, whether typed, filled from SMS
        // or cleared by ClearOtp.
        binding.editPin.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) { }
                override fun afterTextChanged(s: Editable?) { }
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Validates silently, without showing the field's error
                    binding.continueButton.isEnabled = binding.editPin.validate(false)
                    // Any edit hides the inline error. It comes back only when a later model
                    // carries an error message again.
                    if (binding.textErrorMessage.isVisible) {
                        binding.textErrorMessage.setGone()
                    }
                    // Reads the view model's current model so that model's onCodeChanged runs, not
                    // a callback captured at render time.
                    getActiveViewModel().uiModel.value.onCodeChanged()
                    if (!loggedTextEntry) {
                        loggedTextEntry = true
                        // The status is taken at the first edit and sent as the mfa_status detail
                        // of the one-time event.
                        val currentStatus = getActiveViewModel().getCurrentStatus()
                        mfaEnterCodeLogger.mParticleActionLogger.logAction(
                            MPConstants.InteractionType.TEXT_INPUT,
                            MPConstants.Section.MFA_CODE_VERIFICATION,
                            "PIN Entry Field",
                            MPConstants.ActionElement.PIN_ENTRY_FIELD,
                            MPConstants.EventInitiator.USER,
                            eventDetails = mapOf("mfa_status" to currentStatus)
                        )
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is unregistered through the application context, so the smsPinCodeRetriever
        // receiver must have been registered there for this call to remove it.
        try {
            applicationContext.unregisterReceiver(smsPinCodeRetriever.receiver)
        } catch (e: Exception) {
            // The receiver may never have been registered
        }
    }

    /**
     * On every resume, focus returns to the code field and the soft keyboard is asked to stay
     * visible.
     */
    override fun onResume() {
        super.onResume()
        val window = window
        binding.editPin.editText.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}
