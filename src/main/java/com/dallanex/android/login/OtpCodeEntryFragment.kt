/*
 * Runs one step of one-time-code login, for a code sent either by SMS or by email. newInstance
 * packs the email, masked phone, source, destination, login method and SSO values into the
 * fragment arguments. onViewCreated collects two view model flows: screen models go to
 * OtpCodeEntryUiModelBinder, and Action events show dialogs, toggle progress, clear the field,
 * hand off to sign-in success or open a fresh instance of this fragment for another method. The
 * login method argument picks both the analytics screen name and the autofill hint. The injected
 * fields are lateinit, so isComponentInjected must run before any of them is used.
 */
package com.dallanex.android.login

import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.utils.AlertDialogHelper
import app.notifyme.ScreenFactoryLambda
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.databinding.OtpCodeEntryFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.login.base.BaseLoginFragment
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.SignInSuccessHandler
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.sso.model.SsoProviderType
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Launch values are read back from the arguments each time they are needed rather than cached in
 * fields, so they come from the same bundle that newInstance filled.
 */
class OtpCodeEntryFragment : BaseLoginFragment<OtpCodeEntryFragmentBinding>(), HasActionLogger, HasFemActionLogger {

    @Inject
    lateinit var viewModelFactory: OtpCodeEntryViewModel.Factory

    @Inject
    override lateinit var signInSuccessHandler: SignInSuccessHandler

    @Inject
    lateinit var verifyOtpFemLogger: VerifyOtpFemLogger

    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * Stored in the arguments as a Serializable. SMS selects the phone-number screen name and the
     * SMS autofill hint; any other value, including a missing one, selects the email ones.
     */
    enum class OtpLoginMethod { SMS, EMAIL }

    /**
     * One-off events from the view model's action flow, each handled by the when block in
     * onViewCreated. The three navigation cases open a new OtpCodeEntryFragment rather than
     * changing this one in place.
     */
    sealed class Action {
        /**
         * fromSmsCodeEntry defaults to true, so a sender that leaves it out marks the email screen
         * as reached from SMS code entry.
         */
        data class NavigateToEmailCodeEntry(
            val emailAddress: String,
            val fromSmsCodeEntry: Boolean = true
        ) : Action()
        object NavigateBack : Action()
        data class ShowErrorDialog(val message: String) : Action()
        data class ShowInfoDialog(val title: String, val body: String) : Action()
        object ShowProgress : Action()
        object HideProgress : Action()
        object ClearOtpCodeEntryField : Action()
        /** Opens the phone's dialer. */
        object CallNumber : Action()
        /** Reopens code entry for [otpLoginMethod] once a code went out that way. */
        data class SwitchOtpLoginMethod(val otpLoginMethod: OtpLoginMethod) : Action()
        /**
         * Opens SMS code entry with fromSmsCodeEntry set to false, since the new screen is itself
         * the SMS one.
         */
        data class NavigateToSmsCodeEntry(
            val emailAddress: String,
            val maskedPhoneNumber: String
        ) : Action()
        /**
         * Passed field by field to handleSignInSuccess; destinationIntent here comes from the view
         * model, not from this fragment's arguments.
         */
        data class NavigateToPostLoginDestination(
            val mode: RegistrationActivity.Mode,
            val isInBookingFlow: Boolean,
            val manuallyDismissLoginFlow: Boolean,
            val destinationIntent: Intent?
        ) : Action()
    }

    /**
     * State for one render of the screen, applied by OtpCodeEntryUiModelBinder. The callbacks are
     * how the bound views report back: back, field tap, typing and continue with the entered text.
     */
    data class UiModel(
        val subtitleText: CharSequence,
        val resendOtpCodeText: CharSequence,
        val alternateLoginMethodText: CharSequence?,
        val professional: Professional?,
        val timeslot: Timeslot?,
        val errorText: String?,
        val backButtonCallback: () -> Unit,
        val otpCodeInputClickCallback: () -> Unit,
        val otpCodeInputTypedCallback: () -> Unit,
        val continueCallback: (String) -> Unit,
        val maintenanceMessage: String?
    ) {
        /**
         * The view model's names for the same screen state. It shows no appointment header, and
         * a tap on the code field does nothing beyond what typing does.
         */
        constructor(
            instructionText: CharSequence,
            bottomText: CharSequence,
            secondBottomText: CharSequence?,
            errorText: String?,
            onBack: () -> Unit,
            onOtpEntryChanged: () -> Unit,
            onContinueClicked: (String) -> Unit,
            onCallPhoneNumber: () -> Unit,
            incidentMessage: String?
        ) : this(
            instructionText, bottomText, secondBottomText, null, null, errorText,
            onBack, {}, onOtpEntryChanged, onContinueClicked, incidentMessage
        )
    }

