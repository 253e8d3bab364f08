/*
 * Carries the FemInsuranceNetworkStatus object itself, not a string, as the additional property
 * insurance_network_status.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class InsuranceNetworkStatus(
  val insuranceNetworkStatus: FemInsuranceNetworkStatus
) : FemAdditionalProperties(
  "insurance_network_status",
  insuranceNetworkStatus,
  InsuranceNetworkStatus::class.java.simpleName
)
