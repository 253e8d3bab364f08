/*
 * Shows the login entry step, where a user types an email or picks Google or Facebook sign-in, and
 * turns the view model's output into UI and navigation. createBinding inflates the layout and
 * binds its views by hand. onViewCreated first hides sign-in buttons according to feature flags,
 * then starts two coroutines scoped to the view lifecycle. One collects UiModel emissions and
 * rebinds the texts, the appointment header and every listener to the latest model. The other
 * collects Action values and either routes navigation to a parent implementing Callbacks (or else
 * to a host collector) or starts intents and dialogs. Email focus changes go back to the view
 * model, and typingLogged is shared by all typing watchers of one fragment.
 */
package com.dallanex.android.login

import androidx.lifecycle.ViewModelProvider
import app.notifyme.ScreenFactoryLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.booking.view.AppointmentHeaderView
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.databinding.EmailOrSsoEntryFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.login.base.BaseLoginFragment
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.registration.SignInSuccessHandler
import com.dallanex.android.service.IntentFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

class EmailOrSsoEntryFragment : BaseLoginFragment<EmailOrSsoEntryFragmentBinding>(),
    HasActionLogger, HasFemActionLogger {

    /**
     * Lives on the fragment rather than in a watcher, because every uiModel emission swaps in a new
     * EmailInputTypingWatcher; this one flag keeps the typing callback to a single call per
     * fragment instance.
     */
    var typingLogged = false

    /**
     * The four injected fields are lateinit and are filled by injectEmailOrSsoEntryFragment in
     * isComponentInjected; reading one before that throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var signInSuccessHandler: SignInSuccessHandler

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    @Inject
    lateinit var viewModelFactory: EmailOrSsoEntryViewModel.Factory

    /**
     * Created lazily on first access through the viewModels delegate, using the factory that
     * ScreenFactoryLambda's invoke returns; that result must be a ViewModelProvider.Factory, or
     * the cast throws ClassCastException.
     */
    val viewModel: EmailOrSsoEntryViewModel by viewModels { ScreenFactoryLambda(this, 4).invoke() as ViewModelProvider.Factory }

    /**
     * Injects this fragment's dependencies from the given component and returns true
     * unconditionally; nothing here checks the outcome of the injection.
     */
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectEmailOrSsoEntryFragment(this)
        return true
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): EmailOrSsoEntryFragmentBinding {
        // Inflated without attaching to parent, so the caller decides where the root view goes.
        val view = inflater.inflate(R.layout.email_or_sso_entry_fragment, parent, false)
        // Binds every required child view; yields the id of the first one that is missing
        val missingId: Int = run {
            // Lookups run in the order of the binding's fields, and the first null ends run early
            // with that id. For example, if email_input is absent, the four earlier views are
            // found and missingId becomes R.id.email_input.
            val appointmentHeaderView =
                ViewBindings.findChildViewById<AppointmentHeaderView>(view, R.id.appointment_header_view)
                    ?: return@run R.id.appointment_header_view
            val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.back_button)
                ?: return@run R.id.back_button
            val continueButton = ViewBindings.findChildViewById<Button>(view, R.id.continue_button)
                ?: return@run R.id.continue_button
            val emailInput = ViewBindings.findChildViewById<EditText>(view, R.id.email_input)
                ?: return@run R.id.email_input
            val emailLabel = ViewBindings.findChildViewById<TextView>(view, R.id.email_label)
                ?: return@run R.id.email_label
            val facebookSsoButton = ViewBindings.findChildViewById<Button>(view, R.id.facebook_sso_button)
                ?: return@run R.id.facebook_sso_button
            val googleSsoButton = ViewBindings.findChildViewById<Button>(view, R.id.google_sso_button)
                ?: return@run R.id.google_sso_button
            val inputErrorText = ViewBindings.findChildViewById<TextView>(view, R.id.input_error_text)
                ?: return@run R.id.input_error_text
            val orLine = ViewBindings.findChildViewById<View>(view, R.id.or_line)
                ?: return@run R.id.or_line
            val orText = ViewBindings.findChildViewById<TextView>(view, R.id.or_text)
                ?: return@run R.id.or_text
            val signUpLinkText = ViewBindings.findChildViewById<TextView>(view, R.id.sign_up_link_text)
                ?: return@run R.id.sign_up_link_text
            val ssoBarrier = ViewBindings.findChildViewById<Barrier>(view, R.id.sso_barrier)
                ?: return@run R.id.sso_barrier
            val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
                ?: return@run R.id.subtitle
            val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                ?: return@run R.id.title
            val dallanexPrivacyText = ViewBindings.findChildViewById<TextView>(view, R.id.dallanex_privacy_text)
                ?: return@run R.id.dallanex_privacy_text
            // Because run is inline, this return leaves createBinding itself, not just the block,
            // so the code after the block runs only when a view is missing. The root must be a
            // ConstraintLayout or the cast throws ClassCastException.
            return EmailOrSsoEntryFragmentBinding(
                view as ConstraintLayout,
                appointmentHeaderView,
                backButton,
                continueButton,
                emailInput,
                emailLabel,
                facebookSsoButton,
                googleSsoButton,
                inputErrorText,
                orLine,
                orText,
                signUpLinkText,
                ssoBarrier,
                subtitle,
                title,
                dallanexPrivacyText
            )
        }
        // getResourceName gives the package:type/entry form, so the message names the missing view
        // (ending in id/email_input, say) rather than a bare integer.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Fixed identifiers for the two logging interfaces this class implements; neither depends on
     * any state.
     */
    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.LOGIN_WITH_EMAIL_OR_SSO

    override val femPageName: FemPageName
        get() = FemPageName.LOGIN_ENTRY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // There are four flag combinations. Both off hides both buttons plus the or line and text;
        // only Google off hides just the Google button; only Facebook off hides just the Facebook
        // button; both on changes nothing. Views are only ever set to GONE here, so otherwise the
        // layout's own visibility stays in effect.
        if (!featureFlagChecker.isGoogleSsoEnabled && !featureFlagChecker.isFacebookSsoEnabled) {
            binding.orLine.visibility = View.GONE
            binding.orText.visibility = View.GONE
            binding.googleSsoButton.visibility = View.GONE
            binding.facebookSsoButton.visibility = View.GONE
        } else if (!featureFlagChecker.isGoogleSsoEnabled) {
            binding.googleSsoButton.visibility = View.GONE
        } else if (!featureFlagChecker.isFacebookSsoEnabled) {
            binding.facebookSsoButton.visibility = View.GONE
        }

        // Scoped to viewLifecycleOwner, so collection is cancelled when the view is destroyed and
        // binding is not touched by this coroutine afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // Declared outside collect so it survives from one emission to the next, letting the
            // previous watcher be found and removed.
            var typingWatcher: EmailInputTypingWatcher? = null
            viewModel.uiModel.collect { uiModel ->
                // Applies the professional and timeslot now, so the header matches this uiModel
                // straight away.
                binding.appointmentHeaderView.bindAppointment(uiModel.professional, uiModel.timeslot)

                // Every listener is replaced on each emission and captures that uiModel, so taps
                // reach the latest callbacks; a null callback makes the tap do nothing.
                binding.backButton.setOnClickListener { uiModel.backButtonCallback?.invoke() }
                binding.emailInput.setOnClickListener { uiModel.emailInputClickCallback?.invoke() }
                // The previous emission's watcher is removed before the new one is added, so only
                // the latest uiModel's typing callback is attached.
                typingWatcher?.let { binding.emailInput.removeTextChangedListener(it) }
                // The watcher receives the fragment rather than its own flag, so typingLogged set
                // by an earlier watcher also silences this one. After the first keystroke, a later
                // uiModel's typing callback is never called.
                val newTypingWatcher = EmailInputTypingWatcher(
                    this@EmailOrSsoEntryFragment
                ) {
                    uiModel.emailInputTypingCallback?.invoke()
                }
                binding.emailInput.addTextChangedListener(newTypingWatcher)
                typingWatcher = newTypingWatcher
                binding.continueButton.setOnClickListener {
                    // The text is read when the button is tapped, not when the model arrives, so
                    // it carries whatever the user has typed by then.
                    uiModel.continueCallback?.invoke(binding.emailInput.text.toString())
                }

                binding.title.text = uiModel.title
                binding.subtitle.text = uiModel.subtitle
                binding.signUpLinkText.text = uiModel.signUpOrLogInText
                binding.dallanexPrivacyText.text = uiModel.privacyText

                // Null and empty error text both hide the label; for example, errorText "" makes
                // isNullOrEmpty true, so isVisible is false, while the text is still assigned.
                binding.inputErrorText.isVisible = uiModel.errorText.isNullOrEmpty().not()
                binding.inputErrorText.text = uiModel.errorText

                binding.googleSsoButton.setOnClickListener { uiModel.googleSsoButtonCallback?.invoke() }
                binding.facebookSsoButton.setOnClickListener { uiModel.facebookSsoButtonCallback?.invoke() }
            }
        }

        // With no Callbacks parent (LoginActivity hosts this page itself), navigation goes through the host's collector.
        val hostActions = EmailOrSsoEntryActionCollector(this)
        // Collected alongside the UI models and cancelled with the view. In the navigation
        // branches, the safe call yields Unit when the parent implements Callbacks, so
        // hostActions.emit runs only when parentFragment is null or not a Callbacks. For example,
        // a parent implementing Callbacks gets onEmailMatchFound and the host collector sees
        // nothing. LaunchSocialAuth needs the fragment attached, since requireActivity throws
        // IllegalStateException otherwise.
        viewLifecycleOwner.lifecycleScope.launch {
            // ShowProgress and HideProgress fall through to the no-op branch here. Navigation
            // actions go to the hosting LoginActivity if the parent fragment does not implement Callbacks.
            viewModel.actions.collect { action ->
                when (action) {
                    is Action.CloseLoginFlow -> startActivity(intentFactory.dallaNexNativeScreen())
                    is Action.LaunchSocialAuth -> viewModel.cognitoSocialAuthService.launchSocialAuth(requireActivity(), action.providerType)
                    is Action.NavigateToEmailCodeEntry -> {
                        (parentFragment as? Callbacks)?.onEmailInputContinue(
                            action.emailAddress,
                            action.fromSmsCodeEntry
                        ) ?: hostActions.emit(action)
                    }

                    is Action.NavigateToPasswordEntry -> (parentFragment as? Callbacks)?.onEmailMatchFound(
                        action.emailAddress
                    ) ?: hostActions.emit(action)

                    is Action.NavigateToSignUp -> (parentFragment as? Callbacks)?.showCreateAccount() ?: hostActions.emit(action)
                    is Action.NavigateToCreateAccountDetails -> (parentFragment as? Callbacks)?.showCreateAccountDetailsForm(
                        action.emailAddress
                    ) ?: hostActions.emit(action)

                    is Action.NavigateToPrivacyPolicy -> loadWebUrl(GoogleSsoCollector.PRIVACY_URL)
                    is Action.OpenHelpCenter -> loadWebUrl(com.dallanex.android.database.utility.Constants.HELP_CENTER_LINK)
                    is Action.NavigateToLogin -> (parentFragment as? Callbacks)?.showLoginPage() ?: hostActions.emit(action)
                    is Action.NavigateToSmsCodeEntry -> (parentFragment as? Callbacks)?.onEmailInputContinueWithSms(
                        action.emailAddress,
                        action.maskedPhoneNumber
                    ) ?: hostActions.emit(action)

                    is Action.ShowErrorDialog -> {
                        // Title and button label come from string resources and only the message
                        // comes from the action, so every error dialog shares the same generic
                        // title.
                        alert(
                            Alert(
                                title = R.string.dialog_generic_error_title,
                                message = action.message,
                                positiveButton = R.string.dialog_cancel
                            )
                        )
                    }

                    else -> Unit // no-op
                }
            }
        }

        // Every focus gain or loss is forwarded, not just the first, and this listener is set once
        // per view rather than once per emission.
        binding.emailInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                viewModel.toggleOnInputFocusAction(hasFocus)
            }
    }

    /**
     * Everything the view model can ask this screen to do. Variants with payloads are data
     * classes, so equal payloads compare equal; the rest are singletons.
     */
    sealed class Action {

        object CloseLoginFlow : Action()

        data class NavigateToPasswordEntry(val emailAddress: String) : Action()

        /**
         * fromSmsCodeEntry defaults to false, so a plain email-code navigation needs only the
         * address.
         */
        data class NavigateToEmailCodeEntry(
            val emailAddress: String,
            val fromSmsCodeEntry: Boolean = false
        ) : Action()

        data class NavigateToCreateAccountDetails(val emailAddress: String) : Action()

        object NavigateToSignUp : Action()

        object NavigateToLogin : Action()

        object NavigateToPrivacyPolicy : Action()

        object ShowProgress : Action()

        object HideProgress : Action()

        data class NavigateToSmsCodeEntry(
            val emailAddress: String,
            val maskedPhoneNumber: String
        ) : Action()

        data class ShowErrorDialog(val message: String) : Action()

        /**
         * The provider type is passed straight to cognitoSocialAuthService.launchSocialAuth
         * together with the current activity.
         */
        data class LaunchSocialAuth(val providerType: com.dallanex.android.sso.model.SsoProviderType) : Action()

        object OpenHelpCenter : Action()
    }

    /** What a parent fragment hosting this entry step does with each navigation action. */
    interface Callbacks {
        /**
         * The Boolean arrives unchanged from NavigateToEmailCodeEntry.fromSmsCodeEntry.
         */
        fun onEmailInputContinue(emailAddress: String, fromSmsCodeEntry: Boolean)
        fun onEmailMatchFound(emailAddress: String)
        fun showCreateAccount()
        fun showCreateAccountDetailsForm(emailAddress: String)
        fun showLoginPage()
        /**
         * maskedPhoneNumber is passed on exactly as NavigateToSmsCodeEntry carries it; nothing
         * here masks or checks it.
         */
        fun onEmailInputContinueWithSms(emailAddress: String, maskedPhoneNumber: String)
    }

    /** Opens the page in the browser. */
    private fun loadWebUrl(url: String) {
        // Uses an implicit ACTION_VIEW intent, so the system picks the app that opens the URI; if
        // no app can handle it, startActivity throws ActivityNotFoundException.
        startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }

    companion object {}

    /**
     * Immutable snapshot for one render. A null callback leaves its control inert. Title and
     * subtitle are plain strings, while the other texts are CharSequence and can carry spans. A
     * null professional or timeslot is handed to the header as is.
     */
    data class UiModel(
        val title: String,
        val subtitle: String,
        val signUpOrLogInText: CharSequence,
        val privacyText: CharSequence,
        val professional: Professional?,
        val timeslot: Timeslot?,
        val errorText: CharSequence?,
        val backButtonCallback: (() -> Unit)?,
        val emailInputClickCallback: (() -> Unit)?,
        val emailInputTypingCallback: (() -> Unit)?,
        val continueCallback: ((String) -> Unit)?,
        val googleSsoButtonCallback: (() -> Unit)?,
        val facebookSsoButtonCallback: (() -> Unit)?
    )
}
