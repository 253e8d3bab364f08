/*
 * Hosts the registration form: onCreate sets up the phone number field, then collects four view
 * model flows, sending UI actions to ZvsRegistrationUiActionHandler and the toolbar, header and
 * form models to their binders, each of which receives this activity. Permission prompts run
 * through permissionLauncher, which the dialog listeners launch. joinVvRoom starts
 * ElraFenActivityV3 with the given room data. The top-level extensions add a three-text
 * BottomAlertDialog factory and a focus helper for MezzanineTextFieldView.
 */
package com.dallanex.android.appointment.registration.views

import androidx.lifecycle.ViewModelProvider
import appointment.registration.ui.RegistrationFocusAction
import appointment.registration.ui.ZvsRegistrationFormBinder
import appointment.registration.ui.ZvsRegistrationHeaderBinder
import appointment.registration.ui.ZvsRegistrationToolbarBinder
import appointment.registration.ui.ZvsRegistrationUiActionHandler
import android.os.Bundle
import android.text.InputType
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.view.mezzanine.MezzanineTextFieldView
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.databinding.ActivityZvsRegistrationFormBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.view.mezzanine.MezzaninePhoneNumberTextWatcher
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class ZvsRegistrationFormActivity : BaseActivityWithBinding<ActivityZvsRegistrationFormBinding>(), HasFemActionLogger {

    /**
     * Filled by component.inject in injectComponent; reading either lateinit field before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchers: CoroutineDispatchers
    @Inject
    lateinit var factory: ZvsRegistrationFormViewModel.Factory
    /**
     * viewModels is lazy, so the producer lambda runs on the first read of viewModel, here in
     * onCreate after super.onCreate; if the invoked result is not a ViewModelProvider.Factory, the
     * cast throws ClassCastException at that moment.
     */
    val viewModel: ZvsRegistrationFormViewModel by viewModels(factoryProducer = { RegistrationFocusAction(0, this).invoke() as ViewModelProvider.Factory })

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The grant outcome goes to the view model (CallbackDispatcher
     * kind 5). The dialog listeners call launch on it.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { sso.CallbackDispatcher(this, 5).onActivityResult(it) }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP
    override val femPageName: FemPageName
        get() = FemPageName.ZVS_REGISTRATION

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun getViewBinding() = ActivityZvsRegistrationFormBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each flow below is collected in lifecycleScope only while the activity is at least
        // STARTED: collection is cancelled when it falls below STARTED, starts again on the next
        // start, and ends when lifecycleScope is cancelled on destroy, so no binder runs while the
        // activity is stopped.
        super.onCreate(savedInstanceState)

        // The watcher listens on the inner text field of phoneNumberInput but is given the outer
        // MezzanineTextFieldView.
        binding.phoneNumberInput.binding.textField.addTextChangedListener(MezzaninePhoneNumberTextWatcher(binding.phoneNumberInput))

        // Set the phone number input field to allow up to 14 characters
        binding.phoneNumberInput.setMaxLength(14)
        // TYPE_CLASS_NUMBER makes the soft keyboard show digits.
        binding.phoneNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER)

        // Observe ZvsRegistrationFormViewModel.UiAction
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleActions)
            .launchIn(lifecycleScope)

        // Observe ZvsRegistrationFormViewModel.ToolbarUiModel
        viewModel.toolbarUiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindToolbar)
            .launchIn(lifecycleScope)

        // Observe ZvsRegistrationFormViewModel.HeaderUiModel
        viewModel.headerUiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindHeader)
            .launchIn(lifecycleScope)

        // Observe ZvsRegistrationFormViewModel.FormUiModel
        viewModel.formUiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindForm)
            .launchIn(lifecycleScope)
    }

    /** Opens the video visit for the room the form's entry joined. */
    fun joinVvRoom(vvRoomData: VVRoomData) {
        // No finish call follows, so this activity stays on the back stack under the started one.
        startActivity(ElraFenActivityV3.newIntent(this, vvRoomData))
    }

    /**
     * Runs on lifecycleScope's main dispatcher; passing this activity lets the handler reach
     * public members such as permissionLauncher.
     */
    private fun handleActions(action: ZvsRegistrationFormViewModel.UiAction) =
        ZvsRegistrationUiActionHandler.handle(this, action)

    /**
     * The four collectors run as separate coroutines, so no order between the form, toolbar and
     * header bindings is guaranteed.
     */
    private fun bindForm(model: ZvsRegistrationFormViewModel.FormUiModel) =
        ZvsRegistrationFormBinder.bind(this, model)

    private fun bindToolbar(model: ZvsRegistrationFormViewModel.ToolbarUiModel) =
        ZvsRegistrationToolbarBinder.bind(this, model)

    private fun bindHeader(model: ZvsRegistrationFormViewModel.HeaderUiModel) =
        ZvsRegistrationHeaderBinder.bind(this, model)

    companion object {
        const val TAG = "ZvsWaitingRoomRegistrationActivityV2"
    }
}

/** The permission dialogs' form: a header, its message and the one button's text. */
fun BottomAlertDialog.Companion.newInstance(headerText: String, message: String, primaryButtonText: String) =
    newInstance(headerText, message, primaryButtonText, null)

/**
 * The form's focus form: [onFocusListener] hears each focus change (true on arrival), and
 * [focusChangedCallback] gets the field's text each time focus leaves it.
 */
fun MezzanineTextFieldView.setFocusChangeListeners(focusChangedCallback: (String) -> Unit, onFocusListener: (Boolean) -> Unit) {
    // This replaces any earlier OnFocusChangeListener on the text field, since a View holds only
    // one.
    binding.textField.setOnFocusChangeListener { _, hasFocus ->
        onFocusListener(hasFocus)
        // onFocusListener always runs first; on leaving, the callback follows with the text, null
        // becoming an empty string, e.g. leaving a field showing 555 calls onFocusListener(false)
        // then focusChangedCallback("555").
        if (!hasFocus) focusChangedCallback(binding.textField.text?.toString().orEmpty())
    }
}
