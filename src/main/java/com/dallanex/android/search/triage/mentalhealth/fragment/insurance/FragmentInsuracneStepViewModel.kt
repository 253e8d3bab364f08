/*
 * Drives the insurance step of the mental health triage. It turns the cached insurance label into
 * a screen model, records the step's answer in the shared steps model, and logs views and taps to
 * two analytics channels. restoreEnteredData and onInsuranceAdded read the label on the IO
 * dispatcher. They then switch to the main thread to update the screen model and either select the
 * insurance or fall back to skip. Results that arrive without the shared model use the reference
 * stored by setupSharedViewModel, so that call must come before onInsuranceInfoChanged or the
 * result is dropped.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTriageStepName
import com.dallanex.android.fem.action.FemTriageType
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.SearchInteractor
import com.dallanex.android.search.triage.loggers.TriageFemLogger
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTInsuranceLogger
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageViewModel
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.Strings
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.livedata.Event
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every action takes the StepsSharedViewModel as a parameter (a result that comes back without it
 * uses the one set up by the step). Selection,
 * button flags and analytics data for the whole triage flow therefore live in that shared model.
 */
class FragmentInsuracneStepViewModel(
    searchInteractor: SearchInteractor,
    private val strings: Strings,
    private val logger: MHTInsuranceLogger,
    val dispatchers: CoroutineDispatchers,
    private val zdSession: ZdSession,
    private val triageFemLogger: TriageFemLogger,
    phiAbWrapper: PhiAbWrapper,
    private val analyticsUtil: AnalyticsUtil
) : BaseTriageViewModel() {

    /**
     * Both openInsuranceDetails and openNewInsuranceModal post to this through postEvent, so the
     * observing fragment opens the interstitial the same way for either.
     */
    val openInsuranceInterstitialEvent = MutableLiveData<Event<Unit>>()
    val openLegacyInsuranceModal = MutableLiveData<Unit>()
    val openNewInsuranceModal = MutableLiveData<Event<Unit>>()

    /**
     * Only updateInsuranceScreenModel writes this, using setValue, so callers first switch to
     * dispatchers.main().
     */
    private val insuranceScreenModelMutable = MutableLiveData<InsuranceScreenModel>()
    val insuranceScreenModel: LiveData<InsuranceScreenModel> = insuranceScreenModelMutable

    var carrier: Carrier? = null

    /**
     * BUFFERED lets senders queue actions without suspending until the buffer fills; receiveAsFlow
     * hands each action to one collector only, so two collectors would split the actions between
     * them.
     */
    val actionsChannel = Channel<InsuranceScreenAction>(Channel.BUFFERED)
    val actions: Flow<InsuranceScreenAction> = actionsChannel.receiveAsFlow()

    /**
     * Records an empty MHTType as the insurance answer and points the flow at the success screen;
     * unlike selectInsurance it leaves the button flags alone, so callers set them, as
     * observeInsuranceState does with the skip button.
     */
    fun skipInsurance(viewModelShared: StepsSharedViewModel) {
        viewModelShared.resetPendingState()

        viewModelShared.recordSelection(
            currentScreen = MHTScreenTypes.SCREEN_INSURANCE_TYPE,
            selectedMHTType = MHTType("", ""),
            nextScreen = MHTScreenTypes.SCREEN_SUCCESS
        )
    }

    /**
     * Records the label as the answer's title, with an empty description, then enables continue,
     * hides skip and marks insurance as selected; the screen model is not touched here, so callers
     * update it first.
     */
    fun selectInsurance(viewModelShared: StepsSharedViewModel, insuranceName: String) {
        viewModelShared.resetPendingState()

        viewModelShared.recordSelection(
            currentScreen = MHTScreenTypes.SCREEN_INSURANCE_TYPE,
            selectedMHTType = MHTType(insuranceName, ""),
            nextScreen = MHTScreenTypes.SCREEN_SUCCESS
        )

        viewModelShared.setEnabledContinueButton(true)
        viewModelShared.setShowSkipBtn(false)
        viewModelShared.setInsuranceSelected(true)
    }

    /**
     * Copies the current insurance's carrier and plan into the shared analytics model before
     * logging, so the tap event carries both the initial and the final ids, and the final ones
     * stay set on the shared object.
     */
    fun onContinueClicked(viewModelShared: StepsSharedViewModel){
        val analyticsInfoModel = viewModelShared.analyticsInfoModel
        analyticsInfoModel.finalInsuranceCarrierId = viewModelShared.currentInsurance.carrierId
        analyticsInfoModel.finalInsurancePlanId = viewModelShared.currentInsurance.safeGetPlanId()

        // Every detail value goes through toString, so a null id is sent as the text "null" rather
        // than left out.
        logger.actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.INSURANCE,
            "Continue Button",
            MPConstants.ActionElement.CONTINUE_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf(
                "fit_questionnaire_type" to "Mental Health",
                "initial_procedure_id" to analyticsInfoModel.initialProcedureId.toString(),
                "initial_specialty_id" to analyticsInfoModel.initialSpecialtyId.toString(),
                "initial_insurance_carrier_id" to analyticsInfoModel.initialInsuranceCarrierId.toString(),
                "initial_insurance_plan_id" to analyticsInfoModel.initialInsurancePlanId.toString(),
                "treatment_type" to analyticsInfoModel.treatmentType.toString(),
                "open_to_pcp" to analyticsInfoModel.openToPcp.toString(),
                "visit_type" to analyticsInfoModel.visitType.toString(),
                "final_insurance_carrier_id" to analyticsInfoModel.finalInsuranceCarrierId.toString(),
                "final_insurance_plan_id" to analyticsInfoModel.finalInsurancePlanId.toString()
            )
        )

        // The same tap also goes to the FEM logger, tagged with the session's selected procedure,
        // the mental health triage type, the insurance step and the treatment type.
        triageFemLogger.logComponentTap(
            FemComponentName.MENTAL_HEALTH_TRIAGE,
            analyticsUtil.buildTriageFemFields(
                zdSession.selectedProcedureId,
                null,
                FemTriageType.MENTAL_HEALTH.value,
                FemTriageStepName.INSURANCE.value
            ),
            analyticsInfoModel.treatmentType,
            targetName = FemTargetName.INSURANCE_CONTINUE_BUTTON
        )
    }

    /**
     * Logs one view of the step on both analytics channels, with no event details.
     */
    fun logInsuranceStepView() {
        logger.actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.INSURANCE,
            "Insurance",
            MPConstants.ActionElement.INSURANCE,
            MPConstants.EventInitiator.USER
        )
        triageFemLogger.logTargetComponentDefaults(
            targetName = FemTargetName.INSURANCE_STEP,
            componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
            triageAnalyticsGroup = analyticsUtil.buildTriageFemFields(
                zdSession.selectedProcedureId,
                null,
                FemTriageType.MENTAL_HEALTH.value,
                FemTriageStepName.INSURANCE.value
            )
        )
    }

    /**
     * Example: label "Plan A" on a normal plan gives hasInsurance true with desc_1; the same label
     * on a pay-for-myself plan gives desc_2; a blank label or a choose-later plan gives no
     * description and false. observeInsuranceState reads that flag back as the step's
     * has-insurance answer.
     */
    fun updateInsuranceScreenModel(viewModelShared: StepsSharedViewModel, insuranceLabel: String) {
        var descriptionText = ""
        var hasInsurance = false
        if (insuranceLabel.isNotBlank() && !viewModelShared.currentInsurance.isChooseMyInsuranceLater()) {
            hasInsurance = true
            descriptionText = strings.getString(R.string.mht_insurance_desc_1)
            if (viewModelShared.currentInsurance.isPayForMyself()) {
                descriptionText = strings.getString(R.string.mht_insurance_desc_2)
            }
        }

        // setValue rather than postValue makes the new model readable as soon as this returns,
        // which observeInsuranceState relies on when it reads insuranceScreenModel.value next.
        insuranceScreenModelMutable.setValue(
            InsuranceScreenModel(
                insuranceName = insuranceLabel,
                showHideInsruanceDescription = hasInsurance,
                insuranceDescriptionTxt = descriptionText
            )
        )
    }

    /**
     * Logs the same details as onContinueClicked minus the final ids; it does not change the
     * analytics model or the step's answer, which skipInsurance records separately.
     */
    fun onSkipClicked(viewModelShared: StepsSharedViewModel){
        val analyticsInfoModel = viewModelShared.analyticsInfoModel
        logger.actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.INSURANCE,
            "Skip Button",
            MPConstants.ActionElement.SKIP_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf(
                "fit_questionnaire_type" to "Mental Health",
                "initial_procedure_id" to analyticsInfoModel.initialProcedureId.toString(),
                "initial_specialty_id" to analyticsInfoModel.initialSpecialtyId.toString(),
                "initial_insurance_carrier_id" to analyticsInfoModel.initialInsuranceCarrierId.toString(),
                "initial_insurance_plan_id" to analyticsInfoModel.initialInsurancePlanId.toString(),
                "treatment_type" to analyticsInfoModel.treatmentType.toString(),
                "open_to_pcp" to analyticsInfoModel.openToPcp.toString(),
                "visit_type" to analyticsInfoModel.visitType.toString()
            )
        )
        triageFemLogger.logSkipButtonTapped(
            FemComponentName.MENTAL_HEALTH_TRIAGE,
            analyticsUtil.buildTriageFemFields(
                zdSession.selectedProcedureId,
                null,
                FemTriageType.MENTAL_HEALTH.value,
                FemTriageStepName.INSURANCE.value
            )
        )
    }

    // The step's progress actions, as the fragments collect them.
    val screenAction: Flow<InsuranceScreenAction> get() = actions

    /**
     * The shared view model of the screens that report a result without it (the interstitial's
     * and the modal's); set when the step starts.
     */
    private var resultViewModelShared: StepsSharedViewModel? = null

    /**
     * A later call replaces the stored reference, so the most recent step setup receives later
     * results.
     */
    fun setupSharedViewModel(viewModelShared: StepsSharedViewModel) {
        resultViewModelShared = viewModelShared
    }

    /** The insurance held now shows on the step again (after the view is recreated, too). */
    fun restoreEnteredData(viewModelShared: StepsSharedViewModel) {
        // The shared model is stored first, so a result that returns while the label is still
        // loading has a target.
        setupSharedViewModel(viewModelShared)
        // Reading the label runs on IO; observeInsuranceState switches back to main itself before
        // touching LiveData.
        viewModelScope.launch(dispatchers.io()) { observeInsuranceState(viewModelShared) }
    }

    /**
     * Reads the cached insurance and shows it, with the progress shown meanwhile. Insurance held
     * answers the step; with none the step offers skip (continue stays disabled), which leads to the summary.
     */
    suspend fun observeInsuranceState(viewModelShared: StepsSharedViewModel) {
        ShowProgressEffect(this)
        val insuranceLabel = viewModelShared.getInsuranceFilterText()
        withContext(dispatchers.main()) {
            updateInsuranceScreenModel(viewModelShared, insuranceLabel)
            // The flag just written decides the answer: a pay-for-myself plan still counts as
            // held, while a blank label or a choose-later plan shows the skip button and records
            // an empty answer.
            if (insuranceScreenModel.value?.showHideInsruanceDescription == true) selectInsurance(viewModelShared, insuranceLabel)
            else { viewModelShared.setShowSkipBtn(true); skipInsurance(viewModelShared) }
        }
        HideProgressEffect(this)
    }

    /** An insurance was added: it shows and becomes the step's answer. */
    fun onInsuranceAdded(viewModelShared: StepsSharedViewModel) {
        // Selects the label without checking the screen model's flag and shows no progress, so the
        // skip fallback of observeInsuranceState does not apply here.
        viewModelScope.launch(dispatchers.io()) {
            val insuranceLabel = viewModelShared.getInsuranceFilterText()
            withContext(dispatchers.main()) {
                updateInsuranceScreenModel(viewModelShared, insuranceLabel)
                selectInsurance(viewModelShared, insuranceLabel)
            }
        }
    }

    /** The interstitial returned an insurance ([data]: its result). */
    fun onInsuranceInfoChanged(data: Intent?) {
        // The intent is not read; the label is fetched again from the shared model, and if
        // setupSharedViewModel never ran, nothing happens.
        resultViewModelShared?.let { onInsuranceAdded(it) }
    }

    fun openInsuranceDetails() = openInsuranceInterstitialEvent.postEvent(Unit)

    /** A new insurance is entered through the insurance interstitial. */
    suspend fun openNewInsuranceModal(context: Context) = withContext(dispatchers.main()) {
        openInsuranceInterstitialEvent.postEvent(Unit)
    }

    suspend fun onNewInsuranceModalClicked(context: Context, viewModelShared: StepsSharedViewModel) {
        // Storing the shared model before opening lets the interstitial's result, delivered
        // through onInsuranceInfoChanged, reach this same model.
        setupSharedViewModel(viewModelShared)
        openNewInsuranceModal(context)
    }
}
