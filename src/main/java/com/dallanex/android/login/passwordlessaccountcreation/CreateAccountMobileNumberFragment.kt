/*
 * Runs the mobile-number step of passwordless account creation: it inflates and binds the screen,
 * logs a Datadog view event, and configures the phone field for numeric entry. The view model's UI
 * states go to CreateAccountMobileNumberRenderer and its one-off actions go to
 * CreateAccountMobileNumberActionHandler. Both streams are collected only while the view is at
 * least STARTED. Injection through isComponentInjected must have run before onCreate, because
 * datadogLogger is a lateinit field used there and would throw if unset.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import androidx.lifecycle.ViewModelProvider
import app.factory.ActionThunk
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.CreateAccountMobileNumberBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.login.base.BaseLoginFragment
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.registration.SignInSuccessHandler
import com.dallanex.android.view.mezzanine.MezzaninePhoneNumberTextWatcher
import com.dallanex.android.view.mezzanine.MezzanineTextFieldView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateAccountMobileNumberFragment : BaseLoginFragment<CreateAccountMobileNumberBinding>(),
    HasFemActionLogger {

    /**
     * Both getters return a fixed constant, so analytics and page logging always report this
     * fragment as the same screen and page.
     */
    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.CREATE_PASSWORDLESS_MOBILE_NUMBER

    override val femPageName: FemPageName
        get() = FemPageName.VERIFY_PHONE

    @Inject
    lateinit var viewModelFactory: CreateAccountMobileNumberViewModel.Factory
    /**
     * The factory comes from invoking ActionThunk with this fragment and casting the result, so a
     * result of another type throws ClassCastException. viewModels creates the model lazily on
     * first access, which here is in onViewCreated.
     */
    private val viewModel by viewModels<CreateAccountMobileNumberViewModel> { ActionThunk(this, 9).invoke() as ViewModelProvider.Factory }

    @Inject
    override lateinit var signInSuccessHandler: SignInSuccessHandler

    @Inject
    lateinit var datadogLogger: DatadogLogger

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectCreateAccountMobileNumberFragment(this)
        return true
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CreateAccountMobileNumberBinding {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        val view = inflater.inflate(R.layout.create_account_mobile_number, container, false)
        // Tracks the view currently being looked up so a missing one can be reported
        var missingId = R.id.back_button
        // Each required view is looked up in turn, and missingId is moved forward just before each
        // lookup. For example, if back_button and page_subtitle are found but page_title is null,
        // the chain stops with missingId set to page_title.
        val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.back_button)
        if (backButton != null) {
            missingId = R.id.page_subtitle
            val pageSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.page_subtitle)
            if (pageSubtitle != null) {
                missingId = R.id.page_title
                val pageTitle = ViewBindings.findChildViewById<TextView>(view, R.id.page_title)
                if (pageTitle != null) {
                    missingId = R.id.phone_number
                    val phoneNumber = ViewBindings.findChildViewById<MezzanineTextFieldView>(view, R.id.phone_number)
                    if (phoneNumber != null) {
                        missingId = R.id.send_verification_text
                        val sendVerificationText = ViewBindings.findChildViewById<Button>(view, R.id.send_verification_text)
                        if (sendVerificationText != null) {
                            missingId = R.id.toolbar_container
                            val toolbarContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.toolbar_container)
                            if (toolbarContainer != null) {
                                missingId = R.id.toolbar_secure_booking
                                val toolbarSecureBooking = ViewBindings.findChildViewById<Button>(view, R.id.toolbar_secure_booking)
                                if (toolbarSecureBooking != null) {
                                    missingId = R.id.verify_with_email
                                    val verifyWithEmail = ViewBindings.findChildViewById<TextView>(view, R.id.verify_with_email)
                                    if (verifyWithEmail != null) {
                                        // The cast assumes the layout root is a ConstraintLayout
                                        // and throws ClassCastException otherwise.
                                        return CreateAccountMobileNumberBinding(
                                            view as ConstraintLayout,
                                            backButton,
                                            pageSubtitle,
                                            pageTitle,
                                            phoneNumber,
                                            sendVerificationText,
                                            toolbarContainer,
                                            toolbarSecureBooking,
                                            verifyWithEmail
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The thrown message names the first absent
        // view by its full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so recreating the view, such as on return
        // from the back stack, does not log the event again.
        datadogLogger.log(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_PHONE_VIEW)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying collection to viewLifecycleOwner stops it when the view drops below STARTED and
        // cancels it when the view is destroyed. The renderer therefore never runs against a
        // destroyed binding.
        viewModel.uiModel.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::setupUiModelListener)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Actions are delivered as Any. setupActionListener ignores anything that is not an
        // Action.
        viewModel.actions.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::setupActionListener)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The watcher is attached to the inner text field but is given the outer field view.
        binding.phoneNumber.binding.textField.addTextChangedListener(
            MezzaninePhoneNumberTextWatcher(
                binding.phoneNumber
            )
        )
        // Caps the field at 14 characters. TYPE_CLASS_NUMBER brings up the numeric keyboard.
        binding.phoneNumber.setMaxLength(14)
        binding.phoneNumber.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    /** Draws each state of the view model through the renderer. */
    private fun setupUiModelListener(uiModel: UiModel) = CreateAccountMobileNumberRenderer()(uiModel, this)

    /** Carries out each action of the view model through the action handler. */
    private fun setupActionListener(action: Any) {
        // A fresh handler is built for each action, so it carries no state from one action to the
        // next.
        if (action is Action) CreateAccountMobileNumberActionHandler()(action, this)
    }

    /**
     * The one-off commands the view model sends to the fragment, unlike UiModel, which is the
     * current screen state.
     */
    sealed class Action {
        class NavigateToVerifyOtp(
            val createAccountInfo: CreateAccountInfo,
            val verificationMethod: VerificationMethod
        ) : Action()

        /**
         * The message is fixed text and does not depend on the error that occurred.
         */
        class ShowErrorDialog : Action() {
            val message: String
                get() = "Try again when network is available"
        }

        /**
         * ShowProgress and HideProgress carry no data, so they are singletons.
         */
        object ShowProgress : Action()
        object HideProgress : Action()
        class ShowToastErrorMessage(
            val error: String
        ) : Action()
    }

    /**
     * Because this is a data class holding lambdas, equality also compares the callback instances.
     * Two models with the same info but newly created callbacks are therefore not equal.
     */
    data class UiModel(
        val createAccountInfo: CreateAccountInfo,
        val continueCallback: (String, Boolean) -> Unit,
        val continueToVerifyWithEmailCallback: () -> Unit,
        val phoneErrorMessage: String,
        val onPhoneNumberClickCallback: () -> Unit,
        val onPhoneNumberTypeCallback: () -> Unit,
        val onClickBackCallback: () -> Unit
    ) {
        // The renderer's names for the callbacks above.
        val phoneTextChangedCallback: (String?) -> Unit get() = { onPhoneNumberTypeCallback() }
        /**
         * Each read builds a new listener that forwards the click to
         * continueToVerifyWithEmailCallback.
         */
        val verifyWithEmailClickListener: View.OnClickListener
            get() = View.OnClickListener { continueToVerifyWithEmailCallback() }
    }

    /**
     * Declared empty, with no members.
     */
    companion object
}
