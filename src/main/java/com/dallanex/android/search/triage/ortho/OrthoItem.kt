/*
 * One triage answer choice: its image and name, the specialty and procedure ids, and analytics
 * tags.
 */
package com.dallanex.android.search.triage.ortho

import com.dallanex.android.mparticle.MPConstants

public data class OrthoItem(
  public val imageRes: Int,
  public val name: String,
  public val specialtyId: Long = 117L,
  public val procedureId: Long,
  public val analyticsActionElement: MPConstants.ActionElement,
  public val analyticsBodyPartName: String
)
