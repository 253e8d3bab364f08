/*
 * Hosts the add-dependent form in Compose: it renders AddDependentScreen over the view model,
 * copies the intent's flags into that view model once, and turns the view model's action stream
 * into activity results or dialogs. The form callbacks are stored in the view model's state, so
 * the screen and the bottom sheets send their events back through that state. Both Compose buttons
 * only finish the activity, while the dismiss actions also set a result first. viewModelFactory
 * must be injected before viewModel is first read.
 */
package com.dallanex.android.booking.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.Composable
import adddependent.AddDependentFieldUpdater
import adddependent.AddDependentStateUpdater
import adddependent.fetchAdditionalGenderInfo
import android.content.Intent
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.booking.viewmodel.AddDependentAction
import com.dallanex.android.booking.viewmodel.AddDependentViewModel
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig
import com.dallanex.android.myhealth.form.EditFormTooltipConfig
import com.dallanex.android.myhealth.form.GenderOption
import com.dallanex.android.utils.AlertDialogHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddDependentComposeActivity : BaseComposeActivity() {
    /**
     * The delegate is lazy, so the factory is read on first access in onCreate, not when the
     * activity is constructed.
     */
    private val viewModel: AddDependentViewModel by viewModels { viewModelFactory }

    @Inject lateinit var datadogLogger: DatadogLogger
    @Inject lateinit var viewModelFactory: ZdViewModelFactory

    @Composable
    override fun renderContent() {
        AddDependentScreen(
            viewModel = viewModel,
            onBackClick = { finish() },
            onContinueClick = { finish() },
        )
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing boolean extra reads as false.
        val isBookingFlow = intent.getBooleanExtra("key-save-to-booking-state", false)
        val isMinorsOnly = intent.getBooleanExtra("minors-only", false)
        // A source that is absent or not an AddDependentActivity.Source becomes SOURCE_BOOKING.
        val source = intent.getSerializableExtra("source") as? AddDependentActivity.Source
            ?: AddDependentActivity.Source.SOURCE_BOOKING

        // One-time setup of the view model: wires the form callbacks and starts loading
        if (!viewModel.hasSubmitted) {
            // The flag lives in the view model, which outlives a configuration change, so a
            // recreated activity skips this block and keeps the current form values and callbacks.
            viewModel.hasSubmitted = true
            viewModel.isBookingFlow = isBookingFlow
            // The minors-only flag is stored in isDismissed as it stands.
            viewModel.isDismissed = isMinorsOnly
            // update builds the copy from the current state, so values already in it are kept
            // apart from the new callbacks and configs, and selectedSex, which starts as Male.
            viewModel._uiState.update { state ->
                state.copy(
                    firstName = state.firstName.copy(onChange = AddDependentFieldUpdater(viewModel, 2)),
                    lastName = state.lastName.copy(onChange = AddDependentFieldUpdater(viewModel, 3)),
                    dateOfBirth = state.dateOfBirth.copy(onChange = AddDependentFieldUpdater(viewModel, 4)),
                    selectedSex = GenderOption.Male,
                    email = state.email.copy(onChange = AddDependentFieldUpdater(viewModel, 5)),
                    tooltipConfig = EditFormTooltipConfig(
                        "",
                        false,
                        AddDependentStateUpdater(viewModel, 0),
                        AddDependentFieldUpdater(viewModel, 0)
                    ),
                    checkboxFilterConfig = EditFormCheckboxFilterConfig(
                        "",
                        null,
                        emptyList(),
                        emptyList(),
                        false,
                        true,
                        AddDependentStateUpdater(viewModel, 1),
                        AddDependentStateUpdater(viewModel, 2),
                        AddDependentFieldUpdater(viewModel, 1),
                        null
                    )
                )
            }
            // The fetch runs in viewModelScope on the IO dispatcher, so it keeps going across
            // activity recreation and stops only when the view model is cleared.
            viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.io()) {
                viewModel.fetchAdditionalGenderInfo()
            }
        }
        // Unlike the setup above, this count is logged on every onCreate, recreations included.
        datadogLogger.logIncrement(DatadogEventName.SUBPATIENT_PAGE_ONCREATE)

        // Collection runs only while the activity is at least STARTED and restarts when it returns
        // there; launchIn on lifecycleScope ends it when the activity is destroyed.
        val actionsFlow = viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        actionsFlow.onEach { handleAction(it) }.launchIn(lifecycleScope)
    }

    /** Ends the screen on the dismiss actions; the error actions show a dialog over it. */
    fun handleAction(action: AddDependentAction) {
        when (action) {
            is AddDependentAction.Dismiss -> {
                // The action carries its own result code, and no data intent is returned.
                setResult(action.resultCode)
                finish()
            }
            is AddDependentAction.DismissWithBookingUpdateError -> {
                val intent = Intent()
                // The caller gets the error JSON under this key together with
                // RESULT_BOOKING_UPDATE_ERROR.
                intent.putExtra("extra_booking_update_error_json", action.json)
                setResult(AddDependentActivity.RESULT_BOOKING_UPDATE_ERROR, intent)
                finish()
            }
            is AddDependentAction.ShowGenericError -> {
                // The screen stays open under the dialog.
                AlertDialogHelper.showErrorDialog(this, action.message)
            }
            is AddDependentAction.ShowTooManySubPatientsError -> {
                val title = getString(R.string.family_member_limit_title)
                val message = getString(R.string.family_member_limit_message)
                AlertDialogHelper.showDialog(this, title, message, getString(R.string.ok))
            }
        }
    }

    companion object
}
