/*
 * Builds the display model for the pre-appointment insurance coverage card from an appointment and
 * its insurance benefits. The cost type chooses the badge icon, the format of the amount and the
 * pair of string resources. The carrier and plan name comes from the appointment in both branches.
 * Each call also writes one info log line.
 */
package com.dallanex.android.appointment.preappt.components.coverage

import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.coverage.model.InsuranceCoverageCardModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.insurancebenefits.model.CoverageType
import com.dallanex.android.insurancebenefits.model.InsuranceBenefits
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.getCarrierAndPlanName

class InsuranceCoverageUtils {

    companion object {

        /**
         * The class's simple name is used as the log tag.
         */
        val TAG: String = InsuranceCoverageUtils::class.java.simpleName

        fun createCoverageCardModel(
            appointment: Appointment,
            insuranceBenefits: InsuranceBenefits
        ): InsuranceCoverageCardModel {
            ZLog.i(null, TAG, "Checking insurance coverage information")
            // The amount is a decimal string; it is shown truncated to a whole number
            val coverageAmount = insuranceBenefits.cost.amount.toFloat().toInt()
            // This label is appended after the formatted amount in both branches.
            val coverageModelLabel = insuranceBenefits.cost.costType.coverageType

            // Because this when is the return expression, it must cover every CoverageType value,
            // so a new cost type needs its own branch here.
            return when (insuranceBenefits.cost.costType) {
                CoverageType.COPAY -> {
                    InsuranceCoverageCardModel(
                        carrierAndPlan = appointment.getCarrierAndPlanName(),
                        coverageIcon = R.drawable.ic_pre_appointment_preparation_copay_badge_24dp,
                        coverageAmount = "$$coverageAmount $coverageModelLabel",
                        coverageStringId1 = R.string.pre_appointment_preparation_steps_coverage_card_copay_part_1,
                        coverageStringId2 = R.string.pre_appointment_preparation_steps_coverage_card_copay_part_2
                    )
                }
                CoverageType.COINSURANCE -> {
                    InsuranceCoverageCardModel(
                        carrierAndPlan = appointment.getCarrierAndPlanName(),
                        coverageIcon = R.drawable.ic_pre_appointment_preparation_coinsurance_badge_24dp,
                        coverageAmount = "$coverageAmount% $coverageModelLabel",
                        coverageStringId1 = R.string.pre_appointment_preparation_steps_coverage_card_coinsurance_part_1,
                        coverageStringId2 = R.string.pre_appointment_preparation_steps_coverage_card_coinsurance_part_2
                    )

                }
            }
        }
    }
}
