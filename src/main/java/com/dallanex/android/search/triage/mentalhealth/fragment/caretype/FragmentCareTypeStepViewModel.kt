/*
 * Handles the care-type step of the mental health triage. Each tapped option becomes selections,
 * routing screens and default visit reasons, all written into the shared StepsSharedViewModel, and
 * then the tap is logged to the interaction logger and the FEM loggers. logStepViewed starts a
 * page view, onTypeSelected handles each pick and logContinueClick logs a continue. All three
 * share pageViewId, so target events are tied to the latest page view. Routing and log values are
 * chosen by matching the option's title text against fixed strings in the companion object.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.caretype

import com.dallanex.android.config.Procedure
import com.dallanex.android.config.Specialty
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTriageStepName
import com.dallanex.android.fem.action.FemTriageType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.triage.loggers.TriageFemLogger
import com.dallanex.android.search.triage.mentalhealth.AnalyticsInfoModel
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.SpecialtiesTypes
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTCareTypeLogger
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTTreatmentTypeLogValue
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseMHTRadioBtnsStepsViewModel
import com.dallanex.android.session.ZdSession
import java.util.UUID
import javax.inject.Inject

/**
 * session is read only for selectedProcedureId, which goes into every FEM attribute map built
 * here.
 */
class FragmentCareTypeStepViewModel @Inject constructor(
    private val session: ZdSession,
    private val careTypeLogger: MHTCareTypeLogger,
    private val femPageViewLogger: FemPageViewLogger,
    private val triageFemLogger: TriageFemLogger,
    private val analyticsUtil: AnalyticsUtil,
) : BaseMHTRadioBtnsStepsViewModel() {

    /**
     * Replaced by logStepViewed. It starts with a random value so a pick logged before any view
     * still carries an id, and every FEM event of this step passes it.
     */
    private var pageViewId = UUID.randomUUID().toString()
    private val femPageName = FemPageName.TRIAGE_CARE_TYPE

    /**
     * Order matters: pending state is cleared, the selection is recorded, visit-reason defaults
     * are written, and only then is the tap logged and continue enabled. Example: with a procedure
     * selected, "Medication management" falls to the else arm of the first when, so it is recorded
     * with SCREEN_PRIMARY_CARE as the third argument, and then it gets the Psychiatrist specialty
     * in the second when.
     */
    fun onTypeSelected(
        selectedMHTType: MHTType,
        viewModelShared: StepsSharedViewModel,
    ) {
        // Runs before any recordSelection below, so whatever it clears is gone before the new pick
        // is stored.
        viewModelShared.resetPendingState()

        // With a procedure selected, the care type is recorded with SCREEN_VISIT_TYPE or
        // SCREEN_PRIMARY_CARE as the third argument; without one it is recorded with
        // SCREEN_VISIT_REASON.
        if (viewModelShared.getIsProcedureSelected()) {
            when (selectedMHTType.title) {
                TALK_THERAPY -> {
                    viewModelShared.recordSelection(
                        MHTScreenTypes.SCREEN_CARE_TYPE,
                        selectedMHTType,
                        MHTScreenTypes.SCREEN_VISIT_TYPE,
                        listOf(MHTScreenTypes.SCREEN_PRIMARY_CARE),
                        listOf(SpecialtiesTypes.PSYCHOLOGIST),
                    )
                }
                // A referral also gets the primary-care default visit reason, written after the
                // selection is recorded.
                MENTAL_HEALTH_REFERRAL -> {
                    viewModelShared.recordSelection(
                        MHTScreenTypes.SCREEN_CARE_TYPE,
                        selectedMHTType,
                        MHTScreenTypes.SCREEN_VISIT_TYPE,
                        listOf(MHTScreenTypes.SCREEN_PRIMARY_CARE),
                        listOf(SpecialtiesTypes.PRIMARY_CARE),
                    )
                    setDefaultVisitReason(viewModelShared)
                }
                else -> {
                    viewModelShared.recordSelection(
                        MHTScreenTypes.SCREEN_CARE_TYPE,
                        selectedMHTType,
                        MHTScreenTypes.SCREEN_PRIMARY_CARE,
                    )
                }
            }
            // Only Talk therapy and Medication management set a specialty here. This reads the
            // care-type selection back from the shared model, so it must stay after
            // recordSelection, and it falls back to an empty treatment type if nothing was stored.
            when (selectedMHTType.title) {
                TALK_THERAPY -> viewModelShared.visitReasonSpecialty = Specialty(
                    monolithId = 337,
                    name = "Psychologist",
                    treatmentTypes = listOf(viewModelShared.getSelectedMHTType(
                            MHTScreenTypes.SCREEN_CARE_TYPE,
                        )?.title ?: ""),
                )
                MEDS_MGMT -> viewModelShared.visitReasonSpecialty = Specialty(
                    monolithId = 122,
                    name = "Psychiatrist",
                    treatmentTypes = listOf(viewModelShared.getSelectedMHTType(
                            MHTScreenTypes.SCREEN_CARE_TYPE,
                        )?.title ?: ""),
                )
            }
        } else {
            // Without a procedure, every option is first recorded with SCREEN_VISIT_REASON as the
            // third argument.
            viewModelShared.recordSelection(
                MHTScreenTypes.SCREEN_CARE_TYPE,
                selectedMHTType,
                MHTScreenTypes.SCREEN_VISIT_REASON,
            )
            when (selectedMHTType.title) {
                // For a referral, a visit-reason answer of "General consultation" with an empty
                // description is also recorded, passing three screens and the primary-care
                // specialty; other titles record nothing more here.
                MENTAL_HEALTH_REFERRAL -> {
                    viewModelShared.recordSelection(
                        MHTScreenTypes.SCREEN_VISIT_REASON,
                        MHTType("General consultation", ""),
                        MHTScreenTypes.SCREEN_VISIT_TYPE,
                        listOf(
                            MHTScreenTypes.SCREEN_PRIMARY_CARE,
                            MHTScreenTypes.SCREEN_VISIT_REASON,
                            MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2,
                        ),
                        listOf(SpecialtiesTypes.PRIMARY_CARE, )
                    )
                    setDefaultVisitReason(viewModelShared)
                }
            }
        }

        // Logging runs for every title, including ones no branch above matches, and continue is
        // enabled only after the shared state is written.
        logTargetValueAction(selectedMHTType)
        viewModelShared.setEnabledContinueButton(true)
    }

    /**
     * A fresh pageViewId is made after the section interaction log and before the FEM page and
     * target view, so both FEM calls and later taps on this page share it.
     */
    fun logStepViewed() {
        careTypeLogger.careTypeActionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.VIEW,
            section = MPConstants.Section.TREATMENT_TYPE,
            component = "Treatment Type",
            element = MPConstants.ActionElement.TREATMENT_TYPE,
            initiator = MPConstants.EventInitiator.USER,
        )
        pageViewId = UUID.randomUUID().toString()
        femPageViewLogger.logPageWithoutMetadata(femPageName, pageViewId)
        triageFemLogger.logTargetView(
            FemTargetName.TREATMENT_TYPE_STEP,
            FemComponentName.MENTAL_HEALTH_TRIAGE,
            analyticsUtil.getTriageFemAttributes(
                procedureId = session.selectedProcedureId,
                triageTypeName = FemTriageType.MENTAL_HEALTH.value,
                triageStepName = FemTriageStepName.TREATMENT_TYPE.value,
            ),
            femPageName,
            pageViewId,
        )
    }

    /**
     * Reads the selection for the shared model's current screen, not SCREEN_CARE_TYPE directly,
     * and logs nothing if it is null. treatmentType is stored in the shared analyticsInfoModel
     * before logContinueButton, whose event details read it back.
     */
    fun logContinueClick(viewModelShared: StepsSharedViewModel) {
        val analyticsInfoModel = viewModelShared.analyticsInfoModel
        val selectedMHTType = viewModelShared.getSelectedMHTType(viewModelShared.currentMHTScreenType)
        if (selectedMHTType != null) {

            analyticsInfoModel.treatmentType = toTreatmentTypeValue(selectedMHTType)
            logContinueButton(analyticsInfoModel)
            logTargetAction(analyticsInfoModel.treatmentType)
        }
    }

    /**
     * Sends the same pick twice: as a FEM target value mapped by toTreatmentTypeValue, and as a
     * TAP interaction whose element comes from toAnswerActionElement.
     */
    private fun logTargetValueAction(selectedMHTType: MHTType) {
        val treatmentTypeValue = toTreatmentTypeValue(selectedMHTType)
        triageFemLogger.logTargetValueAction(
            FemComponentName.MENTAL_HEALTH_TRIAGE,
            FemTargetName.TREATMENT_TYPE_VIEW_RADIO_BUTTON,
            femPageName,
            treatmentTypeValue,
            pageViewId,
            analyticsUtil.getTriageFemAttributes(
                procedureId = session.selectedProcedureId,
                triageTypeName = FemTriageType.MENTAL_HEALTH.value,
                triageStepName = FemTriageStepName.TREATMENT_TYPE.value,
            ),
        )

        val interactionType = MPConstants.InteractionType.TAP
        val section = MPConstants.Section.TREATMENT_TYPE
        val actionName = "Answer"
        val actionElement = toAnswerActionElement(selectedMHTType.title)
        val eventInitiator = MPConstants.EventInitiator.USER
        careTypeLogger.careTypeActionLogger.logInteractionWithSection(
            interactionType = interactionType,
            section = section,
            component = actionName,
            element = actionElement,
            initiator = eventInitiator,
        )
    }

    /**
     * treatmentType may be null and is passed on as is.
     */
    private fun logTargetAction(treatmentType: String?) {
        triageFemLogger.logTargetWithDefaults(
            FemComponentName.MENTAL_HEALTH_TRIAGE,
            analyticsUtil.getTriageFemAttributes(
                procedureId = session.selectedProcedureId,
                triageTypeName = FemTriageType.MENTAL_HEALTH.value,
                triageStepName = FemTriageStepName.TREATMENT_TYPE.value,
            ),
            treatmentType,
            femPageName,
            pageViewId,
        )
    }

    /**
     * Each event-detail value goes through toString(), so a null field is sent as the text "null"
     * rather than left out.
     */
    private fun logContinueButton(analyticsInfoModel: AnalyticsInfoModel) {
        val interactionType = MPConstants.InteractionType.TAP
        val section = MPConstants.Section.TREATMENT_TYPE
        val actionName = "Continue Button"
        val actionElement = MPConstants.ActionElement.CONTINUE_BUTTON
        val eventInitiator = MPConstants.EventInitiator.USER
        careTypeLogger.careTypeActionLogger.logInteractionWithSection(
            interactionType = interactionType,
            section = section,
            component = actionName,
            element = actionElement,
            initiator = eventInitiator,
            eventDetails = mapOf(
                Pair("fit_questionnaire_type", "Mental Health"),
                Pair("initial_procedure_id", analyticsInfoModel.initialProcedureId.toString()),
                Pair("initial_specialty_id", analyticsInfoModel.initialSpecialtyId.toString()),
                Pair("initial_insurance_carrier_id", analyticsInfoModel.initialInsuranceCarrierId.toString()),
                Pair("initial_insurance_plan_id", analyticsInfoModel.initialInsurancePlanId.toString()),
                Pair("treatment_type", analyticsInfoModel.treatmentType.toString()),
            ),
        )
    }

    companion object {
        /**
         * Passed as the procedure's monolithId in setDefaultVisitReason.
         */
        private const val VISIT_REASON_SPECIALITY_ID = 83L
        /**
         * These titles must match the MHTType titles the fragment offers character for character;
         * toAnswerActionElement and toTreatmentTypeValue repeat the same literals.
         */
        private const val TALK_THERAPY = "Talk therapy"
        private const val MEDS_MGMT = "Medication management"
        private const val MENTAL_HEALTH_REFERRAL = "Mental health referral"

        /**
         * Exact, case-sensitive match: "Talk therapy" gives ANSWER_THERAPY, while "talk therapy"
         * or any unlisted title gives ANSWER_EMPTY.
         */
        private fun toAnswerActionElement(selectedTitle: String): MPConstants.ActionElement {
            return when (selectedTitle) {
                "Talk therapy" -> MPConstants.ActionElement.ANSWER_THERAPY
                "Medication management" -> MPConstants.ActionElement.ANSWER_PRESCRIPTION
                "Mental health referral" -> MPConstants.ActionElement.ANSWER_MHR
                "Not sure yet" -> MPConstants.ActionElement.ANSWER_NOT_SURE_YET
                "Something else" -> MPConstants.ActionElement.ANSWER_SOMETHING_ELSE
                else -> MPConstants.ActionElement.ANSWER_EMPTY
            }
        }

        /**
         * Same table as toAnswerActionElement but returns the log value string; for example, "Not
         * sure yet" gives NOT_SURE_YET.value and an unknown title gives EMPTY.value.
         */
        private fun toTreatmentTypeValue(type: MHTType): String {
            return when (type.title) {
                "Talk therapy" -> MHTTreatmentTypeLogValue.THERAPY.value
                "Medication management" -> MHTTreatmentTypeLogValue.PRESCRIPTION.value
                "Mental health referral" -> MHTTreatmentTypeLogValue.MHR.value
                "Not sure yet" -> MHTTreatmentTypeLogValue.NOT_SURE_YET.value
                "Something else" -> MHTTreatmentTypeLogValue.SOMETHING_ELSE.value
                else -> MHTTreatmentTypeLogValue.EMPTY.value
            }
        }

        /**
         * Overwrites both the specialty and the procedure of the shared model with
         * general-consultation values. Both referral branches call it after recordSelection, so it
         * replaces anything set earlier in onTypeSelected.
         */
        private fun setDefaultVisitReason(model: StepsSharedViewModel) {
            model.visitReasonSpecialty = Specialty(
                monolithId = 153,
                name = "Primary Care Doctor",
                treatmentTypes = listOf("General consultation"),
            )
            model.visitReasonProcedure = Procedure(
                monolithId = VISIT_REASON_SPECIALITY_ID,
                name = "General Consultation",
                treatmentTypes = listOf("General consultation"),
            )
        }
    }
}
