/*
 * Runs the insurance step of the mental-health triage flow as a fragment whose whole view is one
 * ComposeView. When the view is created, it does four things: it starts a loop that turns the view
 * model's channel actions into showProgress or hideProgress calls, it starts insurance-state
 * observation on the view model's IO dispatcher, it registers a launcher for the insurance
 * interstitial, and it routes LiveData events and the shared view model's continue and skip clicks
 * into view model calls. InsuranceScreen copies the view model's screen-model LiveData into
 * Compose state and draws it with InsuranceUpdateCard.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import com.dallanex.android.R
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.success.ComposeViewBinding
import com.dallanex.android.utils.livedata.EventObserver
import javax.inject.Inject
import kotlinx.coroutines.launch

class RevampInsuranceTriageFragment
    : BaseTriageFragment<ComposeViewBinding>(), HasActionLogger {

    // Scoped to the fragment, not its view, and built through viewModelFactory, so the same
    // instance survives view recreation.
    private val viewModelDelegate by viewModels<FragmentInsuracneStepViewModel> { viewModelFactory }
    /** The step's view model under the name the R8-made callbacks read. */
    val viewModel: FragmentInsuracneStepViewModel get() = viewModelDelegate
    // The description is empty; InsuranceScreen below passes its own copy of the title rather than
    // reading this field.
    @JvmField val screen = MHTScreen(
        title = "What is your insurance?",
        description = ""
    )

    // Assigned only in onViewCreated, so launching it before the view exists throws
    // UninitializedPropertyAccessException.
    lateinit var startForResult: ActivityResultLauncher<Intent>

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    override val currentMHTScreenType: MHTScreenTypes get() {
        return MHTScreenTypes.SCREEN_INSURANCE_TYPE
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ComposeViewBinding {
        // The ComposeView starts empty; its content is set at the end of onViewCreated.
        return ComposeViewBinding(ComposeView(requireContext()))
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.TRIAGE_INSURANCE
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so the fragment already has a context, and fills the @Inject
        // fields before any view is created.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override val femPageName: FemPageName get() {
        return FemPageName.TRIAGE_INSURANCE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the fragment's lifecycleScope, so the loop pauses below STARTED and ends only when
        // the channel closes or the fragment is destroyed.
        lifecycleScope.launchWhenStarted {
            for (action in viewModelDelegate.actionsChannel) {
                // Any action other than ShowProgress or HideProgress is ignored here.
                when (action) {
                    InsuranceScreenAction.ShowProgress -> showProgress()
                    InsuranceScreenAction.HideProgress -> hideProgress()
                    else -> Unit
                }
            }
        }

        // Called on every view creation, so returning from the back stack logs the step view
        // again.
        viewModelDelegate.logInsuranceStepView()
        // Copying into locals keeps the coroutine below from capturing the fragment. It runs in
        // viewModelScope on IO, so it outlives this view.
        val stepViewModel = viewModelDelegate
        val sharedViewModel = stepsSharedViewModel
        stepViewModel.viewModelScope.launch(stepViewModel.dispatchers.io()) {
            stepViewModel.observeInsuranceState(sharedViewModel)
        }

        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only RESULT_OK counts as an added insurance; a cancelled interstitial changes
                // nothing.
                if (it.resultCode == Activity.RESULT_OK) {
                    viewModelDelegate.onInsuranceAdded(stepsSharedViewModel)
                }
            }

        viewModelDelegate.openInsuranceInterstitialEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // If the fragment is detached when the event arrives, there is no context, so the
                // interstitial is not opened.
                context?.let {
                    startForResult.launch(
                        intentFactory.createInsuranceInterstitialIntentWithDefaults(
                            it,
                            InsurancePageSource.TRIAGE
                        )
                    )
                }
            }
        )
        viewModelDelegate.openNewInsuranceModal.observe(viewLifecycleOwner, EventObserver {
            context?.let { ctx ->
                lifecycleScope.launch {
                    viewModelDelegate.onNewInsuranceModalClicked(ctx, stepsSharedViewModel)
                }
            }
        })

        viewModelDelegate.setupSharedViewModel(stepsSharedViewModel)

        // These LiveData values are Booleans. The handlers act only on true, so a false value, for
        // example a reset, does nothing.
        stepsSharedViewModel.insuranceTypeContinueBtnClicked.observe(
            viewLifecycleOwner, ::toggleInsuranceToContinueState
        )
        stepsSharedViewModel.insuranceTypeSkipBtnClicked.observe(
            viewLifecycleOwner, ::toggleInsuranceToSkipState
        )

        val composeView = binding.composeView
        // Disposes the composition with the fragment's view lifecycle, so a recreated view builds
        // a fresh composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            InsuranceScreen(viewModelDelegate)
        }
    }

    // A false emission is ignored; only true forwards the continue click with the shared view
    // model.
    fun toggleInsuranceToContinueState(clicked: Boolean) {
        if (clicked) viewModelDelegate.onContinueClicked(stepsSharedViewModel)
    }

    fun toggleInsuranceToSkipState(clicked: Boolean) {
        if (clicked) viewModelDelegate.onSkipClicked(stepsSharedViewModel)
    }

    companion object {}
}

/** The insurance step: the question, the insurance held now (with its note) and the button to change it. */
@Composable
fun InsuranceScreen(viewModel: FragmentInsuracneStepViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts from LiveData.value, which is null before the first emission, so every field read
    // below is null-safe.
    var model by remember { mutableStateOf(viewModel.insuranceScreenModel.value) }
    // Keyed on the lifecycle owner. If the owner changes, the old observer is removed and a new
    // one is added, and on dispose the observer is always removed.
    DisposableEffect(lifecycleOwner) {
        val observer = Observer<InsuranceScreenModel> { model = it }
        viewModel.insuranceScreenModel.observe(lifecycleOwner, observer)
        onDispose { viewModel.insuranceScreenModel.removeObserver(observer) }
    }
    // A null or blank insuranceName falls back to the add_insurance string; for example "  " shows
    // that label. A null model hides the description.
    InsuranceUpdateCard(
        title = "What is your insurance?",
        description = model?.insuranceDescriptionTxt.orEmpty(),
        buttonText = model?.insuranceName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.add_insurance),
        showDescription = model?.showHideInsruanceDescription ?: false,
        onUpdateClick = { viewModel.openInsuranceDetails() },
    )
}
