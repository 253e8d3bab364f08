/*
 * Wraps RenderFormattedField with the PHONE_NUMBER type, so input is limited to ten digits and
 * formatted only on screen.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RenderPhoneNumberField(
    modifier: Modifier = Modifier,
    value: String,
    onChange: (String) -> Unit,
    label: String? = null,
    hint: String? = null,
    placeholder: String?,
    isEnabled: Boolean = true,
    isOptional: Boolean = false,
    isTooltip: Boolean = false,
    captionMessage: String? = null,
    onFocusChanged: (Boolean) -> Unit = {},
    trailingIcon: () -> Unit = {},
) {
    // Unlike the member ID and SSN wrappers, this one forwards the caption, optional, tooltip,
    // focus and trailing-icon parameters; masking arguments are left out because phone fields
    // never mask.
    RenderFormattedField(
        modifier = modifier,
        fieldType = FormattedFieldType.PHONE_NUMBER,
        value = value,
        label = label,
        hint = hint,
        placeholder = placeholder,
        isEnabled = isEnabled,
        isOptional = isOptional,
        isTooltip = isTooltip,
        captionMessage = captionMessage,
        onFocusChanged = onFocusChanged,
        onChange = onChange,
        trailingIcon = trailingIcon,
    )
}
