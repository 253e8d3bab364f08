/*
 * Builds the insurance card model for one appointment. buildInsuranceUiModel suspends while it
 * reads the appointment's benefits and waits for the in-network check. It then picks the status
 * text and icon in the order self pay, in network, out of network. The spannable helper formats
 * the status text and the learn-more link. The benefits decide only whether the benefits row shows
 * and what the copay line reads.
 */
package com.dallanex.android.appointment.preappointmentv2

import android.text.SpannableStringBuilder
import androidx.annotation.DrawableRes
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.buildSpans
import com.dallanex.android.utils.extensions.getCarrierAndPlanName
import kotlinx.coroutines.rx2.await

class GetInsuranceUiModelV2Interactor(
    private val strings: Strings,
    private val getInsuranceBenefitsInteractor: GetInsuranceBenefitsInteractor,
    private val isInsuranceInNetworkInteractor: IsInsuranceInNetworkInteractor,
    private val melleVelSpannableHelper: MelleVelSpannableHelper
) {
    /**
     * Every field has a default, so InsuranceUiModel() gives an empty card. The model built below
     * leaves both click callbacks at their no-op defaults.
     */
    data class InsuranceUiModel(
        val title: String = "",
        @DrawableRes val insuranceImageResource: Int = 0,
        val insuranceStatusText: CharSequence = "",
        val benefitsVisible: Boolean = false,
        val learnMoreAboutInsuranceVisible: Boolean = false,
        val estimatedCopayText: CharSequence = "",
        val tooltipClicked: () -> Unit = {},
        val memberIdVisible: Boolean = false,
        val memberIdText: CharSequence = "",
        val isInNetwork: Boolean = false,
        val isSelfPay: Boolean = false,
        val learnMoreAboutInsuranceText: CharSequence = "",
        val learnMoreAboutInsuranceClicked: () -> Unit = {},
        val carrierAndPlanName: String? = null
    ) {
        // The names the insurance section binder reads these callbacks by.
        val onLearnMoreClicked: () -> Unit get() = learnMoreAboutInsuranceClicked
        val onBenefitsTooltipClicked: () -> Unit get() = tooltipClicked
    }

    suspend fun buildInsuranceUiModel(appointment: Appointment): InsuranceUiModel {
        val insuranceBenefits = getInsuranceBenefitsInteractor.getInsuranceBenefits(appointment.appointmentId)
        // A carrier id of -2 marks the appointment as self pay. That branch is checked first, so
        // it wins over the network result in both the text and the icon choice.
        val isSelfPay = appointment.insuranceCarrierId == -2L

        // await suspends the coroutine until the Rx result arrives. An error from that source is
        // thrown here and ends the build.
        val isInNetwork = isInsuranceInNetworkInteractor.isInNetwork(
            carrierId = appointment.insuranceCarrierId,
            planId = appointment.insurancePlanId,
            providerId = appointment.professional.professionalId,
            locationId = appointment.location.locationId
        ).await() as Boolean

        val insuranceStatusText: SpannableStringBuilder = when {
            isSelfPay -> {
                // Self pay passes an empty second part, so no semibold carrier name follows the
                // sentence.
                melleVelSpannableHelper.buildInsuranceStatusText(
                    "Self pay: you will be paying out-of-pocket for this visit",
                    ""
                )
            }

            isInNetwork -> {
                melleVelSpannableHelper.buildInsuranceStatusText(
                    "In-network with ",
                    appointment.getCarrierAndPlanName()
                )
            }

            else -> {
                melleVelSpannableHelper.buildInsuranceStatusText(
                    "Out-of-network with ",
                    appointment.getCarrierAndPlanName()
                )
            }
        }

        val insuranceIcon = when {
            isSelfPay -> R.drawable.price_logo
            isInNetwork -> R.drawable.insurance_shield_in_network
            else -> R.drawable.insurance_shield_out_of_network
        }

        val insuranceMemberId = appointment.insuranceMemberId

        // The member ID row shows only for a non-empty id, and the learn-more link shows only when
        // the appointment is in network.
        return InsuranceUiModel(
            title = strings.getString(R.string.insurance),
            insuranceImageResource = insuranceIcon,
            insuranceStatusText = insuranceStatusText,
            benefitsVisible = insuranceBenefits != null,
            learnMoreAboutInsuranceVisible = isInNetwork,
            estimatedCopayText = insuranceBenefits?.cost?.costType.let { costType ->
                val amount = insuranceBenefits?.cost?.amount
                // Example: costType "Copay" with amount "25" gives "Copay $25", with "$25" in the
                // semibold font. With no costType the text is just "25". With neither value it is
                // empty. The outer let is not a safe call, so this block runs even when costType
                // is null.
                buildSpans {
                    appendText { costType?.let { "$it " }.orEmpty() }
                    appendFont(R.font.sharp_sans_semibold) {
                        if (costType != null && amount != null) "\$$amount" else amount.orEmpty()
                    }
                }.build()
            },
            isInNetwork = isInNetwork,
            isSelfPay = isSelfPay,
            memberIdVisible = !insuranceMemberId.isNullOrEmpty(),
            memberIdText = "Member ID: $insuranceMemberId",
            learnMoreAboutInsuranceText = melleVelSpannableHelper.learnMoreAboutInsuranceText,
            carrierAndPlanName = appointment.getCarrierAndPlanName()
        )
    }
}
