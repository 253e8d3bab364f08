/*
 * Wraps RenderFormattedField with the MEMBER_ID type and forwards the masking controls, so callers
 * choose whether to mask and how many leading and trailing characters stay visible.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RenderMemberIdField(
    modifier: Modifier = Modifier,
    value: String,
    label: String? = null,
    hint: String? = null,
    placeholder: String?,
    isEnabled: Boolean = true,
    onChange: (String) -> Unit,
    allowObfuscation: Boolean = true,
    maskStart: Int = 4,
    maskEnd: Int = 3
) {
    // Caption, error, focus, trailing-icon and Done callbacks are left at their defaults, so this
    // field shows no error text and does nothing on the Done action.
    RenderFormattedField(
        modifier = modifier,
        fieldType = FormattedFieldType.MEMBER_ID,
        value = value,
        label = label,
        hint = hint,
        placeholder = placeholder,
        isEnabled = isEnabled,
        onChange = onChange,
        allowObfuscation = allowObfuscation,
        maskStart = maskStart,
        maskEnd = maskEnd
    )
}
