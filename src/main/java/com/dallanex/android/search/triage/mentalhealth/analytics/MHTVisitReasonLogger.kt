/*
 * Records the visit reason step's analytics through the injected action logger: a screen event, a
 * tap on an option, and a continue button press. The option and continue events carry the same
 * seven-key map. That map holds the questionnaire type from MHTLogger, and the caller's ids and
 * treatment type turned into text. Nothing is stored between calls, so the methods can run in any
 * order.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

@PerFragment
class MHTVisitReasonLogger @Inject constructor(
    private val visitReasonActionLogger: IAnalyticsActionLogger,
) : MHTLogger(visitReasonActionLogger) {

    /**
     * Logs the visit reason section with the screen type as the only map entry, and always passes
     * null as the fourth argument.
     */
    fun logVisitReasonScreen(screenType: String) {
        visitReasonActionLogger.logSectionActionWithMaps(
            MPConstants.Section.VISIT_REASON,
            "Visit Reason",
            MPConstants.ActionElement.VISIT_REASON,
            null,
            mapOf("screen_type" to screenType)
        )
    }

    /**
     * Each nullable argument enters the map through a string template. An id of 42 is logged as
     * "42", and a null id as the text "null". A null option likewise becomes the label "null".
     */
    fun logVisitReasonOption(
        option: String?,
        initialProcedureId: Long?,
        initialSpecialtyId: Long?,
        selectedProcedureId: Long?,
        initialInsuranceCarrierId: Long?,
        initialInsurancePlanId: Long?,
        treatmentType: String?
    ) {
        visitReasonActionLogger.logInteractionAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.VISIT_REASON.value,
            "Visit Reason Option",
            "$option",
            MPConstants.EventInitiator.USER,
            mapOf(
                "fit_questionnaire_type" to QUESTIONNAIRE_TYPE,
                "initial_procedure_id" to "$initialProcedureId",
                "initial_specialty_id" to "$initialSpecialtyId",
                "selected_procedure_id" to "$selectedProcedureId",
                "initial_insurance_carrier_id" to "$initialInsuranceCarrierId",
                "initial_insurance_plan_id" to "$initialInsurancePlanId",
                "treatment_type" to "$treatmentType",
            )
        )
    }

    /**
     * Sends the same keys as logVisitReasonOption, so a key added to one map belongs in the other
     * as well, or the two events stop matching.
     */
    fun logContinueButton(
        initialProcedureId: Long?,
        initialSpecialtyId: Long?,
        selectedProcedureId: Long?,
        initialInsuranceCarrierId: Long?,
        initialInsurancePlanId: Long?,
        treatmentType: String?
    ) {
        visitReasonActionLogger.logSectionActionWithData(
            MPConstants.Section.VISIT_REASON,
            "Continue Button",
            MPConstants.ActionElement.CONTINUE_BUTTON,
            mapOf(
                "fit_questionnaire_type" to QUESTIONNAIRE_TYPE,
                "initial_procedure_id" to "$initialProcedureId",
                "initial_specialty_id" to "$initialSpecialtyId",
                "selected_procedure_id" to "$selectedProcedureId",
                "initial_insurance_carrier_id" to "$initialInsuranceCarrierId",
                "initial_insurance_plan_id" to "$initialInsurancePlanId",
                "treatment_type" to "$treatmentType",
            )
        )
    }
}
