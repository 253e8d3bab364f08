/*
 * Drives the screen where a new passwordless account holder enters a one-time code. While the view
 * is at least STARTED it collects two view-model flows: each UiModel rebinds texts and click
 * listeners, and each Action becomes either a toast or a call to the page's action handler. Typed
 * code goes back through updateOneTimeCode, so the view model owns the state and the fragment only
 * renders it. The lateinit fields are filled by isComponentInjected, and datadogLogger is read in
 * onCreate, so injection must come before onCreate.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import androidx.lifecycle.ViewModelProvider
import app.factory.ActionThunk
import android.os.Bundle
import com.dallanex.android.Application
import com.dallanex.android.utils.extensions.isNetworkConnected
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.CreateAccountVerifyOtpBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.base.BaseLoginFragment
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.SignInSuccessHandler
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateAccountVerifyOtpFragment : BaseLoginFragment<CreateAccountVerifyOtpBinding>(), HasFemActionLogger {

    @Inject
    lateinit var viewModelFactory: CreateAccountVerifyOtpViewModel.Factory

    /**
     * Created lazily on first access from the factory the thunk returns, so nothing builds the
     * view model until onViewCreated reads it.
     */
    private val viewModel: CreateAccountVerifyOtpViewModel by viewModels { ActionThunk(this, 12).invoke() as ViewModelProvider.Factory }

    @Inject
    override lateinit var signInSuccessHandler: SignInSuccessHandler

    @Inject
    lateinit var strings: Strings

    @Inject
    lateinit var datadogLogger: DatadogLogger

    @Inject
    lateinit var verifyOtpFemLogger: VerifyOtpFemLogger

    override val screenName get() = GaConstants.ScreenName.CREATE_PASSWORDLESS_VERIFY_OTP
    override val femPageName get() = FemPageName.VERIFY_PIN

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectCreateAccountVerifyOtpFragment(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counts one view each time the fragment is created, which includes re-creation after a
        // configuration change.
        datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_VERIFY_OTP_VIEW)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses when the view drops below STARTED, resumes when it gets back there,
        // and ends with the view's lifecycle scope.
        viewModel.uiModel
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiModel ->
                binding.subtitle.text = uiModel.subtitle
                binding.alternateLoginMethodLinkText.text = uiModel.alternateLoginMethodLinkText
                // Re-set on every emission, so the click always runs the newest model's callback
                // and not an older one.
                binding.alternateLoginMethodLinkText.setOnClickListener {
                    uiModel.alternateLoginMethodLinkTextClickListener()
                }
                binding.resendCodeLinkText.text = uiModel.resendCodeLinkText
                binding.backButton.setOnClickListener { uiModel.onClickBackCallback() }
                // The code field, its error, continue and the maintenance banner.
                bindVerifyOtpUi(uiModel)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Needs a "source" argument: a missing argument or a null value makes this non-null cast
        // throw.
        val source = arguments?.getSerializable("source") as LoginActivity.Source
        if (source == LoginActivity.Source.BOOKING) {
            // The secure-booking toolbar shows only when the flow was entered from booking; every
            // other source hides it.
            binding.toolbarSecureBooking.setVisible()
        } else binding.toolbarSecureBooking.setGone()

        // Handed to the action handler so navigation can depend on where the flow started.
        val source2 = arguments?.getSerializable("source") as LoginActivity.Source
        // ShowErrorDialog shows a toast here; every other Action goes to the page's action handler.
        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    is Action.ShowErrorDialog ->
                        Toast.makeText(requireContext(), action.message, Toast.LENGTH_LONG).show()
                    else -> (CreateAccountVerifyOtpActionHandler(this, source2, null) as suspend (Action) -> Unit)(action)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each edit sends the whole current text, not just the change, so the view model always
        // holds the full code.
        binding.oneTimeCode.onTextChangeListener = { viewModel.updateOneTimeCode(it.toString()) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CreateAccountVerifyOtpBinding {
        // Not attached here; the fragment framework adds the returned root view to the container.
        return CreateAccountVerifyOtpBinding.inflate(inflater, container, false)
    }

    /**
     * Events sent once through viewModel.actions, unlike the UiModel, which holds the state the
     * screen redraws from.
     */
    abstract class Action {
        class ShowErrorDialog : Action() {
            /**
             * Fixed text, so every ShowErrorDialog shows the same network message.
             */
            val message = "Try again when network is available"
        }

        object ShowOneTimeCodeSent : Action()

        object ShowProgress : Action()

        object HideProgress : Action()

        /**
         * Tells the handler which registration mode to leave in and whether the login flow is
         * dismissed by hand.
         */
        data class NavigateOutOfCreateAccountFlow(
            val mode: RegistrationActivity.Mode,
            val manuallyDismissLoginFlow: Boolean
        ) : Action()

        class NavigateToEnterPhonePage(val createAccountInfo: CreateAccountInfo) : Action()

        class NavigateToVerifyOtpWithEmail(val createAccountInfo: CreateAccountInfo) : Action()
    }

    /**
     * One full snapshot of the screen, carrying both its texts and the callbacks its views invoke.
     */
    data class UiModel(
        val continueCallback: (String, Boolean) -> Unit,
        val subtitle: CharSequence,
        val alternateLoginMethodLinkText: String,
        val resendCodeLinkText: CharSequence,
        val alternateLoginMethodLinkTextClickListener: () -> Unit,
        val onFocusVerificationCodeCallback: () -> Unit,
        val onClickVerificationCodeCallback: () -> Unit,
        val onClickBackCallback: () -> Unit,
        val oneTimeCodeError: String,
        val maintenanceMessage: String?
    ) {
        /**
         * Returns a copy in which only the error changes; texts and callbacks are kept.
         */
        fun withOneTimeCodeError(error: String) = copy(oneTimeCodeError = error)

        // The binder's names for the callbacks above.
        val onAlternateLoginMethodClicked: () -> Unit get() = alternateLoginMethodLinkTextClickListener
        val onBackClicked: () -> Unit get() = onClickBackCallback
        val onOneTimeCodeFieldClicked: () -> Unit get() = onClickVerificationCodeCallback
        /**
         * Ignores the changed text and only calls the focus callback.
         */
        val onOneTimeCodeChanged: (String?) -> Unit get() = { onFocusVerificationCodeCallback() }

        /** Continue with the typed [code], as the continue button's listener sends it (with the network state). */
        fun onContinueClicked(code: String) = continueCallback(code, Application.instance.isNetworkConnected())
    }

    companion object
}
