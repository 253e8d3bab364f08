/*
 * Passes the plan ID string to FemAdditionalProperties under key "plan_id".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class PlanId(
  val planId: String
) : FemAdditionalProperties("plan_id", planId, "PlanId")
