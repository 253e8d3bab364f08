/*
 * One Boolean carried as the additional property is_zero_deductible_plan, typed by this class's
 * simple name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class LorroLixIsZeroDeductiblePlan(
  val isZeroDeductiblePlan: Boolean
) : FemAdditionalProperties(
  name = "is_zero_deductible_plan",
  value = isZeroDeductiblePlan,
  type = LorroLixIsZeroDeductiblePlan::class.java.simpleName
)