    companion object {
        /**
         * Every value goes into the bundle under a fixed key, and the getters and handlers below
         * read the same keys back, so a key renamed here must be renamed there too. A null value
         * is stored as null and comes back as null.
         */
        fun newInstance(
            emailAddress: String,
            maskedPhoneNumber: String?,
            source: LoginActivity.Source?,
            destinationIntent: Intent?,
            otpLoginMethod: OtpLoginMethod,
            fromSmsCodeEntry: Boolean,
            ssoIdToken: String?,
            ssoProviderType: SsoProviderType?
        ): OtpCodeEntryFragment {
            val fragment = OtpCodeEntryFragment()
            val bundle = Bundle()
            bundle.putString("email", emailAddress)
            bundle.putString("masked-phone-number", maskedPhoneNumber)
            bundle.putSerializable("source", source)
            bundle.putParcelable("destination-intent", destinationIntent)
            bundle.putSerializable("otp-login-method", otpLoginMethod)
            bundle.putBoolean("from-sms-code-entry", fromSmsCodeEntry)
            bundle.putString("sso-id-token", ssoIdToken)
            bundle.putSerializable("sso-provider-type", ssoProviderType)
            fragment.arguments = bundle
            return fragment
        }

        /** Email code entry as LoginActivity opens it: [autoSend] is kept as the from-SMS-code-entry flag. */
        fun newInstance(
            emailAddress: String,
            source: LoginActivity.Source?,
            destinationIntent: Intent?,
            otpLoginMethod: OtpLoginMethod,
            autoSend: Boolean,
            ssoProviderType: SsoProviderType?,
            ssoIdToken: String?
        ): OtpCodeEntryFragment = newInstance(
            emailAddress, null, source, destinationIntent, otpLoginMethod, autoSend, ssoIdToken, ssoProviderType
        )
    }

    /**
     * Created lazily on first access, which happens in onViewCreated, and scoped to this fragment.
     */
    private val viewModel: OtpCodeEntryViewModel by viewModels { ScreenFactoryLambda(this, 5).invoke() as ViewModelProvider.Factory }

    // The source and destination this screen was opened with (newInstance's arguments), carried
    // over to the next code-entry screen.
    private fun getSource(): LoginActivity.Source? = requireArguments().getSerializable("source") as LoginActivity.Source?

    private fun getDestinationIntent(): Intent? = requireArguments().getParcelable("destination-intent")

