/*
 * Describes one menu row; the row calls onClick only while isEnabled is true.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.ui.graphics.vector.ImageVector

data class DropdownMenuItemData(
  val text: String,
  val leadingIcon: ImageVector? = null,
  val trailingIcon: ImageVector? = null,
  val isEnabled: Boolean = true,
  val onClick: () -> Unit
)
