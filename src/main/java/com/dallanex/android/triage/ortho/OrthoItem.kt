/*
 * Immutable description of one selectable item: image, name, search ids and analytics labels, with
 * specialtyId defaulting to 117.
 */
package com.dallanex.android.triage.ortho

import com.dallanex.android.mparticle.MPConstants

data class OrthoItem(
    val imageRes: Int = 0,
    val name: String = "",
    val specialtyId: Long = 117L,
    val procedureId: Long = 0,
    val analyticsActionElement: MPConstants.ActionElement = MPConstants.ActionElement.BUTTON,
    val analyticsBodyPartName: String = "",
)
