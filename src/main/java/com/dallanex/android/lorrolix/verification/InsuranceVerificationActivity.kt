/*
 * Runs the insurance verification form. createIntent packs an insurance type and an optional
 * blocking reason into extras. onCreate reads them back and sets up the view model once per view
 * model lifetime, starting its initial load on the IO dispatcher. renderContent forwards each form
 * event to the view model. The view model's actions flow is collected while STARTED, and
 * handleAction turns each action into a finish with a result code, a toast or the insurance card
 * flow.
 */
package com.dallanex.android.lorrolix.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.lorrolix.debug.BlockingReason
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel.Action
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class InsuranceVerificationActivity : BaseComposeActivity() {
    companion object {
        /**
         * The caller gets 2 after a successful save and 3 for an unsupported carrier. Any other
         * exit finishes without setResult and so returns the platform default, RESULT_CANCELED.
         */
        const val RESULT_VERIFICATION_SUBMITTED = 2
        const val RESULT_UNSUPPORTED_CARRIER = 3
        private const val KEY_INSURANCE_TYPE = "insurance_type"
        private const val KEY_BLOCKING_REASON = "blocking_reason"

        /**
         * The blocking reason is stored only when non-null. onCreate later parses it as a
         * BlockingReason constant name.
         */
        fun createIntent(
            context: Context,
            insuranceType: InsuranceType,
            blockingReason: String?,
        ): Intent {
            return Intent(
                context,
                InsuranceVerificationActivity::class.java
            ).apply {
                // onCreate reads this back with getSerializableExtra and a cast, so the type has
                // to stay Serializable.
                putExtra(KEY_INSURANCE_TYPE, insuranceType)
                blockingReason?.let { putExtra(KEY_BLOCKING_REASON, it) }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    @Inject
    lateinit var lorroLixFemLogger: LorroLixFemLogger

    val viewModel: InsuranceVerificationViewModel by viewModels { viewModelFactory }

    /**
     * The callback is empty, so the insurance card flow's result is ignored.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    @Composable
    override fun renderContent() {
        // collectAsState recomposes the screen on every new uiState.
        val uiState by viewModel.uiState.collectAsState()

        InsuranceVerificationScreenContent(
            uiState = uiState,
            onFirstNameChanged = { viewModel.onFirstNameChanged(it) },
            onLastNameChanged = { viewModel.onLastNameChanged(it) },
            onDobChanged = { viewModel.onDobChanged(it) },
            onMemberIdChanged = { viewModel.onMemberIdChanged(it) },
            onContinueClicked = { viewModel.onContinueClicked() },
            onSaveClicked = { viewModel.onSaveClicked() },
            onSkipClicked = { viewModel.onDismissRequested() },
            onBackClicked = { viewModel.onBackClicked() },
            onUpdateCarrierClicked = { viewModel.onUpdateCarrierClicked() },
        )
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, ahead of any content the base class may
        // set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // When the base class reports processDeathDetected, none of the setup below runs.
        if (processDeathDetected) return

        // A missing extra, or one of another type, gives null, and the screen closes at once.
        val insuranceType =
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_INSURANCE_TYPE) as? InsuranceType
        if (insuranceType == null) {
            finish()
            return
        }

        val blockingReason = intent.getStringExtra(KEY_BLOCKING_REASON)

        // The view model outlives configuration changes, so it is only set up once
        if (!viewModel.isStarted) {
            // The flag is set before the load is launched, so a recreated activity never seeds or
            // loads a second time.
            viewModel.isStarted = true
            viewModel.insuranceType = insuranceType
            // An unknown name such as "FOO" makes valueOf throw IllegalArgumentException and
            // becomes null, just as an absent extra does.
            viewModel.blockingReason =
                if (blockingReason != null) {
                    try {
                        BlockingReason.valueOf(blockingReason)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    null
                }
            // The job is launched in viewModelScope, not lifecycleScope, so it survives rotation
            // and is cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.io()) {
                viewModel.loadInitialData()
            }
        }

        // Back does not finish the activity directly. It asks the view model, and the activity
        // finishes only when a Dismiss action comes back.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onDismissRequested()
                }
            }
        )

        // The collection is set up on every onCreate, so a recreated activity subscribes again.
        // Actions are handled only while the lifecycle is at least STARTED.
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleAction(it)
        }.launchIn(lifecycleScope)
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.NavigateToInsurancePicker -> lifecycleScope.launch {
                launchInsurancePicker(action.insuranceType)
            }
            is Action.NavigateBack -> finish()
            is Action.SaveSuccess -> {
                setResult(RESULT_VERIFICATION_SUBMITTED)
                finish()
            }
            is Action.SaveFailed -> {
                // A failed save keeps the form open and only shows the message.
                Toast.makeText(
                    this,
                    action.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            is Action.Dismiss -> {
                finish()
            }
            is Action.UnsupportedCarrierDetected -> {
                // Logs the event, shows a long toast, returns result 3 and closes.
                lorroLixFemLogger.logCarrierDisallowed()
                Toast.makeText(
                    this,
                    getString(R.string.insurance_carrier_unsupported_message),
                    Toast.LENGTH_LONG
                ).show()
                setResult(RESULT_UNSUPPORTED_CARRIER)
                finish()
            }
        }
    }

    /**
     * Builds the card flow intent from the inherited intentFactory, using the type's apiValue and
     * the INSURANCE_HOME source.
     */
    suspend fun launchInsurancePicker(insuranceType: InsuranceType) {
        val insuranceCardFlowIntent =
            intentFactory
                .openInsuranceCardFlow(
                    this,
                    insuranceType = insuranceType.apiValue,
                    insurancePageSource = InsurancePageSource.INSURANCE_HOME
                )
        activityResultLauncher.launch(insuranceCardFlowIntent)
    }
}
