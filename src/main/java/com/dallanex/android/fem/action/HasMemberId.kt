/*
 * One Boolean carried as the additional property has_Member_id, typed by class simple name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class HasMemberId(
  val hasMemberId: Boolean
) : FemAdditionalProperties(
  "has_Member_id",
  hasMemberId,
  HasMemberId::class.java.simpleName,
)
