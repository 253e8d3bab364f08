/*
 * Hosts a Compose screen that shows one insurance card, whose type comes from the launching
 * intent, and turns one-off actions from its view model into navigation, activity results and
 * toasts. onCreate sets the view model's fields, starts the load, then collects the view model's
 * actions flow into bindAction, and renderContent draws from its uiState. The insurance picker and
 * the card camera both start through the single resultLauncher, so their results reach one
 * callback. Finishing with a save or removal hands a result intent, keyed by the companion
 * constants, back to the caller.
 */
package com.dallanex.android.lorrolix.insurancetab.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.callbacks3.CallbackDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.cardcapture.CardCaptureActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class InsuranceDetailsActivity : BaseComposeActivity() {

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    /**
     * Created lazily on first access, so it must not be read before injectComponent has set
     * viewModelFactory, or the lateinit property throws.
     */
    val viewModel: InsuranceDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Results from the picker and the card camera go to the activity's result callback, which saves a picked plan.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 0)::onActivityResult)

    /**
     * Keys the caller reads from the result intent; KEY_INSURANCE_TYPE is read as the incoming
     * extra and also written back into results.
     */
    companion object {
        const val KEY_INSURANCE_TYPE = "insurance_type"

        const val RESULT_INSURANCE_SAVED = "insurance_saved"
        const val RESULT_INSURANCE_REMOVED = "insurance_removed"
        const val RESULT_CARRIER_BECAME_UNSUPPORTED = "carrier_became_unsupported"
        const val RESULT_SAVED_TOAST_ALREADY_SHOWN = "saved_toast_already_shown"
        const val RESULT_CARRIER_CHANGED = "carrier_changed"
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the base class reports process death, all setup is skipped: no load starts and no
        // actions are collected.
        if (processDeathDetected) return

        // The safe cast turns a missing or wrong-typed extra into null, and the screen then closes
        // without setting a result.
        val insuranceType = intent.getSerializableExtra(KEY_INSURANCE_TYPE) as? InsuranceType
        if (insuranceType == null) {
            finish()
            return
        }

        val showFullSettings = intent.getBooleanExtra("show_full_settings_view", false)
        viewModel.selectedInsuranceType = insuranceType
        // Defaults to false when the caller omits the extra. Both view model fields are assigned
        // before the card's details load.
        viewModel.hasPendingSave = showFullSettings
        viewModel.loadInsuranceDetailsCoroutine(insuranceType)

        // Actions are handled only while the activity is at least STARTED. Collection stops below
        // that state and resumes on return, so navigation and toasts never run while stopped.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction)
            .launchIn(lifecycleScope)
    }

    @Composable
    override fun renderContent() {
        val uiState = viewModel.uiState.collectAsState()
        val context = LocalContext.current
        val view = LocalView.current

        // Keyed on Unit, this runs once each time renderContent enters composition and asks for
        // dark status-bar icons on a light background.
        LaunchedEffect(Unit) {
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = true
        }

        MezzTheme {
            DetailsScreenContent(this, uiState).invoke(currentComposer, 0)
        }
    }

    /**
     * The toast is attached to the window's content view, so it shows over the Compose content.
     */
    fun showToast(message: String, type: AppRevampMezzToastView.Type) {
        val container = window.decorView.findViewById<View>(android.R.id.content)
        AppRevampMezzToastView.show(
            parent = container,
            text = message,
            type = type,
            trailingAction = AppRevampMezzToastView.TrailingAction.NONE,
        ).show()
    }

    /**
     * Each action from the view model maps to one outcome: a plain back navigation, a finish with
     * a result, launching another screen, or a toast.
     */
    private fun bindAction(action: InsuranceDetailsViewModel.DetailsAction) {
        when (action) {
            is InsuranceDetailsViewModel.DetailsAction.NavigateBack -> {
                navigateBackOrHome()
            }
            is InsuranceDetailsViewModel.DetailsAction.NavigateBackWithResult -> {
                // Try to get type from success state, fallback to intent extra
                val currentState = viewModel.uiState.value
                // The loaded card's type takes priority over the intent extra. If the state is not
                // Success and the extra is missing, insuranceType is null and KEY_INSURANCE_TYPE
                // is left out of the result.
                val insuranceType = if (currentState is InsuranceDetailsViewModel.DetailsUiState.Success) {
                    currentState.insuranceCard.insuranceType
                } else {
                    intent.getSerializableExtra(KEY_INSURANCE_TYPE) as? InsuranceType
                }
                val resultIntent = Intent().apply {
                    // In this branch the saved flag is always true, and the three other flags are
                    // copied unchanged from the action.
                    putExtra(RESULT_INSURANCE_SAVED, true)
                    putExtra(RESULT_CARRIER_BECAME_UNSUPPORTED, action.carrierBecameUnsupported)
                    putExtra(RESULT_SAVED_TOAST_ALREADY_SHOWN, action.savedToastAlreadyShown)
                    putExtra(RESULT_CARRIER_CHANGED, action.carrierChanged)
                    insuranceType?.let { putExtra(KEY_INSURANCE_TYPE, it) }
                }
                // The result is set before finish so the caller receives RESULT_OK with these
                // extras.
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
            is InsuranceDetailsViewModel.DetailsAction.NavigateBackWithRemoveResult -> {
                // Unlike the save path, the removed type is taken from the action and not from the
                // UI state.
                val resultIntent = Intent().apply {
                    putExtra(RESULT_INSURANCE_REMOVED, true)
                    putExtra(KEY_INSURANCE_TYPE, action.insuranceType)
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
            is InsuranceDetailsViewModel.DetailsAction.NavigateToInsurancePicker -> {
                // The launch helpers are suspend functions, so they run in lifecycleScope, which
                // cancels them if the activity is destroyed.
                lifecycleScope.launch {
                    launchInsurancePicker(action.insuranceType)
                }
            }
            is InsuranceDetailsViewModel.DetailsAction.NavigateToCardCamera -> {
                lifecycleScope.launch {
                    launchCardCamera(action.insuranceType)
                }
            }
            is InsuranceDetailsViewModel.DetailsAction.ShowSuccess -> {
                showToast(action.message, AppRevampMezzToastView.Type.SUCCESS)
            }
            is InsuranceDetailsViewModel.DetailsAction.ShowError -> {
                showToast(action.message, AppRevampMezzToastView.Type.ERROR)
            }
        }
    }

    suspend fun launchInsurancePicker(insuranceType: InsuranceType) {
        // The picker receives the type's apiValue with no preselected carrier and its complete
        // button hidden.
        val apiInsuranceType = insuranceType.apiValue
        val intent = intentFactory.openInsuranceCardFlow(
            context = this,
            carrier = null,
            isOpenedFromSearchResult = false,
            insuranceType = apiInsuranceType,
            isCompleteButtonVisible = false,
            insurancePageSource = InsurancePageSource.INSURANCE_HOME,
        )
        resultLauncher.launch(intent)
    }

    suspend fun launchCardCamera(insuranceType: InsuranceType) {
        // With the flag on and HEALTH selected, CardCaptureActivity opens. With the flag off, or
        // with any other type, the interstitial intent is used instead.
        val enableAppRevampCardCaptureModal = phiAbWrapper.isAppRevampCardCaptureEnabled()
        val intent = if (enableAppRevampCardCaptureModal && insuranceType == InsuranceType.HEALTH) {
            CardCaptureActivity.createIntent(
                context = this,
                pageSource = InsurancePageSource.INSURANCE_HOME,
            )
        } else {
            intentFactory.createInsuranceInterstitialIntent(
                context = this,
                insuranceSelectionFlowType = InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT,
                insuranceType = insuranceType.apiValue,
                insurancePageSource = InsurancePageSource.INSURANCE_HOME,
            )
        }
        // Both camera paths report back through the same resultLauncher as the picker.
        resultLauncher.launch(intent)
    }
}
