/*
 * Looks up the screen UI model for an intake screen type. It reads the matching property of the
 * given IntakeCardTaskModels on each call, rather than keeping a copy here.
 */
package com.dallanex.android.intake

import com.dallanex.android.intake.BaseIntakeViewModel.IntakeScreenTypes
import com.dallanex.android.intake.intakeTasksNavigator.IntakeCardTaskModels

/**
 * Access point to Intake Screen data from designated [IntakeCardTaskModels]
 */
class IntakeScreenHelper (
    val intakeCardTaskModels: IntakeCardTaskModels
) {
    /**
     * Four screen types have their own model. Every other type, such as INTAKE_FORM or
     * INTAKE_END_FLOW_SELF_PAY, falls back to the have-insurance screen.
     */
    fun getScreenUiModel(screen: IntakeScreenTypes): BaseIntakeViewModel.IntakeScreenUiModel = when (screen) {
        IntakeScreenTypes.INTAKE_HAVE_INSURANCE -> intakeCardTaskModels.intakeHaveInsuranceScreen
        IntakeScreenTypes.INTAKE_SCAN_CARD -> intakeCardTaskModels.intakeScanCardScreen
        IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL -> intakeCardTaskModels.intakeScanCardOptionalScreen
        IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS -> intakeCardTaskModels.intakeScanCardResultsScreen
        else -> intakeCardTaskModels.intakeHaveInsuranceScreen
    }
}
