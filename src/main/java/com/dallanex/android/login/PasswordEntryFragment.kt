/*
 * Shows the password step of sign-in and turns the view model's output into screen updates and
 * navigation. Two coroutines collect from the view model while the view is at least started: each
 * uiModel snapshot goes to render, which rebinds every view and listener, and each pendingAction
 * event goes to handleUiAction, which shows progress or a dialog or moves to the next screen.
 * Input from the screen's views reaches the view model through callbacks carried in each UiModel,
 * so the view model decides what a tap or keystroke means. The dialog listeners receive this
 * fragment and reach its viewModel, actionLogger and contactSupportEmailHelper, so injection must
 * finish before any dialog is dismissed.
 */
package com.dallanex.android.login

import androidx.lifecycle.ViewModelProvider
import app.login.PasswordEntryProvider
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.databinding.PasswordEntryFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.login.base.BaseLoginFragment
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.passwordreset.ForgotPasswordActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.SignInSuccessHandler
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.settings.ContactSupportEmailHelper
import com.dallanex.android.sso.analytics.SsoLandingActionLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

class PasswordEntryFragment : BaseLoginFragment<PasswordEntryFragmentBinding>(), HasActionLogger {
    @Inject
    override lateinit var signInSuccessHandler: SignInSuccessHandler

    @Inject
    lateinit var viewModelFactory: PasswordEntryViewModel.Factory

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var actionLogger: SsoLandingActionLogger

    @Inject
    lateinit var contactSupportEmailHelper: ContactSupportEmailHelper

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    /**
     * The view model is built by the factory that PasswordEntryProvider returns, cast to
     * ViewModelProvider.Factory. It is scoped to this fragment, so it survives configuration
     * changes.
     */
    internal val viewModel: PasswordEntryViewModel by viewModels { PasswordEntryProvider(0, this).invoke() as ViewModelProvider.Factory }

