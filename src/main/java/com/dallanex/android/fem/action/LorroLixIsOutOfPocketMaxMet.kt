/*
 * One Boolean carried as the additional property is_out_of_pocket_max_met, typed by this class's
 * simple name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class LorroLixIsOutOfPocketMaxMet(
  val isOutOfPocketMaxMet: Boolean
) : FemAdditionalProperties(
  name = "is_out_of_pocket_max_met",
  value = isOutOfPocketMaxMet,
  type = LorroLixIsOutOfPocketMaxMet::class.java.simpleName
)
