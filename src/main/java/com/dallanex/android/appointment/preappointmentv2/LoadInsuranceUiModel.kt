/*
 * Builds the insurance UI model for an appointment, sends analytics based on its self-pay and
 * in-network flags, then copies its fields into insuranceUiState. The model is built once, so the
 * copy events, the info-viewed event and the state all use the same two flags. The private helper
 * turns those flags into the status string sent with the info-viewed event.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.flow.update

/**
 * Loads insurance information for the appointment, fires analytics events based on insurance
 * status, and updates UI state with insurance information.
 */
internal suspend fun MelleVelViewModel.loadInsuranceUiModel(appointment: Appointment) {
    val analytics = logger
    val newModel = insuranceUiModelInteractor.buildInsuranceUiModel(appointment)
    val isSelfPay = newModel.isSelfPay
    val isInNetwork = newModel.isInNetwork

    // Self-pay wins, so a self-pay model fires only the self-pay event even when it is also out of
    // network.
    if (isSelfPay) {
        analytics.onSelfPayCopyShown(appointment.appointmentId)
    } else if (!isInNetwork) {
        analytics.onBeldeVanCopyShown(appointment.appointmentId)
    }

    analytics.onInsuranceInfoViewed(
        status = getInsuranceStatus(isSelfPay, isInNetwork),
        carrierName = appointment.insuranceCarrierName,
        appointmentId = appointment.appointmentId
    )

    // The new values are merged into the current state, and both click lambdas capture this
    // appointment.
    insuranceUiState.update {
        it.copy(
            title = newModel.title,
            insuranceImageResource = newModel.insuranceImageResource,
            insuranceStatusText = newModel.insuranceStatusText,
            estimatedCopayText = newModel.estimatedCopayText,
            memberIdText = newModel.memberIdText,
            tooltipClicked = { sendInsuranceUiAction(InsuranceUiAction.BenefitVerificationInfoClicked(appointment)) },
            benefitsVisible = newModel.benefitsVisible,
            memberIdVisible = newModel.memberIdVisible,
            isInNetwork = isInNetwork,
            isSelfPay = isSelfPay,
            learnMoreAboutInsuranceVisible = newModel.learnMoreAboutInsuranceVisible,
            learnMoreAboutInsuranceText = newModel.learnMoreAboutInsuranceText,
            learnMoreAboutInsuranceClicked = { sendInsuranceUiAction(InsuranceUiAction.LearnMoreAboutInsurance(appointment)) },
        )
    }
}

private fun getInsuranceStatus(isSelfPay: Boolean, isInNetwork: Boolean): String {
    // Uses the same precedence as above, so (true, false) gives self_pay and (false, false) gives
    // out_of_network.
    return when {
        isSelfPay -> "self_pay"
        isInNetwork -> "in_network"
        else -> "out_of_network"
    }
}
