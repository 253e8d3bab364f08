/*
 * Wraps RenderFormattedField as a date input. It fixes the field type to DATE and passes the other
 * arguments through unchanged, with enabled renamed to isEnabled.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Date input built on the App Revamp formatted field with [FormattedFieldType.DATE].
 */
@Composable
public fun AppRevampDate(
  modifier: Modifier = Modifier,
  value: String,
  label: String? = null,
  hint: String? = null,
  error: String?,
  onChange: (String) -> Unit,
  enabled: Boolean = true,
) {
  // error has no default, so every caller must pass it, even when it is null.
  RenderFormattedField(
    fieldType = FormattedFieldType.DATE,
    value = value,
    onChange = onChange,
    modifier = modifier,
    label = label,
    hint = hint,
    error = error,
    isEnabled = enabled,
  )
}
