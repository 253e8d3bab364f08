/*
 * Runs the triage step that asks for the user's insurance, showing a name and an optional
 * description taken from the view model's InsuranceScreenModel. Tapping the name calls
 * onInsuranceClicked. When the view model then fires openInsuranceInterstitialEvent, an insurance
 * activity is launched, and any result other than canceled goes back through insuranceSelected
 * with the shared stepsViewModel. Continue and skip presses arrive as stepsViewModel LiveData and
 * are forwarded to the view model, while the view model's actions flow drives the progress dialog.
 */
package com.dallanex.android.mentalhealth.fragment.insurance

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentMhtStepInsuranceBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.mentalhealth.MHTScreen
import com.dallanex.android.mentalhealth.MHTScreenTypes
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.mentalhealth.fragment.BaseTriageFragment
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.makeLinksClickable
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.widget.DallaNexProgressDialogFragment

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FragmentInsuranceStep : BaseTriageFragment<FragmentMhtStepInsuranceBinding>() {

    private val viewModel by viewModels<FragmentInsuracneStepViewModel> { viewModelFactory }

    /**
     * Only the title is read, and it is set on the title view in onViewCreated.
     */
    private val screen = MHTScreen("What is your insurance?", "")

    /**
     * This is registered as a property initializer because AndroidX requires activity-result
     * launchers to be registered before the fragment is started. RESULT_OK and any custom code
     * count as a selection; only RESULT_CANCELED is ignored.
     */
    private val insuranceLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_CANCELED) {
                    viewModel.insuranceSelected(stepsViewModel)
                }
            }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.TRIAGE_INSURANCE

    override val femPageName: FemPageName
        get() = FemPageName.SKIP

    override val currentMHTScreenType: MHTScreenTypes
        get() = MHTScreenTypes.SCREEN_INSURANCE_TYPE

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMhtStepInsuranceBinding.bind(
            inflater.inflate(
                R.layout.fragment_mht_step_insurance,
                container,
                false
            )
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated uses viewModel and intentFactory.
        InjectHelper.getComponent(context, this)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is bound to viewLifecycleOwner, so updates stop when the view is destroyed. The
        // description's visibility follows the model flag and is set before its text.
        viewModel.insuranceScreenModel.observe(viewLifecycleOwner) { model ->
            binding.fragmentMhtStepInsuranceTxt.text = model.insuranceName
            binding.fragmentMhtStepInsuranceTxtDesc.isVisible = model.showHideInsruanceDescription
            binding.fragmentMhtStepInsuranceTxtDesc.text = model.insuranceDescriptionTxt
        }

        // Actions are collected in the fragment's lifecycleScope on the main thread, and
        // collection is suspended while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.actions.onEach { handleActions(it) }.launchIn(this)
        }

        viewModel.insuranceLogger.actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.INSURANCE,
            "Insurance",
            MPConstants.ActionElement.INSURANCE,
            MPConstants.EventInitiator.USER
        )
        viewModel.initWithViewModel(stepsViewModel)

        binding.mhtStepInsuranceTitle.text = screen.title

        viewModel.openInsuranceInterstitialEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The 0 and InsurancePageSource.TRIAGE go straight to the intent factory, and the
                // launcher's callback above handles the outcome.
                insuranceLauncher.launch(
                    context?.let {
                        intentFactory.createInsuranceIntent(
                            it, 0, InsurancePageSource.TRIAGE
                        )
                    }
                )
            }
        )

        binding.fragmentMhtStepInsuranceTxt.setOnClickListener { viewModel.onInsuranceClicked() }
        binding.fragmentMhtStepInsuranceTxtDesc.makeLinksClickable()
        // The shared selections are cleared on every view creation, before this screen is recorded
        // in stepsViewModel.
        stepsViewModel.clearSelections()
        stepsViewModel.recordScreen(MHTScreenTypes.SCREEN_INSURANCE_TYPE, MHTType("", ""), MHTScreenTypes.SCREEN_SUCCESS)
        // The continue and skip buttons are not in this fragment's binding. Their presses reach it
        // through stepsViewModel, which is passed along to the view model.
        stepsViewModel.insuranceTypeContinueBtnClicked.observe(viewLifecycleOwner) {
            viewModel.onContinueClicked(stepsViewModel)
        }
        stepsViewModel.insuranceTypeSkipBtnClicked.observe(viewLifecycleOwner) {
            viewModel.onSkipClicked(stepsViewModel)
        }
    }

    /**
     * Maps each of the two InsuranceScreenAction objects to showing or hiding the progress dialog
     * for the current context.
     */
    private fun handleActions(action: InsuranceScreenAction) {
        when (action) {
            InsuranceScreenAction.HideProgress -> DallaNexProgressDialogFragment.hideProgressDialog(context)
            InsuranceScreenAction.ShowProgress -> DallaNexProgressDialogFragment.showProgressDialog(context)
        }
    }

    companion object
}
