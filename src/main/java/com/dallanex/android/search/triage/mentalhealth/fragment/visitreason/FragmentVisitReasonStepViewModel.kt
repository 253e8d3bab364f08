/*
 * Runs the common visit-reason step of the mental-health triage. It loads the care type's
 * procedures from the mobile config, appends two fixed options and resolves the care type's
 * specialty into visitReasonSpecialty. selectVisitReason writes the pick into the
 * StepsSharedViewModel: "Something else" is recorded with SCREEN_VISIT_REASON_SCREEN_2 in the
 * previous-screen slot, while any other pick adds that screen to the pending list. On continue,
 * applyTreatmentTypeProcedure logs and, for the talk-to-someone option, swaps in a fixed procedure
 * chosen by treatment type. The companion's loadVisitReasonProcedures is also used by the second
 * step's view model.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visitreason

import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.Procedure
import com.dallanex.android.config.Specialty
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
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTTreatmentTypeLogValue
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitReasonLogger
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageViewModel
import com.dallanex.android.session.ZdSession
import kotlinx.coroutines.rx2.await
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.UUID

class FragmentVisitReasonStepViewModel(
    private val getMobileConfigInteractor: GetMobileConfigInteractor,
    private val getSelectedSpecialtyInteractor: GetSelectedSpecialtyInteractor,
    private val zdSession: ZdSession,
    private val logger: MHTVisitReasonLogger,
    val dispatchers: CoroutineDispatchers,
    private val femPageViewLogger: FemPageViewLogger,
    private val triageFemLogger: TriageFemLogger,
    private val analyticsUtil: AnalyticsUtil
) : BaseTriageViewModel() {
    /**
     * The care type's specialty as (monolithId, name), set by getMHTRadioBtnContentList. It stays
     * null until that runs or when no specialty matches, and in that case no specialty is written
     * on selection.
     */
    private var visitReasonSpecialty: Pair<Long, String>? = null

    private val visitReasonFlow = MutableStateFlow<List<VisitReasonType>>(emptyList())
    val visitReasonList: StateFlow<List<VisitReasonType>> = visitReasonFlow.asStateFlow()

    private var visitSessionId = UUID.randomUUID().toString()
    private val visitReasonPageName = FemPageName.TRIAGE_VISIT_REASON

    /**
     * Records the pick as the answer to SCREEN_VISIT_REASON, copies the specialty and procedure
     * into the shared model, logs the option and enables continue.
     */
    fun selectVisitReason(
        selectedVisitReason: VisitReasonType,
        viewModelShared: StepsSharedViewModel
    ) {
        viewModelShared.resetPendingState()
        val selectedVisitType =
            viewModelShared.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)
        var previousScreen = MHTScreenTypes.SCREEN_PRIMARY_CARE
        val currentPendingList = java.util.ArrayList<MHTScreenTypes>()
        var specialties: List<SpecialtiesTypes>? = null
        // Same exact-title branch as on screen 2: talk therapy gives pending
        // [SCREEN_PRIMARY_CARE], previous SCREEN_VISIT_TYPE and specialties [PSYCHOLOGIST].
        if (selectedVisitType?.title == "Talk therapy") {
            currentPendingList.add(previousScreen)
            previousScreen = MHTScreenTypes.SCREEN_VISIT_TYPE
            specialties = listOf(SpecialtiesTypes.PSYCHOLOGIST)
        }
        // "Something else" is recorded as a one-argument MHTType and passes
        // SCREEN_VISIT_REASON_SCREEN_2 where other picks pass previousScreen.
        if (selectedVisitReason.title == "Something else") {
            selectedVisitReason.title?.let {
                MHTType(
                    it
                )
            }?.let {
                viewModelShared.recordSelection(
                    MHTScreenTypes.SCREEN_VISIT_REASON,
                    it, MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2,
                    currentPendingList, specialties
                )
            }
        } else {
            // For example, talk therapy plus "Anxiety" gives pending [SCREEN_PRIMARY_CARE,
            // SCREEN_VISIT_REASON_SCREEN_2] and previous SCREEN_VISIT_TYPE. Without a procedure
            // name nothing is recorded.
            currentPendingList.add(MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2)
            selectedVisitReason.procedure?.let {
                it.name?.let { name ->
                    MHTType(
                        name, ""
                    )
                }?.let { name ->
                    viewModelShared.recordSelection(
                        MHTScreenTypes.SCREEN_VISIT_REASON,
                        name, previousScreen, currentPendingList, specialties
                    )
                }
            }
        }
        // The Specialty is built with the care type title as its single list entry, or "" when no
        // care type is selected.
        if (visitReasonSpecialty != null) {
            viewModelShared.visitReasonSpecialty = Specialty(
                visitReasonSpecialty!!.first,
                visitReasonSpecialty!!.second,
                listOf<String>(
                    viewModelShared.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)?.title ?: ""
                )
            )
        }
        // The two fixed options carry procedures too, so they are stored and logged like config
        // procedures.
        selectedVisitReason.procedure?.let {
            viewModelShared.visitReasonProcedure = selectedVisitReason.procedure
            val procedureId = it.name
            logger.logVisitReasonOption(
                procedureId,
                viewModelShared.analyticsInfoModel.initialProcedureId,
                viewModelShared.analyticsInfoModel.initialSpecialtyId,
                it.monolithId,
                viewModelShared.analyticsInfoModel.initialInsuranceCarrierId,
                viewModelShared.analyticsInfoModel.initialInsurancePlanId,
                viewModelShared.analyticsInfoModel.treatmentType
            )
            triageFemLogger.logOptionSelected(
                componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
                targetName = FemTargetName.COMMON_VISIT_REASON_OPTION,
                triageStep = visitReasonPageName,
                componentValue = it.name ?: "",
                sessionId = visitSessionId,
                metaData = analyticsUtil.buildTriageMetaData(
                    monolithProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.MENTAL_HEALTH.value,
                    step = FemTriageStepName.COMMON_VISIT_REASON.value
                )
            )
        }
        viewModelShared.setEnabledContinueButton(true)
    }

    /**
     * Logs the continue only when the current screen has an answer. For the talk-to-someone title
     * it then replaces the procedure stored by selectVisitReason.
     */
    fun applyTreatmentTypeProcedure(viewModelShared: StepsSharedViewModel) {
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
                target = FemTargetName.COMMON_VISIT_REASON_CONTINUE_BUTTON,
                triageStep = visitReasonPageName,
                componentValue = analyticsInfoModel.treatmentType,
                sessionId = visitSessionId,
                metaData = analyticsUtil.buildTriageMetaData(
                    monolithProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.MENTAL_HEALTH.value,
                    step = FemTriageStepName.COMMON_VISIT_REASON.value
                )
            )

            // Without a concrete reason, the procedure is picked from the chosen treatment type
            if (selectedType.title == "I just want to talk to someone to get started") {
                // Therapy or not-sure maps to VR_PSYCHOTHERAPY and prescription maps to
                // VR_PSYCHIATRY_CONSULTATION. Any other treatment type keeps the procedure already
                // stored.
                if (analyticsInfoModel.treatmentType == MHTTreatmentTypeLogValue.THERAPY.value
                    || analyticsInfoModel.treatmentType == MHTTreatmentTypeLogValue.NOT_SURE_YET.value
                ) {
                    viewModelShared.visitReasonProcedure = VR_PSYCHOTHERAPY
                } else if (analyticsInfoModel.treatmentType == MHTTreatmentTypeLogValue.PRESCRIPTION.value) {
                    viewModelShared.visitReasonProcedure = VR_PSYCHIATRY_CONSULTATION
                }
            }
        }
    }

    /** The visit reasons for the care type picked before: its procedures, then the two fixed options. */
    suspend fun getMHTRadioBtnContentList(careTypeTitle: String?) {
        val procedures = loadVisitReasonProcedures(getMobileConfigInteractor, zdSession, careTypeTitle)
        // The care type's specialty (the flow's first specialty of its treatment type) is the one a picked reason is searched
        // in, and the summary names.
        val treatmentType = mapOf("Talk therapy" to "therapy", "Medication management" to "prescription")[careTypeTitle]
        // Awaits the config a second time. A matching specialty with no monolithId also gives
        // null, and a missing name becomes "".
        visitReasonSpecialty = getMobileConfigInteractor.execute(false).await().triage?.flows?.find { it.key == "mental_health" }
            ?.configuration?.specialties?.firstOrNull { treatmentType in it.treatmentTypes.orEmpty() }
            ?.let { s -> s.monolithId?.let { id -> id to s.name.orEmpty() } }
        // An empty list shows no options at all, the fixed ones included.
        visitReasonFlow.value = if (procedures.isEmpty()) emptyList() else
            procedures.mapNotNull { procedure -> procedure.name?.let { VisitReasonType(it, procedure) } } + listOf(
                VisitReasonType(FragmentVisitReasonStep.MHT_VR_TYPE_SOMEONE, Procedure(-999L, FragmentVisitReasonStep.MHT_VR_TYPE_SOMEONE)),
                VisitReasonType(FragmentVisitReasonStep.MHT_VR_TYPE_SOMETHING_ELSE, Procedure(-998L, FragmentVisitReasonStep.MHT_VR_TYPE_SOMETHING_ELSE))
            )
    }

    // The revamp screen's text entry: the care type's reasons are loaded once, then filtered by the
    // typed text (none show while it is empty); picking one selects it for the triage.
    private val isLoadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingState.asStateFlow()
    private val visitReasonText = MutableStateFlow("")
    val visitReasonString: StateFlow<String> = visitReasonText.asStateFlow()
    private var allVisitReasons: List<VisitReasonType> = emptyList()

    /**
     * Same load-then-filter sequence as on screen 2, so the fixed options are also searchable by
     * their titles.
     */
    suspend fun hideListIfInputNameEmpty(careTypeTitle: String?) {
        isLoadingState.value = true
        getMHTRadioBtnContentList(careTypeTitle)
        allVisitReasons = visitReasonFlow.value
        onTextEntered(visitReasonText.value)
        isLoadingState.value = false
    }

    /**
     * Uses a trimmed, case-insensitive substring match, and blank text gives an empty list.
     */
    fun onTextEntered(text: String) {
        visitReasonText.value = text
        visitReasonFlow.value = if (text.isBlank()) emptyList() else
            allVisitReasons.filter { it.title.contains(text.trim(), ignoreCase = true) }
    }

    /**
     * Only records the pick. Unlike screen 2, it neither clears loading nor advances the screen,
     * so continuing is left to the user.
     */
    fun onTextSelected(visitReason: VisitReasonType, viewModelShared: StepsSharedViewModel) {
        visitReasonText.value = visitReason.title
        visitReasonFlow.value = emptyList()
        selectVisitReason(visitReason, viewModelShared)
    }

    /** Leaving the field with no text hides the list. */
    fun onBlurVisitReason(text: String) {
        // Non-blank text leaves the filtered list unchanged.
        if (text.isBlank()) visitReasonFlow.value = emptyList()
    }

    fun onScreenStarted() {
        // Sends SCREEN_TYPE "short" and then renews the session id, so the page view and the
        // COMMON_VISIT_REASON_STEP event share it.
        logger.logVisitReasonScreen(SCREEN_TYPE)
        visitSessionId = UUID.randomUUID().toString()
        femPageViewLogger.logPageWithoutMetadata(
            visitReasonPageName,
            visitSessionId
        )
        triageFemLogger.logTargetComponentAction(
            target = FemTargetName.COMMON_VISIT_REASON_STEP,
            component = FemComponentName.MENTAL_HEALTH_TRIAGE,
            metaData = analyticsUtil.buildTriageMetaData(
                monolithProcedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.MENTAL_HEALTH.value,
                step = FemTriageStepName.COMMON_VISIT_REASON.value
            ),
            triageStep = visitReasonPageName,
            sessionId = visitSessionId
        )
    }

    // Renames some procedures for display and skips those without a monolith id
    private fun normalizeProcedures(p: List<Procedure?>?): List<Procedure?> {
        val proceduresMutableList = ArrayList<Procedure?>()
        if (p != null) {
            for (procedure in p) {
                val monolithId = procedure!!.monolithId ?: continue
                when (monolithId.toLong()) {
                    2322L -> proceduresMutableList.add(Procedure(2322L, "Post-Traumatic Stress Disorder (PTSD)"))
                    177L -> proceduresMutableList.add(Procedure(177L, "Addiction or Substance Abuse"))
                    1874L -> proceduresMutableList.add(Procedure(1874L, "Grief"))
                    else -> proceduresMutableList.add(procedure)
                }
            }
        }
        return proceduresMutableList.toList()
    }

    companion object {
        /**
         * The mental-health flow's procedures of the care type's treatment type (talk therapy:
         * therapy, medication management: prescription, else the selected specialty's first one),
         * by name; none without config.
         */
        suspend fun loadVisitReasonProcedures(
            getMobileConfigInteractor: GetMobileConfigInteractor,
            zdSession: ZdSession,
            careTypeTitle: String?
        ): List<Procedure> {
            // Awaits the Rx config call and takes the configuration of the flow keyed
            // "mental_health". A missing config leads to an empty result.
            val configuration = getMobileConfigInteractor.execute(false).await()
                .triage?.flows?.find { it.key == "mental_health" }?.configuration
            // The two known care titles map to fixed treatment types. Otherwise it takes the first
            // treatment type of the config specialty whose monolithId equals the session's
            // selected specialty id, and if there is none it returns an empty list.
            val treatmentType = when (careTypeTitle) {
                "Talk therapy" -> "therapy"
                "Medication management" -> "prescription"
                else -> zdSession.selectedSpecialty?.id?.let { specialtyId ->
                    configuration?.specialties?.firstOrNull { it.monolithId == specialtyId }?.treatmentTypes?.firstOrNull()
                }
            } ?: return emptyList()
            // A procedure is kept when any of its treatment types is a substring of treatmentType:
            // a tag "therapy" matches "therapy". Procedures with null treatmentTypes are dropped,
            // and sorting puts null names first.
            return configuration?.procedures
                ?.filter { procedure -> procedure.treatmentTypes?.any { treatmentType.contains(it) } ?: false }
                ?.sortedBy { it.name }
                .orEmpty()
        }

        const val TAG = "FragmentVisitReasonStepViewModelV2"
        const val SCREEN_TYPE = "short"

        /**
         * Stored by applyTreatmentTypeProcedure for therapy or not-sure; its treatment type list
         * is ["therapy"].
         */
        val VR_PSYCHOTHERAPY: Procedure = Procedure(
            173L,
            "Psychotherapy",
            listOf("therapy")
        )

        /**
         * Stored by applyTreatmentTypeProcedure for prescription; its treatment type list is
         * ["prescription"].
         */
        val VR_PSYCHIATRY_CONSULTATION: Procedure = Procedure(
            171L,
            "Psychiatry Consultation",
            listOf("prescription")
        )
    }
}
