/*
 * Immutable description of one dropdown row; onClick is reachable only while isEnabled is true.
 */
package com.dallanex.android.view.compose.form.base

import androidx.compose.ui.graphics.vector.ImageVector

public data class DropdownMenuItemData(
  val text: String,
  val leadingIcon: ImageVector? = null,
  val trailingIcon: ImageVector? = null,
  val isEnabled: Boolean = true,
  val onClick: () -> Unit,
)
