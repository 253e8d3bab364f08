/*
 * One String carried as insurance_type; named arguments fill the parent's name, value and type.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class LorroLixInsuranceType(
  val insuranceType: String
) : FemAdditionalProperties(
  name = "insurance_type",
  value = insuranceType,
  type = LorroLixInsuranceType::class.java.simpleName
)
