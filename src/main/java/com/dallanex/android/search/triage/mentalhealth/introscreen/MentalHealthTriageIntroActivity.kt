/*
 * Shows the mental-health triage intro, logs that it was viewed, and offers two ways forward. A
 * button starts the step-by-step triage activity, and a skip link stores the session's specialty
 * and procedure pair before opening search. Search is always started through an activity-result
 * launcher registered in onCreate. When search returns, its result is passed on to this activity's
 * caller and this activity finishes. So onCreate must run before any search launch, and the back
 * press reports a cancellation to three loggers before the default back handling.
 */
package com.dallanex.android.search.triage.mentalhealth.introscreen

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.database.repository.mht.TriageSpecialtyProcedurePair
import com.dallanex.android.databinding.MentalHealthTriageIntroActivityBinding
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTriageStepName
import com.dallanex.android.fem.action.FemTriageType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.LocationPermissionHelper
import javax.inject.Inject
import androidx.compose.runtime.currentComposer
import app.IntroPageContent
import com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity
import kotlinx.coroutines.launch

open class MentalHealthTriageIntroActivity : BaseActivityWithBinding<MentalHealthTriageIntroActivityBinding>(), HasActionLogger, HasFemActionLogger {

    /**
     * The lazy delegate reads viewModelFactory only on first access, which is in onCreate, so the
     * injected factory must be set by then.
     */
    private val mhtIntroViewModel: MHTIntroScreenViewModel by viewModels { viewModelFactory }
    /**
     * Built in onCreate. Its first callback launches search from this activity's intent extras,
     * and its second does nothing.
     */
    lateinit var locationPermissionHelper: LocationPermissionHelper
    /**
     * Assigned in onCreate. launchSearch uses it, so calling launchSearch earlier throws because
     * the property is not yet initialized.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper
    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    @Inject
    lateinit var zdSession: ZdSession

    /**
     * Injects this class's fields. A subclass calls this first and then injects its own, as
     * RevampMentalHealthTriageIntroActivity does.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.TRIAGE_INTRO
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white)
        locationPermissionHelper = LocationPermissionHelper(
            false,
            this,
            intentFactory,
            { launchSearchFromIntent() },
            {},
        )

        // Renders IntroPageContent inside the compose view of the inflated layout.
        binding.composeView.run {
            setContent {
                IntroPageContent.INSTANCE.invoke(currentComposer, 0)
            }
        }

        // The starting specialty, procedure, carrier and plan ids are copied into the analytics
        // model here, because the view event logged below reads them from that model.
        with(mhtIntroViewModel) {
            analyticsInfoModel.initialSpecialtyId = zdSession.selectedSpecialtyId
            analyticsInfoModel.initialProcedureId = zdSession.selectedProcedureId
            analyticsInfoModel.initialInsuranceCarrierId =
                cachedInsuranceRepository.currentCachedInsuranceIds.carrierId
            analyticsInfoModel.initialInsurancePlanId =
                cachedInsuranceRepository.currentCachedInsuranceIds.safeGetPlanId()

            // Two FEM events mark the entry into the triage: a target-only event tagged with the
            // PROCEDURE step, and an entry-step event tagged with the ENTRY step.
            triageFemLogger.logTargetOnly(
                FemTargetName.MENTAL_HEALTH_TRIAGE,
                analyticsUtil.buildFemProperties(
                    procedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.MENTAL_HEALTH.value,
                    triageStep = FemTriageStepName.PROCEDURE.value
                )
            )
            triageFemLogger.logTargetComponentDefaults(
                targetName = FemTargetName.ENTRY_STEP,
                componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.buildFemProperties(
                    procedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.MENTAL_HEALTH.value,
                    triageStep = FemTriageStepName.ENTRY.value
                )
            )

            // mParticle view event for the intro section. Each id recorded above is sent as text
            // along with the questionnaire type.
            loggerIntro.actionLogger.logAction(
                MPConstants.InteractionType.VIEW,
                MPConstants.Section.INTRO,
                "Intro",
                MPConstants.ActionElement.INTRO,
                MPConstants.EventInitiator.USER,
                eventDetails = mapOf(
                    "fit_questionnaire_type" to loggerIntro.fitQuestionnaireType,
                    "initial_procedure_id" to analyticsInfoModel.initialProcedureId.toString(),
                    "initial_specialty_id" to analyticsInfoModel.initialSpecialtyId.toString(),
                    "initial_insurance_carrier_id" to analyticsInfoModel.initialInsuranceCarrierId.toString(),
                    "initial_insurance_plan_id" to analyticsInfoModel.initialInsurancePlanId.toString(),
                )
            )
        }
        // Registered during onCreate, as the Activity Result API requires registration before the
        // activity starts. When search returns, the callback builds the result from the
        // issue-search flag and the provider-found extra. If no data intent came back,
        // provider-found falls back to ProviderListAction.DEFAULT_PROVIDER_FOUND. The callback
        // then finishes, so the intro never stays on screen after a search.
        activityResultLauncher =
            registerForActivityResult(StartActivityForResult(), ActivityResultCallback {
                val issueSearchResult = isIssueSearchResult(it)
                val providerFound =
                    it.data?.isExtraProviderFound() ?: ProviderListAction.DEFAULT_PROVIDER_FOUND
                setResult(
                    PopupFlowUtils.resultIsComplete(it),
                    PopupFlowUtils.getResultIntent(issueSearchResult, providerFound)
                )
                finish()
            })

        // Uses plain startActivity rather than the launcher, so the triage activity's outcome is
        // not forwarded and this activity stays underneath it.
        binding.mhtGoToStepsButton.setOnClickListener {
            startActivity(
                Intent(this, MentalHealthTriageActivity::class.java).apply { putExtra(EntryPointLocation.NAV_HEADER_ENTRY_POINT_ANALYTICS_KEY, EntryPointLocation.MENTAL_HEALTH_QUESTIONNAIRE )}
            )
        }

        binding.mhtShowSearchResults.setOnClickListener {
            showSearchResults()
        }
    }

    /**
     * Persists the session's current specialty and procedure pair, writes the same ids back to the
     * session, and logs the skip to Datadog, FEM and mParticle. It then opens search with
     * launchSearch's defaults: the source comes from the intent or is OTHER, and there is no quick
     * search link.
     */
    fun showSearchResults() {
        with(mhtIntroViewModel) {
            ZLog.i(
                null,
                MHTIntroScreenViewModel.TAG,
                "showing results from MHT flow with specialty ${zdSession.selectedSpecialtyId} and procedure ${zdSession.selectedProcedureId}"
            )

            preferencesRepository.setSpecialtyProcedurePair(
                TriageSpecialtyProcedurePair(
                    zdSession.selectedSpecialtyId,
                    zdSession.selectedProcedureId
                )
            )

            // The same selected ids are written back to the session, with null as the third
            // argument.
            zdSession.setSpecialtyAndProcedureIds(
                zdSession.selectedSpecialtyId,
                zdSession.selectedProcedureId,
                null
            )

            // datadog
            triageDatadogLogger.logSkipped("MHT")
            //analytics
            triageFemLogger.logLinkOnly(
                componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
                target = FemTargetName.ENTRY_SKIP_TO_SEARCH_RESULTS_LINK,
                properties = analyticsUtil.buildFemProperties(
                    procedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.MENTAL_HEALTH.value,
                    triageStep = FemTriageStepName.ENTRY.value
                )
            )
            loggerIntro.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.INTRO,
                "Opt Out Button",
                MPConstants.ActionElement.OPT_OUT_BUTTON,
                MPConstants.EventInitiator.USER
            )
        }
        // launchSearch is a suspend function, so it runs in lifecycleScope, which is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            launchSearch()
        }
    }

    override fun getViewBinding(): MentalHealthTriageIntroActivityBinding = MentalHealthTriageIntroActivityBinding.inflate(layoutInflater)


    /**
     * Called from the location permission helper. The quick search link is read only when its
     * extra is present. Unlike launchSearch's default, the source extra is required here: the
     * plain cast throws if the extra is missing or is not a SearchSource.
     */
    fun launchSearchFromIntent() {
        val quickSearchLink = if (intent.hasExtra(INTENT_EXTRA_QUICK_SEARCH_LINK)) {
            intent.getSerializableExtra(
                INTENT_EXTRA_QUICK_SEARCH_LINK
            ) as QuickSearchLink
        } else {
            null
        }
        val source = intent.getSerializableExtra(INTENT_EXTRA_PPC_SOURCE) as SearchSource
        lifecycleScope.launch {
            launchSearch(source = source, quickSearchLink = quickSearchLink)
        }
    }

    /**
     * Marked final so subclasses keep this logging. A cancellation goes to Datadog, a back-button
     * tap to the nav-bar logger, and a component action to FEM, all before the default back
     * behaviour runs.
     */
    final override fun onBackPressed() {
        with(mhtIntroViewModel) {
            triageDatadogLogger.logCancelled("MHT")
            loggerIntro.navBarActionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.NAV_BAR,
                "Back Button",
                MPConstants.ActionElement.BACK_BUTTON,
                MPConstants.EventInitiator.USER
            )
            triageFemLogger.logComponentAction(
                FemComponentName.MENTAL_HEALTH_TRIAGE,
                analyticsUtil.buildFemProperties(
                    procedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.MENTAL_HEALTH.value,
                    triageStep = FemTriageStepName.ENTRY.value
                )
            )
        }
        super.onBackPressed()
    }

    override val femPageName get() = FemPageName.TRIAGE_LANDING

    /**
     * Opens the search for the session's specialty and procedure (a quick search link's when
     * given) from the mental-health triage; its result is passed on to this activity's caller.
     */
    suspend fun launchSearch(
        source: SearchSource = intent.getSerializableExtra(INTENT_EXTRA_PPC_SOURCE) as? SearchSource ?: SearchSource.OTHER,
        quickSearchLink: QuickSearchLink? = null,
    ) {
        // The search intent always carries the MENTAL_HEALTH questionnaire type and this page's
        // femPageLoadId. The launcher's callback later sets this activity's result and finishes
        // it.
        activityResultLauncher.launch(
            intentFactory.createSearchIntent(
                this,
                searchSource = source,
                fitQuestionaireType = FitQuestionaireType.MENTAL_HEALTH,
                femPageLoadId = femPageLoadId,
                quickSearchLink = quickSearchLink,
            )
        )
    }

    /**
     * Intent extra keys that callers use when starting this activity. Both launchSearchFromIntent
     * and launchSearch's default source read them.
     */
    companion object {
        const val INTENT_EXTRA_QUICK_SEARCH_LINK = "quick-search-link"
        const val INTENT_EXTRA_PPC_SOURCE = "search-source"
    }
}
