package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.database.entity.appointment.Appointment

/** The taps of the appointment page's insurance section, each for its appointment. */
sealed class InsuranceUiAction {
    data class BenefitVerificationInfoClicked(val appointment: Appointment) : InsuranceUiAction()
    data class LearnMoreAboutInsurance(val appointment: Appointment) : InsuranceUiAction()
}

/** An insurance section tap opens the benefits definitions or the coverage guide. */
internal fun MelleVelViewModel.sendInsuranceUiAction(action: InsuranceUiAction) = when (action) {
    is InsuranceUiAction.BenefitVerificationInfoClicked -> goToBenefitsDefinitions(action.appointment)
    is InsuranceUiAction.LearnMoreAboutInsurance -> goToCoverageGuide(action.appointment)
}
