/*
 * Wraps RenderFormattedField with the SSN type, which keeps up to nine digits and masks a complete
 * entry while it is not shown.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RenderSsnField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String? = null,
    placeholder: String?,
    isEnabled: Boolean = true,
    onChange: (String) -> Unit,
    allowObfuscation: Boolean = true
) {
    // The label is always null, so the field shows the default "SSN" label; mask bounds are not
    // passed because the SSN transformation ignores them.
    RenderFormattedField(
        modifier = modifier,
        fieldType = FormattedFieldType.SSN,
        value = value,
        label = null,
        hint = hint,
        placeholder = placeholder,
        isEnabled = isEnabled,
        onChange = onChange,
        allowObfuscation = allowObfuscation
    )
}
