/*
 * Hosts the mental-health triage steps as fragments in one container and relays user actions to a
 * shared StepsSharedViewModel. onCreate copies the session's starting procedure, specialty and
 * insurance ids into the view model's analytics model. It then subscribes observers to the view
 * model's LiveData, which control button state, progress and fragment changes, and routes all
 * three buttons through one click listener. The continue, back and skip actions call goNext or
 * goBack on the view model. The nextScreen and previewsScreen observers replace or pop fragments.
 * Final analytics values are written only when the user continues from the success screen.
 */
package com.dallanex.android.mentalhealth

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.dallanex.android.R
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.databinding.MentalHealthTriageActivityBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mentalhealth.fragment.BaseTriageFragment
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MentalHealthTriageActivity : BaseActivityWithBinding<MentalHealthTriageActivityBinding>(), HasActionLogger {

    /**
     * The viewModels delegate reads this factory only when sharedViewModel is first used, so
     * injection has to happen before that first use.
     */
    @Inject lateinit var viewModelFactory: ZdViewModelFactory
    @Inject lateinit var abWrapper: AbWrapper

    /**
     * Scoped to the activity, so the same instance survives configuration changes and is returned
     * by getStepsSharedViewModel.
     */
    private val sharedViewModel: StepsSharedViewModel by viewModels { viewModelFactory }

    /**
     * Applies both the enabled flag and the matching tint through setEnabledContinueButton.
     */
    private val enableButtonObserver = Observer { isEnabled : Boolean ->
        setEnabledContinueButton(isEnabled)
    }

    /**
     * Showing the button also resets its label to the continue text. A later show therefore
     * replaces any see-results label set by updateContinueButton.
     */
    private val showContinueButtonViewObserver = Observer { show : Boolean ->

       if(show){
            binding.mhtContinueButton.visibility = View.VISIBLE
            binding.mhtContinueButton.text = resources.getString(R.string.mht_btn_continue)
        }else{
            binding.mhtContinueButton.visibility = View.GONE
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden skip button takes no layout space.
     */
    private val showSkipBtnButtonViewObserver = Observer { show : Boolean ->
        if(show){
            binding.mhtSkipButton.visibility = View.VISIBLE
        } else {
            binding.mhtSkipButton.visibility = View.GONE
        }
    }

    /**
     * A null screen is ignored; a non-null screen relabels the continue button, and SCREEN_SUCCESS
     * also enables it.
     */
    private val showIntroScreen = Observer { currentScreen: MHTScreenTypes? ->
        if(currentScreen != null) {
            updateContinueButton(currentScreen)
        }
    }


    /**
     * The value is set directly on the bar, so it jumps with no animation.
     */
    private val updateProgress = Observer { progress: Int ->
        //change the progress of the progress bar
        binding.mhtProgressBar.progress = progress
    }

    /**
     * Swaps in the fragment that the factory builds from the flow list. A back-stack entry is
     * added only when the container already holds a fragment. As a result, the first screen is
     * never on the back stack, and pressing back there finishes the activity.
     */
    private val nextScreen = Observer { flow: List<MHTScreenTypes?> ->
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.mht_fragment_container, MentalHealthTriageFactory.getFragment(flow))
        if (supportFragmentManager.findFragmentById(R.id.mht_fragment_container) != null) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /**
     * The flow list is ignored; the newest back-stack transaction is popped.
     */
    private val previewsScreen = Observer { flow: List<MHTScreenTypes?> ->
        supportFragmentManager.popBackStack()
    }

    private val clickListener = View.OnClickListener { view: View ->
        when(view.id){
           R.id.mht_continue_button ->{
               // On the success screen the final analytics values are recorded and goNext runs at
               // once, with no delay.
               if(getStepsSharedViewModel().currentScreenType == MHTScreenTypes.SCREEN_SUCCESS){
                   val insurance = getStepsSharedViewModel().getCurrentInsurance()
                   val flow = getStepsSharedViewModel().getFlow()
                   // openToPcp is written only if the flow included the primary care or care type
                   // screen; otherwise it keeps its earlier value.
                   if(flow.contains(MHTScreenTypes.SCREEN_PRIMARY_CARE) || flow.contains(MHTScreenTypes.SCREEN_CARE_TYPE)){
                       getStepsSharedViewModel().analyticsInfoModel.openToPcp = if (getStepsSharedViewModel().openForPrimaryCareSelected) MPConstants.ButtonValue.YES else MPConstants.ButtonValue.NO
                   }
                   getStepsSharedViewModel().analyticsInfoModel.finalInsurancePlanId = insurance.getPlanId()
                   getStepsSharedViewModel().analyticsInfoModel.finalInsuranceCarrierId = insurance.carrierId
                   getStepsSharedViewModel().analyticsInfoModel.finalProcedureId = getStepsSharedViewModel().session.selectedProcedure?.id
                   getStepsSharedViewModel().analyticsInfoModel.finalSpecialtyId = getStepsSharedViewModel().session.selectedSpecialty?.id
                   getStepsSharedViewModel().analyticsInfoModel.visitType = if (getStepsSharedViewModel().getIsTelehealthEnable()) MPConstants.Web_VisitType.TELEHEALTH else MPConstants.Web_VisitType.IN_PERSON
                   getStepsSharedViewModel().goNext()
               } else{
                   // On any other screen the button is disabled and hidden first, so taps during
                   // the 400 ms wait cannot queue more goNext calls. Because the wait runs in
                   // lifecycleScope, it is cancelled if the activity is destroyed.
                   getStepsSharedViewModel().setEnabledContinueButton(false)
                   getStepsSharedViewModel().setShowContinueButtonView(false)
                   val delay = 400L
                   lifecycleScope.launch {
                       delay(delay)
                       getStepsSharedViewModel().goNext()
                   }
               }

            }
            R.id.mht_back_button ->{
                getStepsSharedViewModel().logger
                        .logAction(MPConstants.InteractionType.TAP, MPConstants.Section.NAV_BAR,"Back Button",
                            MPConstants.ActionElement.BACK_BUTTON, MPConstants.EventInitiator.USER)
                getStepsSharedViewModel().goBack()
            }
            R.id.mht_skip_button ->{
                val defaultSpecialty = getStepsSharedViewModel().abManager.defaultMentalHealthSpecialty()
                getStepsSharedViewModel().apply {
                    // Uses the default specialty from abManager, but falls back when it is 0. For
                    // example, a value of 0 gives specialty id 79, while a value of 12 gives 12.
                    // Clearing the procedure leaves only the specialty selected before moving on.
                    session.selectedSpecialty = Specialty(if (defaultSpecialty == 0L) 79L else defaultSpecialty, getStepsSharedViewModel().getCountryId(), "")
                    session.clearSelectedProcedure()
                    getStepsSharedViewModel().goNext()
                }

            }

        }

    }

    fun getStepsSharedViewModel(): StepsSharedViewModel = this.sharedViewModel

    /**
     * Walks the fragments newest first and returns the page name of the first visible one. Every
     * visible fragment must be a BaseTriageFragment or the cast throws. If no fragment is visible,
     * it returns SKIP.
     */
    override val femPageName: FemPageName? get() {
        supportFragmentManager.fragments.reversed().forEach{
            if(it.isVisible){
                return (it as BaseTriageFragment).femPageName
            }
        }
        return FemPageName.SKIP
    }

    /**
     * Uses the same newest-first search as femPageName and falls back to ScreenName.SKIP.
     */
    override val screenName: GaConstants.ScreenName get() {
        supportFragmentManager.fragments.reversed().forEach{
            if(it.isVisible){
                return (it as BaseTriageFragment).screenName
            }
        }
        return GaConstants.ScreenName.SKIP
    }

    /**
     * The success screen forces the button on and shows the see-results label. Other screens only
     * get the continue label and leave the enabled state to the enableButton observer.
     */
    fun updateContinueButton(currentScreen: MHTScreenTypes) {
        if(currentScreen == MHTScreenTypes.SCREEN_SUCCESS){
            setEnabledContinueButton(true)
            binding.mhtContinueButton.text = resources.getString(R.string.mht_btn_see_results)

        } else {
            binding.mhtContinueButton.text = resources.getString(R.string.mht_btn_continue)

        }
    }

    /**
     * The tint follows the state: yellow when enabled, grey when disabled.
     */
    fun setEnabledContinueButton( isEnabled: Boolean){
        binding.mhtContinueButton.isEnabled = isEnabled
        if(isEnabled){
            binding.mhtContinueButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.mht_btn_yellow)
        } else {
            binding.mhtContinueButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.mht_btn_grey)
        }
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun getViewBinding(): MentalHealthTriageActivityBinding {
        return MentalHealthTriageActivityBinding.inflate(layoutInflater)
    }


    /**
     * An empty back stack means the first triage screen is showing, so back closes the activity.
     * Otherwise the tap is logged like the toolbar back button. Leaving the insurance screen also
     * clears its selected flag before goBack.
     */
    override fun onBackPressed() {
        if(supportFragmentManager.backStackEntryCount == 0){
            finish()
        } else {
            getStepsSharedViewModel().logger
                    .logAction(MPConstants.InteractionType.TAP, MPConstants.Section.NAV_BAR,"Back Button",
                        MPConstants.ActionElement.BACK_BUTTON, MPConstants.EventInitiator.USER)

            if(getStepsSharedViewModel().currentScreenType == MHTScreenTypes.SCREEN_INSURANCE_TYPE){
                getStepsSharedViewModel().setInsuranceSelected(false)
            }
            getStepsSharedViewModel().goBack()
        }
    }

    override fun onCreate(savedInstanceState:
                    Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStatusBarColor(R.color.white)

        // Captures the starting procedure, specialty and insurance before any step changes the
        // session, for comparison with the final values set on the success screen.
        sharedViewModel.apply {
            analyticsInfoModel.initialProcedureId = session.selectedProcedure?.id
            analyticsInfoModel.initialSpecialtyId = session.selectedSpecialty?.id
            analyticsInfoModel.initialInsuranceCarrierId = getCurrentInsurance().carrierId
            analyticsInfoModel.initialInsurancePlanId = getCurrentInsurance().getPlanId()
       }

        // Every observer is bound to this activity's lifecycle, so updates are delivered only
        // while it is active.
        sharedViewModel.enableButton.observe(this, enableButtonObserver)
        sharedViewModel.showContinueButtonView.observe(this, showContinueButtonViewObserver)
        sharedViewModel.showSkipBtn.observe(this, showSkipBtnButtonViewObserver)
        sharedViewModel.showIntroScreen.observe(this, showIntroScreen)
        sharedViewModel.updateProgress.observe(this, updateProgress)
        sharedViewModel.nextScreen.observe(this, nextScreen)
        sharedViewModel.previewsScreen.observe(this, previewsScreen)

        // One listener serves all three buttons and dispatches on view id.
        binding.mhtSkipButton.setOnClickListener(clickListener)
        binding.mhtContinueButton.setOnClickListener(clickListener)
        binding.mhtBackButton.setOnClickListener(clickListener)
    }

    companion object

}
