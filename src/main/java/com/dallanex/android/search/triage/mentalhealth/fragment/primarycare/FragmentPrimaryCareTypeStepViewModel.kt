/*
 * Turns the primary care answer into specialty filters and analytics events for the mental health
 * triage flow. selectAnswer reads the earlier care-type answer from StepsSharedViewModel and
 * derives the specialties from it. It then stores the selection in the shared model, logs the tap
 * to both the primary care action logger and the FEM logger, and enables continue.
 * logContinueButton later reads the stored answer back, writes it into the shared
 * analyticsInfoModel and logs the continue tap with that context. logOpenToPcpView logs the screen
 * view, and the answer state it uses lives in the shared model passed in.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.primarycare

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTriageStepName
import com.dallanex.android.fem.action.FemTriageType
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.triage.loggers.TriageFemLogger
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.SpecialtiesTypes
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTPrimaryCareAnswerLogValue
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTPrimaryCareLogger
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTTreatmentTypeLogValue
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseMHTRadioBtnsStepsViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareStep.Companion.MHT_PRIMARY_CARE_NO
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareStep.Companion.MHT_PRIMARY_CARE_NOT_SURE
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareStep.Companion.MHT_PRIMARY_CARE_YES
import com.dallanex.android.session.ZdSession

class FragmentPrimaryCareTypeStepViewModel(
    private val logger: MHTPrimaryCareLogger,
    private val zdSession: ZdSession,
    private val triageFemLogger: TriageFemLogger,
    private val analyticsUtil: AnalyticsUtil
) : BaseMHTRadioBtnsStepsViewModel() {

    /** A pick on the redesigned step: the answer is recorded as on the classic step. */
    fun showSelection(selectedMHTType: MHTType, viewModelShared: StepsSharedViewModel) =
        selectAnswer(selectedMHTType, viewModelShared)

    fun selectAnswer(
        selectedMHTType: MHTType,
        viewModelShared: StepsSharedViewModel
    ) {
        //overriding the original visitType based on selected options
        val visitType = viewModelShared.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)?.title
        // Stays empty when the care-type answer matches neither branch or the picked title is
        // unknown, so recordSelection then receives no specialties.
        var visitTypes: List<SpecialtiesTypes> = emptyList()
        // Medication management, or a flow that began as a psychiatrist search, keeps psychiatry
        // in each non-empty result. For example, No gives [PSYCHIATRIST], while Yes or Not sure
        // yet gives [PSYCHIATRIST, PRIMARY_CARE].
        if(visitType == "Medication management" || viewModelShared.getIsStartedAsPsychiatrist()) {
            visitTypes = when(selectedMHTType.title){
                MHT_PRIMARY_CARE_NO -> listOf(SpecialtiesTypes.PSYCHIATRIST)
                MHT_PRIMARY_CARE_YES,
                MHT_PRIMARY_CARE_NOT_SURE -> listOf(SpecialtiesTypes.PSYCHIATRIST, SpecialtiesTypes.PRIMARY_CARE)
                else -> emptyList()
            }
        }else if (visitType == "Something else" || visitType == MHT_PRIMARY_CARE_NOT_SURE) {
            visitTypes = when(selectedMHTType.title){
                MHT_PRIMARY_CARE_NO -> listOf(SpecialtiesTypes.PSYCHOLOGIST, SpecialtiesTypes.PSYCHIATRIST)
                MHT_PRIMARY_CARE_YES,
                MHT_PRIMARY_CARE_NOT_SURE -> listOf(SpecialtiesTypes.ALL)
                else -> emptyList()
            }
        }
        // The reset runs before recordSelection, so whatever it clears cannot wipe the answer and
        // specialties stored just after it.
        viewModelShared.resetPendingState()
        viewModelShared.recordSelection(MHTScreenTypes.SCREEN_PRIMARY_CARE, selectedMHTType, MHTScreenTypes.SCREEN_VISIT_TYPE, pickedSpecialties = visitTypes)
        // Unknown titles map to ANSWER_EMPTY, so a renamed option still logs something instead of
        // throwing.
        val element = when(selectedMHTType.title) {
            MHT_PRIMARY_CARE_NO -> MPConstants.ActionElement.ANSWER_NO
            MHT_PRIMARY_CARE_YES -> MPConstants.ActionElement.ANSWER_YES
            MHT_PRIMARY_CARE_NOT_SURE -> MPConstants.ActionElement.ANSWER_NOT_SURE_YET

            else -> MPConstants.ActionElement.ANSWER_EMPTY
        }

        logger.primaryCareActionLogger.logInteractionWithSection(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.OPEN_TO_PCP,
            "Answer",
            element,
            MPConstants.EventInitiator.USER
        )

        // The FEM event sends element.value, so both loggers report the same answer from one
        // mapping.
        triageFemLogger.logTargetValue(
            componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
            triageAnalyticsGroup = analyticsUtil.buildTriageContextEvents(zdSession.selectedProcedureId,
                triageType = FemTriageType.MENTAL_HEALTH.value,
                componentFlow = FemTriageStepName.PRIMARY_CARE_PROVIDER.value),
            value = element.value,
            targetName = FemTargetName.PCP_VIEW_RADIO_BUTTON)
        // Enabled last, so continue turns on only after the answer is stored and logged. Each
        // pick, even a repeat of the same option, runs the whole sequence again.
        viewModelShared.setEnabledContinueButton(true)
    }

    /**
     * Reads the answer for whichever screen the shared model marks as current. If that screen has
     * no stored answer, nothing is written or logged.
     */
    fun logContinueButton(viewModelShared: StepsSharedViewModel) {
        val analyticsInfoModel = viewModelShared.analyticsInfoModel
        val mhtType = viewModelShared.getSelectedMHTType(viewModelShared.currentMHTScreenType)
        if(mhtType != null) {
            // Writes into the shared analyticsInfoModel, so the value stays on that model after
            // this call. Unknown titles fall back to the treatment-type EMPTY value.
            analyticsInfoModel.openToPcp = when(mhtType.title) {
                MHT_PRIMARY_CARE_NO -> MHTPrimaryCareAnswerLogValue.NO.value
                MHT_PRIMARY_CARE_YES -> MHTPrimaryCareAnswerLogValue.YES.value
                MHT_PRIMARY_CARE_NOT_SURE -> MHTPrimaryCareAnswerLogValue.NOT_SURE_YET.value
                else -> MHTTreatmentTypeLogValue.EMPTY.value
            }
            // The with block lets the map read the initial ids, the treatment type and the
            // openToPcp value set just above from the model. Each is passed through toString, so a
            // null value becomes the text null.
            with(analyticsInfoModel) {
                logger.primaryCareActionLogger.logInteractionWithSection(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.OPEN_TO_PCP,
                    "Continue Button",
                    MPConstants.ActionElement.CONTINUE_BUTTON,
                    MPConstants.EventInitiator.USER, null, mapOf(
                        "fit_questionnaire_type" to "Mental Health",
                        "initial_procedure_id" to initialProcedureId.toString(),
                        "initial_specialty_id" to initialSpecialtyId.toString(),
                        "initial_insurance_carrier_id" to initialInsuranceCarrierId.toString(),
                        "initial_insurance_plan_id" to initialInsurancePlanId.toString(),
                        "treatment_type" to treatmentType.toString(),
                        "open_to_pcp" to openToPcp.toString()
                    )
                )
            }

            // Uses the same triage context builder as the other events here, so each FEM event
            // from this step carries the selected procedure id and the PRIMARY_CARE_PROVIDER flow.
            triageFemLogger.logTargetWithDefaults(
                componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.buildTriageContextEvents(zdSession.selectedProcedureId,
                    triageType = FemTriageType.MENTAL_HEALTH.value,
                    componentFlow = FemTriageStepName.PRIMARY_CARE_PROVIDER.value),
                value = analyticsInfoModel.openToPcp,
                targetName = FemTargetName.PCPC_CARE_CONTINUE_BUTTON)
        }
    }

    /**
     * Called from the fragment's onViewCreated, so it runs once per view creation. It pairs a VIEW
     * section event with a FEM component event for the step.
     */
    fun logOpenToPcpView() {
        logger
            .primaryCareActionLogger
            .logInteractionWithSection(
                MPConstants.InteractionType.VIEW,
                MPConstants.Section.OPEN_TO_PCP,
                "Open To Pcp",
                MPConstants.ActionElement.OPEN_TO_PCP,
                MPConstants.EventInitiator.USER
            )

        triageFemLogger.logTargetComponentDefaults(
            targetName = FemTargetName.PRIMARY_CARE_PROVIDER__STEP,
            componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
            triageAnalyticsGroup = analyticsUtil.buildTriageContextEvents(zdSession.selectedProcedureId,
                triageType = FemTriageType.MENTAL_HEALTH.value,
                componentFlow = FemTriageStepName.PRIMARY_CARE_PROVIDER.value)
        )
    }
}