    /**
     * The arguments are parsed on first access. requireArguments throws if the fragment was
     * created without an arguments bundle.
     */
    private val lazyArguments = lazy { PasswordEntryFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Holds the watcher that the last render added, so the next render can detach it before adding
     * a new one.
     */
    private var passwordWatcher: TextWatcher? = null

    override val femPageName: FemPageName get() = FemPageName.LOGIN_ENTER_CREDENTIALS

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.LOGIN_WITH_PASSWORD

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectPasswordEntryFragment(this)
        return true
    }

    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PasswordEntryFragmentBinding =
        PasswordEntryFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The progress overlay the host may have shown during the previous step is dismissed here.
        // The cast throws if the host is not a BaseActivity.
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).dismissZDProgress()

        // collect never returns, so each flow needs its own coroutine. repeatOnLifecycle cancels
        // collection when the view stops and restarts it when the view starts again, and it is
        // bound to the view's lifecycle rather than the fragment's.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiModel
                    .collect { render(it) }
            }
        }

        // Actions are collected separately from UI state, so an event is handled even when the
        // state does not change.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pendingAction
                    .collect { handleUiAction(it) }
            }
        }
    }

    /**
     * The whole screen is rebound from one snapshot on every emission, so each view ends up
     * matching the latest UiModel no matter what came before.
     */
    private fun render(uiModel: UiModel) {
        // The label is set only when the password input is visible and is never reset otherwise,
        // so a hidden input keeps whatever label the button already had.
        if (uiModel.passwordInputVisible) {
            binding.continueButton.text = getString(R.string.login_button)
        }

        with(binding) {
            passwordInputContainer.isVisible = uiModel.passwordInputVisible
            emailAddress.text = uiModel.emailAddress
            // Masked until the Show link makes it visible; the cursor stays at the end.
            val masking = if (uiModel.passwordInputVisible) null else PasswordTransformationMethod.getInstance()
            // The identity check swaps the transformation only when it actually changes, so
            // repeated renders do not move the cursor while the user types.
            if (masking !== passwordInput.transformationMethod) {
                passwordInput.transformationMethod = masking
                passwordInput.setSelection(passwordInput.text.length)
            }
            showHidePasswordLinkText.text = uiModel.showHidePasswordText
            forgotYourPasswordLinkText.text = uiModel.forgotYourPasswordText
            // The links are spans, so the link views pass touches to them.
            showHidePasswordLinkText.movementMethod = LinkMovementMethod.getInstance()
            forgotYourPasswordLinkText.movementMethod = LinkMovementMethod.getInstance()
            // The error view shows only for non-empty text. A null errorText still clears the
            // text.
            inputErrorText.isVisible = !uiModel.errorText.isNullOrEmpty()
            inputErrorText.text = uiModel.errorText
            // Click listeners are replaced on each render so they call the callbacks of the
            // current snapshot, not of an older one.
            backButton.setOnClickListener { uiModel.backButtonCallback() }
            // Without this removal, every render would stack one more watcher, and a single
            // keystroke would fire the callbacks of all past snapshots.
            passwordWatcher?.let(passwordInput::removeTextChangedListener)
            passwordWatcher = passwordInput.doAfterTextChanged { uiModel.passwordInputCallback() }
            // The field's text is read at click time and passed as a String, so the view model
            // gets what was typed, not a copy held in the model.
            continueButton.setOnClickListener { uiModel.continueCallback(passwordInput.text.toString()) }

            // The appointment header is shown only when a professional is present. The timeslot is
            // applied only when it is non-null too, and with no professional the header is hidden.
            uiModel.professional?.let { doctor ->
                appointmentHeaderView.bindProfessional(
                    professional = doctor,
                    fontResource = R.font.open_sans_regular,
                    addressDelegate = null,
                    showDotForPredefinedReasons = false,
                )

                uiModel.timeslot?.let(appointmentHeaderView::setAppointmentDate)
                appointmentHeaderView.isVisible = true
            } ?: run { appointmentHeaderView.isVisible = false }
        }
    }

    /**
     * Each Action maps to exactly one effect: progress, back navigation, a dialog, a new activity
     * or the next sign-in screen.
     */
    private fun handleUiAction(action: Action) {
        when (action) {
            Action.HideProgress -> (requireActivity() as BaseActivity).dismissZDProgress()
            Action.ShowProgress -> (requireActivity() as BaseActivity).showZDProgress()
            // Back is sent through the dispatcher, so any registered back callbacks run before the
            // default handling.
            Action.NavigateBack -> requireActivity().onBackPressedDispatcher.onBackPressed()
            is Action.ShowErrorDialog -> ErrorDialogDelegate.getAlertDialog(requireActivity(), action.message, null).showAlertDialog()
            // Each alert receives a new listener holding this fragment, so a dialog choice is
            // routed back to this fragment's view model or helpers.
            Action.ShowTooManyLoginAttemptsDialog -> AlertDialogDelegate.getTooManyLoginAttemptsDialog(requireActivity(), TooManyLoginAttemptsDismissListener(this)).showAlertDialog()
            Action.ShowAppVersionUnsupportedDialog -> AlertDialogDelegate.getAppVersionUnsupportedDialog(requireActivity(), AppVersionUnsupportedDismissListener(this)).showAlertDialog()
            Action.ShowInvalidUserNamePasswordDialog -> AlertDialogDelegate.getInvalidUserNamePasswordDialog(requireActivity(), InvalidUserNamePasswordDismissListener(this)).showAlertDialog()
            Action.ShowNotAPatientAccountDialog -> AlertDialogDelegate.getNotAPatientAccountDialog(requireActivity()).showAlertDialog()
            // Password reset opens as a separate activity rather than through this fragment's
            // navigation graph.
            Action.NavigateToPasswordResetScreen -> startActivity(Intent(requireContext(), ForgotPasswordActivity::class.java))
            is Action.ShowTooManyCancellationsDialog -> AlertDialogDelegate.getTooManyCancellationsDialog(requireActivity(), TooManyCancellationsDismissListener(this, action.emailAddress)).showAlertDialog()
            is Action.NavigateToVerifyPhoneScreen -> navigateToVerifyPhoneScreen(action)
            is Action.NavigateToPostLoginDestination -> navigateToPostLoginDestination(action, null)
            is Action.NavigateToMfaScreen -> navigateToMfaScreen(action)
        }
    }

    /**
     * Every field of the action, plus the current activity, is forwarded to the sign-in success
     * handler, which performs the MFA navigation.
     */
    private fun navigateToMfaScreen(action: Action.NavigateToMfaScreen) {
        signInSuccessHandler.navigateToMfaScreen(
            mfaSource = action.mfaSource,
            maskedPhoneNumber = action.maskedPhoneNumber,
            verificationId = action.verificationId,
            verificationToken = action.verificationToken,
            emailAddress = action.emailAddress,
            password = action.password,
            mode = action.mode,
            activity = requireActivity(),
            navController = null, // LoginActivity hosts the pages without a navigation graph
            intent = action.destinationIntent,
            loginBannerMessage = action.bannerMessage
        )
    }

    /**
     * maskedPhoneNumber is a separate parameter because the action itself does not carry one.
     */
    private fun navigateToPostLoginDestination(action: Action.NavigateToPostLoginDestination, maskedPhoneNumber: String?) {
        signInSuccessHandler.navigateToPostLoginDestination(
            mode = action.mode,
            activity = requireActivity(),
            navController = null, // LoginActivity hosts the pages without a navigation graph
            isInBookingFlow = action.isInBookingFlow,
            shouldManuallyDismissLoginFlowOnBackPress = action.manuallyDismissLoginFlow,
            maskedPhoneNumber = maskedPhoneNumber,
            intent = action.destinationIntent
        )
    }

    /**
     * Moves to phone verification through the navigation graph, with LOGIN as the request code and
     * source. NavHostFragment.findNavController throws if this fragment is not inside a NavHost.
     */
    private fun navigateToVerifyPhoneScreen(action: Action.NavigateToVerifyPhoneScreen) {
        NavHostFragment.findNavController(this).navigate(
            PasswordEntryFragmentDirections.actionPasswordEntryFragmentToVerifyPhoneFragment(
                RequestCode.LOGIN,
                action.mode,
                action.destinationIntent,
                true,
                RegistrationActivity.Source.LOGIN
            )
        )
    }

    /**
     * Records the credentials page as the page the reset was started from.
     */
    private fun navigateToPasswordResetScreen() {
        NavHostFragment.findNavController(this).navigate(
            PasswordEntryFragmentDirections.actionPasswordEntryFragmentToPasswordResetFragment(
                FemPageName.LOGIN_ENTER_CREDENTIALS
            )
        )
    }

    /**
     * An immutable snapshot of everything render needs. Behaviour arrives as lambdas, so the
     * fragment holds no login logic of its own.
     */
    data class UiModel(
        val emailAddress: String,
        val errorText: String?,
        val passwordInputVisible: Boolean,
        val showHidePasswordText: CharSequence,
        val forgotYourPasswordText: CharSequence,
        val professional: Professional?,
        val timeslot: Timeslot?,
        val backButtonCallback: () -> Unit,
        val passwordInputCallback: () -> Unit,
        val continueCallback: (String) -> Unit,
        /** The password typed so far; the view model submits it on log-in. */
        val password: String? = null
    )

    /**
     * One-shot events, kept separate from the UI state. Events without a payload are singletons,
     * and the rest carry the data their handler forwards.
     */
    sealed class Action {
        object ShowProgress : Action()
        object HideProgress : Action()
        data class ShowErrorDialog(val message: String) : Action()
        object ShowTooManyLoginAttemptsDialog : Action()
        object ShowAppVersionUnsupportedDialog : Action()
        object ShowInvalidUserNamePasswordDialog : Action()
        object NavigateBack : Action()
        object NavigateToPasswordResetScreen : Action()
        data class ShowTooManyCancellationsDialog(val emailAddress: String) : Action()
        object ShowNotAPatientAccountDialog : Action()

        data class NavigateToVerifyPhoneScreen(
            val mode: RegistrationActivity.Mode,
            val destinationIntent: Intent? = null
        ) : Action()

        data class NavigateToPostLoginDestination(
            val mode: RegistrationActivity.Mode,
            val isInBookingFlow: Boolean,
            val manuallyDismissLoginFlow: Boolean,
            val destinationIntent: Intent? = null
        ) : Action()

        /**
         * Carries the entered email and password on to the MFA step, along with the verification
         * id and token.
         */
        data class NavigateToMfaScreen(
            val mfaSource: MfaEnterCodeActivity.Source,
            val maskedPhoneNumber: String?,
            val verificationId: String,
            val verificationToken: String,
            val bannerMessage: String?,
            val emailAddress: String,
            val password: String,
            val mode: RegistrationActivity.Mode,
            val destinationIntent: Intent?
        ) : Action()
    }

    companion object
}