    /**
     * Fills the lateinit fields above through the fragment component; returning true reports that
     * injection took place.
     */
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectOtpCodeEntryFragment(this)
        return true
    }

    /**
     * Read from the arguments on each access; when the arguments or the method are missing, the
     * email screen name is used.
     */
    override val screenName: GaConstants.ScreenName
        get() {
            val otpLoginMethod = arguments?.getSerializable("otp-login-method") as OtpLoginMethod?
            return if (otpLoginMethod == OtpLoginMethod.SMS) {
                GaConstants.ScreenName.LOGIN_WITH_PHONE_NUMBER
            } else {
                GaConstants.ScreenName.LOGIN_WITH_EMAIL
            }
        }

    override val femPageName get() = FemPageName.VERIFY_PIN

    /**
     * The view is inflated with attachToRoot false because the fragment manager adds the returned
     * view to the container itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = OtpCodeEntryFragmentBinding.bind(inflater.inflate(com.dallanex.android.R.layout.otp_code_entry_fragment, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. The
        // binder sets each model's texts, links (with their movement method) and callbacks.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiModel.collect(OtpCodeEntryUiModelBinder(this@OtpCodeEntryFragment))
        }

        // Collected on the main thread in emission order and, like the model collector, stopped
        // with the view, so actions sent while no view exists are not handled here.
        viewLifecycleOwner.lifecycleScope.launch {
            // SwitchOtpLoginMethod keeps this screen's email and masked phone and sets
            // fromSmsCodeEntry only when the target is EMAIL: switching SMS to EMAIL gives true,
            // EMAIL to SMS gives false. Clearing the field fires the text watcher with an empty
            // value, so it never auto-submits. CallNumber sends a dial intent with no number.
            viewModel.action.collect { action ->
                when (action) {
                    is Action.NavigateToEmailCodeEntry -> {
                        // SSO values are dropped while the source and destination are carried
                        // over, so the next screen opens with the same launch context.
                        val direction = newInstance(
                            emailAddress = action.emailAddress,
                            maskedPhoneNumber = null,
                            source = getSource(),
                            destinationIntent = getDestinationIntent(),
                            otpLoginMethod = OtpLoginMethod.EMAIL,
                            fromSmsCodeEntry = action.fromSmsCodeEntry,
                            ssoIdToken = null,
                            ssoProviderType = null
                        )
                        // Added to the back stack, so pressing back returns to this screen.
                        navigate(direction)
                    }
                    is Action.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
                    is Action.ShowErrorDialog -> showErrorDialog(message = action.message)
                    is Action.ShowInfoDialog -> showInfoDialog(title = action.title, message = action.body)
                    is Action.ShowProgress -> preventUserInputAndShowProgress(null)
                    is Action.HideProgress -> hideProgress()
                    is Action.ClearOtpCodeEntryField -> binding.otpCodeInput.text.clear()
                    is Action.CallNumber -> startActivity(Intent(Intent.ACTION_DIAL))
                    is Action.SwitchOtpLoginMethod -> navigate(
                        newInstance(
                            emailAddress = requireArguments().getString("email").orEmpty(),
                            maskedPhoneNumber = requireArguments().getString("masked-phone-number"),
                            source = getSource(),
                            destinationIntent = getDestinationIntent(),
                            otpLoginMethod = action.otpLoginMethod,
                            fromSmsCodeEntry = action.otpLoginMethod == OtpLoginMethod.EMAIL,
                            ssoIdToken = null,
                            ssoProviderType = null
                        )
                    )
                    is Action.NavigateToPostLoginDestination -> {
                        // Implemented in BaseLoginFragment; it uses the overridden
                        // signInSuccessHandler.
                        handleSignInSuccess(
                            action.mode,
                            action.isInBookingFlow,
                            action.manuallyDismissLoginFlow,
                            action.destinationIntent
                        )
                    }
                    is Action.NavigateToSmsCodeEntry -> {
                        // Source and destination are copied from this screen's arguments, as in
                        // the email case.
                        val direction = newInstance(
                            emailAddress = action.emailAddress,
                            maskedPhoneNumber = action.maskedPhoneNumber,
                            source = getSource(),
                            destinationIntent = getDestinationIntent(),
                            otpLoginMethod = OtpLoginMethod.SMS,
                            fromSmsCodeEntry = false,
                            ssoIdToken = null,
                            ssoProviderType = null
                        )
                        navigate(direction)
                    }
                }
            }
        }

        // Read again here rather than shared with screenName; the same fallback applies, so
        // anything but SMS gets the email hint.
        val otpLoginMethod = arguments?.getSerializable("otp-login-method") as OtpLoginMethod?
        val autofillHint = if (otpLoginMethod == OtpLoginMethod.SMS) {
            "smsOTPCode"
        } else {
            "emailOTPCode"
        }
        // Tells the autofill framework which kind of one-time code this field accepts, matching
        // the channel the code was sent through.
        binding.otpCodeInput.setAutofillHints(autofillHint)

        // Only gaining focus notifies the view model; losing focus does nothing.
        binding.otpCodeInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.onOtpCodeInputFocused()
            }
        }

        (binding.otpCodeInput).addTextChangedListener(OtpCodeInputListener(this))
        // Starts the screen with progress hidden and input allowed.
        hideProgress()
    }

    /** Opens [fragment] in the login container, on the back stack. */
    private fun navigate(fragment: OtpCodeEntryFragment) =
        LoginActivity.replaceFragment(requireActivity() as LoginActivity, fragment, true)

    /**
     * Reuses the error dialog helper, but with the caller's title instead of an error title.
     */
    private fun showInfoDialog(title: String, message: String) =
        AlertDialogHelper.showErrorDialog(requireContext(), title, message)

    /** Shows the progress spinner, which also blocks input; [message] is not shown. */
    private fun preventUserInputAndShowProgress(@Suppress("UNUSED_PARAMETER") message: String?) = showProgress()
}
