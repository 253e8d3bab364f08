/*
 * Fragment-scoped logger for the visit reason step that records a screen view, a tap on one reason
 * option and a tap on the continue button. Each method builds a map of values and hands it to the
 * injected action logger, the same object MHTLogger holds as actionLogger. Both tap events carry
 * the same seven-key detail map.
 */
package com.dallanex.android.mentalhealth.analytics

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

@PerFragment
class MHTVisitReasonLogger
@Inject
constructor(
    private val mActionLogger: IAnalyticsActionLogger
):MHTLogger(mActionLogger) {

    // The screen type goes into the custom map as given, so a null stays a null map value rather
    // than text.
    fun logScreenView(screenType: String?) {
        this.mActionLogger.logViewAction(
            MPConstants.Section.VISIT_REASON,
            "Visit Reason",
            MPConstants.ActionElement.VISIT_REASON,
            custom1 = mapOf("screen_type" to screenType)
        )
    }

    fun logVisitReasonOption(
        procedureName: String?,
        initialProcedureId : Long?,
        initalSpecialtyId : Long?,
        selectedProcedureId : Long?,
        initialInsuranceCarrierId: Long?,
        initialInsurancePlanId: Long?,
        treatmentType: String?) {
        // Every nullable argument is turned into text with toString(), so null becomes the string
        // "null": an initialProcedureId of 42 logs "42", a missing one logs "null". procedureName
        // goes through toString() the same way.
        this.mActionLogger.logAction(
            MPConstants.InteractionType.TAP, MPConstants.Section.VISIT_REASON.value, "Visit Reason Option",
            procedureName.toString(), MPConstants.EventInitiator.USER, eventDetails = mapOf(
                "fit_questionnaire_type" to QUESTIONNAIRE_TYPE,
                "initial_procedure_id" to initialProcedureId.toString(),
                "initial_specialty_id" to initalSpecialtyId.toString(),
                "selected_procedure_id" to selectedProcedureId.toString(),
                "initial_insurance_carrier_id" to initialInsuranceCarrierId.toString(),
                "initial_insurance_plan_id" to initialInsurancePlanId.toString(),
                "treatment_type" to treatmentType.toString()
            )
        )
    }

    // Logs the same details as logVisitReasonOption without the procedure name, through
    // logTapAction with the continue button element. QUESTIONNAIRE_TYPE here is MHTLogger's
    // companion constant.
    fun logContinueButton(
        initialProcedureId : Long?,
        initalSpecialtyId : Long?,
        selectedProcedureId : Long?,
        initialInsuranceCarrierId: Long?,
        initialInsurancePlanId: Long?,
        treatmentType: String?) {
        this.mActionLogger.logTapAction(
            MPConstants.Section.VISIT_REASON,
            "Continue Button",
            MPConstants.ActionElement.CONTINUE_BUTTON,
            mapOf(
                "fit_questionnaire_type" to QUESTIONNAIRE_TYPE,
                "initial_procedure_id" to initialProcedureId.toString(),
                "initial_specialty_id" to initalSpecialtyId.toString(),
                "selected_procedure_id" to selectedProcedureId.toString(),
                "initial_insurance_carrier_id" to initialInsuranceCarrierId.toString(),
                "initial_insurance_plan_id" to initialInsurancePlanId.toString(),
                "treatment_type" to treatmentType.toString()
            )

        )
    }

}
