/*
 * Flags choosing MezzanineFormLabel's extras; optional marker and tooltip both default off.
 */
package com.dallanex.android.view.compose.form.base

public data class MezzanineFormLabelModel(
  val labelText: String,
  val isOptional: Boolean = false,
  val isTooltip: Boolean = false
)
