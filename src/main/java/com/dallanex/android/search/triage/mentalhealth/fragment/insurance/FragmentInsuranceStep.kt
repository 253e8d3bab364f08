/*
 * Shows the triage step that asks for the user's insurance, filling the name and description text
 * from the view model's screen model and turning its progress actions into showProgress or
 * hideProgress. On view creation it logs the view and restores earlier entries from the shared
 * steps view model. It then wires two events: one starts an insurance interstitial activity whose
 * OK result goes back to the view model, and the other opens a modal in a coroutine. Tapping the
 * insurance text asks the view model for details. Continue and skip taps arrive through the shared
 * steps view model and are passed on only when their value is true.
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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.databinding.FragmentMhtStepInsuranceBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageFragment
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.livedata.EventObserver
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts

class FragmentInsuranceStep : BaseTriageFragment<FragmentMhtStepInsuranceBinding>(), HasActionLogger {

    /**
     * Set by the injection in onAttach, so it is unusable before the fragment is attached.
     */
    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    /**
     * A lateinit set in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var startForResult: ActivityResultLauncher<Intent>

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMhtStepInsuranceBinding {
        return FragmentMhtStepInsuranceBinding.inflate(inflater, container, false)
    }

    override val currentMHTScreenType: MHTScreenTypes get() = MHTScreenTypes.SCREEN_INSURANCE_TYPE

    override val screenName get() = GaConstants.ScreenName.TRIAGE_INSURANCE
    override val femPageName: FemPageName get() = FemPageName.SKIP

    override fun onAttach(context: Context) { super.onAttach(context); InjectHelper.getFragmentComponent(context, this).inject(this) }

    /**
     * Created lazily on first access and scoped to this fragment, using viewModelFactory.
     */
    val insuranceViewModel: FragmentInsuracneStepViewModel by viewModels { viewModelFactory }
    /**
     * Only the title is read, for the heading set below; the second argument is empty.
     */
    private val screen: MHTScreen = MHTScreen("What is your insurance?", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        insuranceViewModel.insuranceScreenModel.observe(viewLifecycleOwner) { model ->
            binding.fragmentMhtStepInsuranceTxt.text = model.insuranceName
            binding.fragmentMhtStepInsuranceTxtDesc.text = model.insuranceDescriptionTxt
            binding.fragmentMhtStepInsuranceTxtDesc.isVisible = model.showHideInsruanceDescription
        }
        // Collection runs only while the fragment is resumed and pauses otherwise, so progress
        // changes are not applied in the background.
        lifecycleScope.launchWhenResumed {
            insuranceViewModel.screenAction.collect { action ->
                when (action) {
                    InsuranceScreenAction.ShowProgress -> showProgress()
                    InsuranceScreenAction.HideProgress -> hideProgress()
                }
            }
        }
        insuranceViewModel.logInsuranceStepView()
        insuranceViewModel.restoreEnteredData(stepsSharedViewModel)
        binding.mhtStepInsuranceTitle.text = screen.title

        // Only RESULT_OK results reach the view model, so a cancelled interstitial leaves the
        // current insurance data as it was.
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                insuranceViewModel.onInsuranceInfoChanged(data)
            }
        }

        insuranceViewModel.openInsuranceInterstitialEvent.observe(viewLifecycleOwner, EventObserver {
            // The context is null when the fragment is detached, and the event is then consumed
            // without launching anything.
            context?.let { ctx ->
                startForResult.launch(intentFactory.createInsuranceInterstitialIntentWithDefaults(ctx, InsurancePageSource.TRIAGE))
            }
        })
        insuranceViewModel.openNewInsuranceModal.observe(viewLifecycleOwner, EventObserver {
            // openNewInsuranceModal is a suspend call, so it runs in lifecycleScope and is
            // cancelled when the fragment is destroyed.
            context?.let { ctx -> lifecycleScope.launch { insuranceViewModel.openNewInsuranceModal(ctx) } }
        })

        binding.fragmentMhtStepInsuranceTxt.setOnClickListener {
            insuranceViewModel.openInsuranceDetails()
        }

        binding.fragmentMhtStepInsuranceTxtDesc.setInvisible()
        insuranceViewModel.skipInsurance(stepsSharedViewModel)

        // LiveData replays its latest value to a new observer, so a stored true triggers the
        // handler again once the view is recreated.
        stepsSharedViewModel.insuranceTypeContinueBtnClicked.observe(viewLifecycleOwner) {
            if (it == true) insuranceViewModel.onContinueClicked(stepsSharedViewModel)
        }
        stepsSharedViewModel.insuranceTypeSkipBtnClicked.observe(viewLifecycleOwner) {
            if (it == true) insuranceViewModel.onSkipClicked(stepsSharedViewModel)
        }
    }

    companion object {
    }
}
