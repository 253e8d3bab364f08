package com.dallanex.android.booking.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.Composable
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.booking.viewmodel.AddDependentViewModel
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig
import com.dallanex.android.myhealth.form.EditFormTooltipConfig
import com.dallanex.android.myhealth.form.GenderOption
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddDependentComposeActivity : BaseComposeActivity() {
    /**
     * The delegate is lazy, so viewModelFactory must be injected before viewModel is first read.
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

        // Missing extras fall back to false; source falls back to SOURCE_BOOKING when absent or of
        // another type.
        val isBookingFlow = intent.getBooleanExtra("key-save-to-booking-state", false)
        val isMinorsOnly = intent.getBooleanExtra("minors-only", false)
        val source = intent.getSerializableExtra("source") as? AddDependentActivity.Source
            ?: AddDependentActivity.Source.SOURCE_BOOKING

        // One-time setup of the view model: wires the form callbacks and starts loading
        if (!viewModel.isInitialized) {
            // The view model survives activity recreation, so this guard keeps rotation from
            // rewiring callbacks or restarting the load.
            viewModel.isInitialized = true
            viewModel.saveToBookingState = isBookingFlow
            viewModel.minorsOnly = isMinorsOnly
            // Text fields get their change callbacks here, sex starts as Male, and both bottom
            // sheets start hidden with empty text.
            viewModel.mutableUiState.update { state ->
                state.copy(
                    firstName = state.firstName.copy(onValueChanged = { viewModel.onFirstNameChanged(it) }),
                    lastName = state.lastName.copy(onValueChanged = { viewModel.onLastNameChanged(it) }),
                    dateOfBirth = state.dateOfBirth.copy(onValueChanged = { viewModel.onDateOfBirthChanged(it) }),
                    sex = GenderOption.Male,
                    email = state.email.copy(onValueChanged = { viewModel.onEmailChanged(it) }),
                    tooltipConfig = EditFormTooltipConfig(
                        "",
                        false,
                        { viewModel.onTooltipDismissed() },
                        { viewModel.onTooltipClicked(it) }
                    ),
                    checkboxFilterConfig = EditFormCheckboxFilterConfig(
                        "",
                        null,
                        emptyList(),
                        emptyList(),
                        false,
                        { viewModel.onCheckboxFilterDismissed() },
                        { viewModel.onCheckboxSelectionsConfirmed() },
                        { viewModel.onCheckboxSelectionToggled(it) },
                        { viewModel.onCheckboxFilterClicked(it) }
                    )
                )
            }
            // Runs in viewModelScope on the IO dispatcher, so the load is not cancelled when the
            // activity is destroyed and recreated.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                viewModel.loadInitialState()
            }
        }
        // Logged on every onCreate, including recreations that skip the setup above.
        datadogLogger.logHistogram(DatadogEventName.SUBPATIENT_PAGE_ONCREATE)

        // Actions are collected only while at least STARTED; each onCreate starts a fresh
        // collector in lifecycleScope, ended on destroy.
        val actionsFlow = viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        actionsFlow.onEach { handleAction(it) }.launchIn(lifecycleScope)
    }

    companion object
}
