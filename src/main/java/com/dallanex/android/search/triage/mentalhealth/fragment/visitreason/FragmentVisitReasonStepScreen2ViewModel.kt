/*
 * Runs the second, more specific visit-reason step of the mental-health triage. It loads the care
 * type's procedures through the first step's shared loader and filters them by the typed text into
 * visitReasonList. A pick is written into the StepsSharedViewModel as the pending screens, the
 * previous screen, the specialties and the chosen procedure. Picking from the text list also
 * advances the screen and logs the continue. Events go to the visit-reason logger and the FEM
 * triage logger, and both are tied together by visitSessionId, which onScreenStarted renews.
 * hideListIfInputNameEmpty must run before typing can show anything, because filtering reads only
 * the cached allVisitReasons.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visitreason

import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTriageStepName
import com.dallanex.android.fem.action.FemTriageType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.search.triage.loggers.TriageFemLogger
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.SpecialtiesTypes
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitReasonLogger
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageViewModel
import com.dallanex.android.session.ZdSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.UUID

/**
 * Keeps no reference to the screen, so each action that changes the triage takes the
 * StepsSharedViewModel holding its answers.
 */
class FragmentVisitReasonStepScreen2ViewModel(
    private val getMobileConfigInteractor: GetMobileConfigInteractor,
    private val zdSession: ZdSession,
    private val logger: MHTVisitReasonLogger,
    val dispatchers: CoroutineDispatchers,
    private val femPageViewLogger: FemPageViewLogger,
    private val triageFemLogger: TriageFemLogger,
    private val analyticsUtil: AnalyticsUtil
): BaseTriageViewModel() {

    /**
     * Backs the shown list. It starts empty and is replaced whole on each load, filter, pick or
     * blur, never edited in place.
     */
    private val visitReasonFlow = MutableStateFlow<List<VisitReasonType>>(emptyList())
    val visitReasonList: StateFlow<List<VisitReasonType>> = visitReasonFlow.asStateFlow()

    /**
     * Begins as a fresh UUID per instance and is replaced in onScreenStarted. Every FEM call here
     * passes it except onPcpTriage and onTriageStepExit.
     */
    private var visitSessionId = UUID.randomUUID().toString()
    private val visitReasonPageName = FemPageName.TRIAGE_VISIT_REASON

    /**
     * Records the pick as the answer to SCREEN_VISIT_REASON_SCREEN_2 after clearing the shared
     * pending state, then enables continue.
     */
    fun selectVisitReason(selectedVisitReason: VisitReasonType, viewModelShared: StepsSharedViewModel) {

        viewModelShared.resetPendingState()

        val selectedVisitType = viewModelShared.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)
        // Defaults for any care type but talk therapy: SCREEN_PRIMARY_CARE as the previous screen,
        // with no pending screens and no specialties.
        var previousScreen = MHTScreenTypes.SCREEN_PRIMARY_CARE
        val currentPendingList = ArrayList<MHTScreenTypes>()
        var specialties: List<SpecialtiesTypes>? = null

        // This is an exact, case-sensitive title match. For "Talk therapy" the result is pending
        // [SCREEN_PRIMARY_CARE], previous SCREEN_VISIT_TYPE and specialties [PSYCHOLOGIST]; a null
        // care type keeps the defaults.
        if (selectedVisitType?.title == "Talk therapy") {
            currentPendingList.add(previousScreen)
            previousScreen = MHTScreenTypes.SCREEN_VISIT_TYPE
            specialties = listOf(SpecialtiesTypes.PSYCHOLOGIST)
        }

        val procedure = selectedVisitReason.procedure

        // If the reason has no procedure, nothing is recorded, stored or logged, but continue is
        // still enabled below. A procedure with no name is not recorded, yet it is still stored
        // and logged with an empty component value.
        procedure?.let {
            it.name?.let {
                procedure.name?.let { it1 ->
                    MHTType(it1,"")
                }?.let { it2 ->
                    viewModelShared.recordSelection(MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2,
                        it2, previousScreen, currentPendingList, specialties)
                }
            }

            viewModelShared.visitReasonProcedure = selectedVisitReason.procedure
            val procedureId = it.name;

            logger.logVisitReasonOption(
                procedureId,
                viewModelShared.analyticsInfoModel.initialProcedureId,
                viewModelShared.analyticsInfoModel.initialSpecialtyId,
                it.monolithId,
                viewModelShared.analyticsInfoModel.initialInsuranceCarrierId,
                viewModelShared.analyticsInfoModel.initialInsurancePlanId,
                viewModelShared.analyticsInfoModel.treatmentType
            )

            // Logged under the SPECIFIC_VISIT_REASON step and VISIT_REASON_OPTION target, which
            // keeps these events apart from the common step's.
            triageFemLogger.logOptionSelected(
                componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
                targetName = FemTargetName.VISIT_REASON_OPTION,
                triageStep = visitReasonPageName,
                componentValue = it.name ?: "",
                sessionId = visitSessionId,
                metaData = analyticsUtil.buildTriageMetaData(
                    monolithProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.MENTAL_HEALTH.value,
                    step = FemTriageStepName.SPECIFIC_VISIT_REASON.value
                )
            )
        }

        viewModelShared.setEnabledContinueButton(true)
    }

    /** The continue the R8-made step callback sends. */
    fun submit(viewModelShared: StepsSharedViewModel) = onContinueClicked(viewModelShared)

    /**
     * Only logs, and only when the shared model holds an answer for currentMHTScreenType. It never
     * moves screens, so goToNextStep does the advancing.
     */
    fun onContinueClicked(viewModelShared: StepsSharedViewModel) {
        val analyticsInfoModel = viewModelShared.analyticsInfoModel
        val selectedType = viewModelShared.getSelectedMHTType(viewModelShared.currentMHTScreenType)
        selectedType?.let {
            logger.logContinueButton(
                analyticsInfoModel.initialProcedureId,
                analyticsInfoModel.initialSpecialtyId,
                analyticsInfoModel.selectedProcedureId,
                analyticsInfoModel.initialInsuranceCarrierId,
                analyticsInfoModel.initialInsurancePlanId,
                analyticsInfoModel.treatmentType
            )

            triageFemLogger.logComponentTarget(
                component = FemComponentName.MENTAL_HEALTH_TRIAGE,
                target = FemTargetName.SPECIFIC_VISIT_REASON_CONTINUE_BUTTON,
                triageStep = visitReasonPageName,
                componentValue = analyticsInfoModel.treatmentType,
                sessionId = visitSessionId,
                metaData = analyticsUtil.buildTriageMetaData(
                    monolithProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.MENTAL_HEALTH.value,
                    step = FemTriageStepName.SPECIFIC_VISIT_REASON.value
                )
            )
        }
    }

    /** The visit reasons for the care type picked before: its procedures by name. */
    suspend fun getMHTRadioBtnContentList(careTypeTitle: String?) {
        // Reasons without a procedure name are dropped, and unlike the common step no fixed
        // options are appended. When the config gives no treatment type, the list is empty.
        visitReasonFlow.value = FragmentVisitReasonStepViewModel.loadVisitReasonProcedures(getMobileConfigInteractor, zdSession, careTypeTitle)
            .mapNotNull { procedure -> procedure.name?.let { VisitReasonType(it, procedure) } }
    }

    // The revamp screen's text entry: the care type's reasons are loaded once, then filtered by the
    // typed text (none show while it is empty); picking one selects it for the triage.
    private val isLoadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingState.asStateFlow()
    private val visitReasonText = MutableStateFlow("")
    val visitReasonString: StateFlow<String> = visitReasonText.asStateFlow()
    private var allVisitReasons: List<VisitReasonType> = emptyList()

    /**
     * Keeps isLoading true across the config load and then caches the full list. It reapplies the
     * current text so the list matches it; with the initial "" that is empty, so the list starts
     * hidden.
     */
    suspend fun hideListIfInputNameEmpty(careTypeTitle: String?) {
        isLoadingState.value = true
        getMHTRadioBtnContentList(careTypeTitle)
        allVisitReasons = visitReasonFlow.value
        onTextEntered(visitReasonText.value)
        isLoadingState.value = false
    }

    /**
     * Matches the trimmed text as a case-insensitive substring: " anx " matches "Anxiety". Blank
     * text clears the list, and before the first load allVisitReasons is empty, so nothing
     * matches.
     */
    fun onTextEntered(text: String) {
        visitReasonText.value = text
        visitReasonFlow.value = if (text.isBlank()) emptyList() else
            allVisitReasons.filter { it.title.contains(text.trim(), ignoreCase = true) }
    }

    /** The typed text's search: [onTextEntered] under the name the R8-made callback calls. */
    fun search(text: String) = onTextEntered(text)

    /** A picked reason answers the step: it is recorded before loading is cleared and the step advances. */
    fun onTextSelected(visitReason: VisitReasonType, viewModelShared: StepsSharedViewModel) {
        // The field shows the picked title and the list closes before the pick is recorded.
        visitReasonText.value = visitReason.title
        visitReasonFlow.value = emptyList()
        selectVisitReason(visitReason, viewModelShared)
        // Loading is cleared only after selectVisitReason has written the answer, just before the
        // screen moves on.
        viewModelShared.setLoading(false)
        goToNextStep(viewModelShared)
    }

    /** The step's continue: the staged answer is kept, the next screen shows, and the continue is logged. */
    fun goToNextStep(viewModelShared: StepsSharedViewModel) {
        // The advance comes before the log, so onContinueClicked reads currentMHTScreenType as
        // advanceScreen left it.
        viewModelShared.advanceScreen(false)
        onContinueClicked(viewModelShared)
    }

    /** Leaving the field with no text hides the list. */
    fun onBlurVisitReason(text: String) {
        // Non-blank text leaves the current filtered list as it is.
        if (text.isBlank()) visitReasonFlow.value = emptyList()
    }

    fun onScreenStarted() {
        // Sends SCREEN_TYPE "long"; the common step sends "short".
        logger.logVisitReasonScreen(SCREEN_TYPE)
        // The id is renewed before both events, so the page view and the step event share the new
        // session id.
        visitSessionId = UUID.randomUUID().toString()
        femPageViewLogger.logPageWithoutMetadata(
            visitReasonPageName,
            visitSessionId
        )
        triageFemLogger.logTargetComponentAction(
            target = FemTargetName.SPECIFIC_VISIT_REASON_STEP,
            component = FemComponentName.MENTAL_HEALTH_TRIAGE,
            metaData = analyticsUtil.buildTriageMetaData(
                monolithProcedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.MENTAL_HEALTH.value,
                step = FemTriageStepName.SPECIFIC_VISIT_REASON.value
            ),
            triageStep = visitReasonPageName,
            sessionId = visitSessionId
        )
    }

    /**
     * Logs the given string as a PCP_TRIAGE component value with mental-health, specific-reason
     * metadata and no session id.
     */
    fun onPcpTriage(str: String) {
        triageFemLogger.logComponentValue(
            componentName = FemComponentName.PCP_TRIAGE,
            value = str,
            triageAnalyticsGroup = analyticsUtil.buildTriageMetaData(
                monolithProcedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.MENTAL_HEALTH.value,
                step = FemTriageStepName.SPECIFIC_VISIT_REASON.value
            ),
        )
    }

    /**
     * Logs the triage component list with this step's metadata; no session id is passed.
     */
    fun onTriageStepExit() {
        triageFemLogger.logComponentList(
            componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
            triageAnalyticsGroup = analyticsUtil.buildTriageMetaData(
                monolithProcedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.MENTAL_HEALTH.value,
                step = FemTriageStepName.SPECIFIC_VISIT_REASON.value
            )
        )
    }

    companion object {
        const val TAG = "FragmentVisitReasonStepViewModelV2Screen2"
        const val SCREEN_TYPE = "long"
    }
}
