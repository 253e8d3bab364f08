/*
 * Handles the visit-type step's selection and analytics. A selection records the answer against
 * the visit-type screen, with the insurance-type screen set as the next one. It then sends tap
 * events to the section logger and the triage logger, and only after that enables continue. On
 * continue, whether through goToNextStep or the fragment's observer, the code reads the stored
 * selection for the shared view model's current screen. It copies that selection's log value into
 * the shared analytics info and sends continue events that carry this info. Every triage-logger
 * call builds its group from the session's selected procedure id and the visit-type step name.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visittype

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTriageStepName
import com.dallanex.android.fem.action.FemTriageType
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.triage.loggers.TriageFemLogger
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTTreatmentTypeLogValue
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitTypeAnswerLogValue
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitTypeLogger
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseMHTRadioBtnsStepsViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStep.Companion.MHT_VISIT_TYPE_ALL
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStep.Companion.MHT_VISIT_TYPE_IN_PERSON
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStep.Companion.MHT_VISIT_TYPE_VIDEO
import com.dallanex.android.session.ZdSession

class FragmentVisitTypeStepViewModel(
    private val visitTypeLogger: MHTVisitTypeLogger,
    private val zdSession: ZdSession,
    private val triageFemLogger: TriageFemLogger,
    private val analyticsUtil: AnalyticsUtil,
) : BaseMHTRadioBtnsStepsViewModel() {

    fun onTypeSelected(selectedMHTType: MHTType, viewModelShared: StepsSharedViewModel) {
        viewModelShared.resetPendingState()
        // Stores the answer under this screen and names the insurance-type screen as the one that
        // follows it.
        viewModelShared.recordSelection(
            MHTScreenTypes.SCREEN_VISIT_TYPE,
            selectedMHTType,
            MHTScreenTypes.SCREEN_INSURANCE_TYPE
        )

        // Log Answer
        val actionElement = when (selectedMHTType.title) {
            "Yes" -> MPConstants.ActionElement.ANSWER_YES
            "No" -> MPConstants.ActionElement.ANSWER_NO
            "Not sure yet" -> MPConstants.ActionElement.ANSWER_NOT_SURE_YET
            else -> MPConstants.ActionElement.ANSWER_EMPTY
        }

        // The section event always carries the fixed label "Answer"; only the action element
        // varies, taken from the title match above.
        visitTypeLogger.visitTypeActionLogger.logInteractionWithSection(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.VISIT_TYPE,
            "Answer",
            actionElement,
            MPConstants.EventInitiator.USER,
        )

        // Sends the mapped value of the chosen option; for example, a tap on "Video visit" sends
        // ANSWER_VIDEO's value.
        triageFemLogger.logTargetValue(
            componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
            triageAnalyticsGroup = analyticsUtil.buildFemTriageList(procedureId = zdSession.selectedProcedureId, stepName = FemTriageStepName.VISIT_TYPE.value, type = FemTriageType.MENTAL_HEALTH.value),
            value = answerValueFor(selectedMHTType),
            targetName = FemTargetName.VISIT_TYPE_RADIO_BUTTON,
        )

        // Enabled as the last step, after the selection is stored, so a continue that follows can
        // find a recorded answer.
        viewModelShared.setEnabledContinueButton(true)
    }

    /** [onTypeSelected] under the name the R8-made step callbacks call. */
    fun selectType(selectedMHTType: MHTType, viewModelShared: StepsSharedViewModel) = onTypeSelected(selectedMHTType, viewModelShared)

    /** The step's continue: the staged answer is kept, the next screen shows, and the continue is logged. */
    fun goToNextStep(viewModelShared: StepsSharedViewModel) {
        viewModelShared.advanceScreen(false)
        logContinueClicked(viewModelShared)
    }

    /**
     * Does nothing when the shared view model has no selection for its current screen. Otherwise
     * it first writes the visit-type log value into analyticsInfoModel, so the visit_type entry in
     * the event map below reflects this answer, and then sends both continue events.
     */
    fun logContinueClicked(viewModelShared: StepsSharedViewModel){
        // This object belongs to the shared view model, so the assignment below changes it for
        // every reader of that view model, not just for this event.
        val info = viewModelShared.analyticsInfoModel
        viewModelShared.getSelectedMHTType(viewModelShared.currentMHTScreenType)?.let { selectedType ->
            info.visitType = answerValueFor(selectedType)

            // Each detail value goes through toString, so a field that is null is sent as the text
            // "null" rather than being left out of the map.
            visitTypeLogger.visitTypeActionLogger.logInteractionWithSection(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.VISIT_TYPE,
                "Continue Button",
                MPConstants.ActionElement.CONTINUE_BUTTON,
                MPConstants.EventInitiator.USER,
                eventDetails = mapOf(
                    "fit_questionnaire_type" to "Mental Health",
                    "initial_procedure_id" to info.initialProcedureId.toString(),
                    "initial_specialty_id" to info.initialSpecialtyId.toString(),
                    "initial_insurance_carrier_id" to info.initialInsuranceCarrierId.toString(),
                    "initial_insurance_plan_id" to info.initialInsurancePlanId.toString(),
                    "treatment_type" to info.treatmentType.toString(),
                    "open_to_pcp" to info.openToPcp.toString(),
                    "visit_type" to info.visitType.toString(),
                )
            )

            triageFemLogger.logTargetWithDefaults(
                componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
                targetName = FemTargetName.VISIT_TYPE_CONTINUE_BUTTON,
                triageAnalyticsGroup = analyticsUtil.buildFemTriageList(procedureId = zdSession.selectedProcedureId, stepName = FemTriageStepName.VISIT_TYPE.value, type = FemTriageType.MENTAL_HEALTH.value),
                value = answerValueFor(selectedType),
            )
        }
    }

    /**
     * Called from the fragment's onViewCreated, so it runs again each time the view is recreated;
     * it sends a VIEW event to the section logger and the step target to the triage logger.
     */
    fun logVisitTypeViewed() {
        visitTypeLogger.visitTypeActionLogger.logInteractionWithSection(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.VISIT_TYPE,
            "Visit Type",
            MPConstants.ActionElement.VISIT_TYPE,
            MPConstants.EventInitiator.USER,
        )

        triageFemLogger.logTargetComponentDefaults(
            targetName = FemTargetName.VISIT_TYPE_STEP,
            componentName = FemComponentName.MENTAL_HEALTH_TRIAGE,
            triageAnalyticsGroup = analyticsUtil.buildFemTriageList(procedureId = zdSession.selectedProcedureId, stepName = FemTriageStepName.VISIT_TYPE.value, type = FemTriageType.MENTAL_HEALTH.value),
        )
    }

    companion object {
        private fun answerValueFor(selectedType: MHTType): String {
            return when (selectedType.title) {
                MHT_VISIT_TYPE_ALL -> MHTVisitTypeAnswerLogValue.ANSWER_IN_PERSON_VIDEO.value
                MHT_VISIT_TYPE_VIDEO -> MHTVisitTypeAnswerLogValue.ANSWER_VIDEO.value
                MHT_VISIT_TYPE_IN_PERSON -> MHTVisitTypeAnswerLogValue.ANSWER_IN_PERSON.value
                else -> MHTTreatmentTypeLogValue.EMPTY.value
            }
        }
    }
}
