/*
 * Builds the view binding for an intro screen by hand and records the session's starting
 * procedure, specialty and insurance ids in the view model's analytics model. It logs a view event
 * built from those ids and wires two taps: one passes the activity to the view model, the other
 * closes the screen. When a launched screen returns RESULT_OK, the result is forwarded and this
 * screen closes. The injected factory must be set before the lazy view model is first read.
 */
package com.dallanex.android.mentalhealth.introscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.databinding.MentalHealthTriageIntroActivityBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.mentalhealth.AnalyticsInfoModel
import com.dallanex.android.mentalhealth.analytics.MHTIntroLogger
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.session.ZdSession
import javax.inject.Inject

class MentalHealthTriageIntroActivity : BaseActivityWithBinding<MentalHealthTriageIntroActivityBinding>(), HasActionLogger {

    @Inject
    lateinit var abWrapper: AbWrapper

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    /**
     * The view model is created lazily on first access through viewModelFactory, which is
     * lateinit, so any read before injectDependencies has run would throw
     * UninitializedPropertyAccessException.
     */
    private val introViewModel by viewModels<MHTIntroScreenViewModel> { viewModelFactory }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.TRIAGE_INTRO

    override val femPageName: FemPageName
        get() = FemPageName.TRIAGE_LANDING

    override fun injectDependencies(appComponent: ActivityComponent): Boolean {
        // This call fills the @Inject fields, including the factory that introViewModel depends
        // on.
        appComponent.inject(this)
        return true
    }

    override fun getViewBinding(): MentalHealthTriageIntroActivityBinding {
        // Inflates with a null parent, so the root's layout params come only from the layout file
        // itself.
        val view = layoutInflater.inflate(R.layout.mental_health_triage_intro_activity, null, false)
        // Tracks the view id that is looked up, so a missing view can be reported by name
        var missingId = R.id.mht_go_to_steps_button
        // Each lookup first sets missingId, so the error below names the first absent view; for
        // example, if the button exists but the title does not, the message names
        // mht_intro_screen_title.
        val goToStepsButton = ViewBindings.findChildViewById(view, R.id.mht_go_to_steps_button) as Button?
        if (goToStepsButton != null) {
            // The root is assumed to be a LinearLayoutCompat, and any other root type throws
            // ClassCastException here.
            val root = view as LinearLayoutCompat
            missingId = R.id.mht_intro_screen_title
            val introScreenTitle = ViewBindings.findChildViewById(view, R.id.mht_intro_screen_title) as TextView?
            if (introScreenTitle != null) {
                missingId = R.id.mht_show_search_results
                val showSearchResults = ViewBindings.findChildViewById(view, R.id.mht_show_search_results) as TextView?
                if (showSearchResults != null) {
                    // The root is passed twice, filling both the root slot and a second container
                    // slot of the binding.
                    return MentalHealthTriageIntroActivityBinding(root, goToStepsButton, root, introScreenTitle, showSearchResults)
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyScreenColors(R.color.white)

        val viewModel = introViewModel
        val zdSession: ZdSession = viewModel.zdSession
        val analyticsInfoModel: AnalyticsInfoModel = viewModel.analyticsInfoModel
        val selectedProcedure: Procedure? = zdSession.selectedProcedure
        // A null selectedProcedure or selectedSpecialty leaves the matching initial id null.
        analyticsInfoModel.initialProcedureId = selectedProcedure?.id
        val selectedSpecialty: Specialty? = zdSession.selectedSpecialty
        analyticsInfoModel.initialSpecialtyId = selectedSpecialty?.id
        val insuranceRepository: CachedInsuranceRepository = viewModel.cachedInsuranceRepository
        analyticsInfoModel.initialInsuranceCarrierId = insuranceRepository.currentCachedInsuranceIds.carrierId
        analyticsInfoModel.initialInsurancePlanId = insuranceRepository.currentCachedInsuranceIds.planId

        val introLogger: MHTIntroLogger = viewModel.introLogger
        // Each id is turned into a string with toString(), so a null id is sent as the text "null"
        // rather than being left out of eventDetails.
        introLogger.actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.INTRO,
            "Intro",
            MPConstants.ActionElement.INTRO,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf(
                "fit_questionnaire_type" to introLogger.questionnaireType,
                "initial_procedure_id" to analyticsInfoModel.initialProcedureId.toString(),
                "initial_specialty_id" to analyticsInfoModel.initialSpecialtyId.toString(),
                "initial_insurance_carrier_id" to analyticsInfoModel.initialInsuranceCarrierId.toString(),
                "initial_insurance_plan_id" to analyticsInfoModel.initialInsurancePlanId.toString()
            )
        )

        binding.mhtGoToStepsButton.setOnClickListener { introViewModel.onGoToStepsClicked(this) }
        // Closes without calling setResult, so the caller receives whatever result was last set,
        // by default RESULT_CANCELED.
        binding.mhtShowSearchResults.setOnClickListener { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other code, such as RESULT_CANCELED, keeps this screen open.
        if (resultCode == Activity.RESULT_OK) {
            // Passes on the intent that started this activity as the result data.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The back tap is logged first, then the screen is closed with finish() instead of calling
     * super.onBackPressed().
     */
    override fun onBackPressed() {
        introViewModel.introLogger.navigationActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.NAV_BAR,
            "Back Button",
            MPConstants.ActionElement.BACK_BUTTON,
            MPConstants.EventInitiator.USER
        )
        finish()
    }

    companion object {
    }
}
