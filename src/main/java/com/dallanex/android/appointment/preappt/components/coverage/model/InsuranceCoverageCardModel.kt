/*
 * Holds the carrier text, badge icon, amount text and string resource IDs for one coverage card,
 * and defaults the network status to the in-network string.
 */
package com.dallanex.android.appointment.preappt.components.coverage.model

import com.dallanex.android.R

data class InsuranceCoverageCardModel(
    val carrierAndPlan: String,
    val coverageIcon: Int,
    val coverageAmount: String,
    val coverageStringId1: Int,
    val coverageStringId2: Int,
    val inNetworkStatusId: Int = R.string.pre_appointment_preparation_steps_coverage_card_in_network
)
