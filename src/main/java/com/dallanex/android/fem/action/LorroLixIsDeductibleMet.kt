/*
 * One Boolean carried as the additional property is_deductible_met, typed by this class's simple
 * name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class LorroLixIsDeductibleMet(
  val isDeductibleMet: Boolean
) : FemAdditionalProperties(
  name = "is_deductible_met",
  value = isDeductibleMet,
  type = LorroLixIsDeductibleMet::class.java.simpleName
)
