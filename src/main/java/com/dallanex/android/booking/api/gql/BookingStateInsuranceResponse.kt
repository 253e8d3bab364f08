/*
 * Carries an insurance card together with the selected carrier and plan ids, all of them nullable.
 */
package com.dallanex.android.booking.api.gql

import com.dallanex.android.insurance.card.repo.InsuranceCard

data class BookingStateInsuranceResponse(
    val insuranceCard : InsuranceCard?,
    val selectedCarrierId : Long?,
    val selectedPlanId : Long?
)
