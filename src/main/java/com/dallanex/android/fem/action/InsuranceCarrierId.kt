/*
 * Carries a carrier id String as the additional property insurance_carrier_id, typed by class
 * name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class InsuranceCarrierId(
  val insuranceCarrierId: String
) : FemAdditionalProperties(
  "insurance_carrier_id",
  insuranceCarrierId,
  InsuranceCarrierId::class.java.simpleName
)
