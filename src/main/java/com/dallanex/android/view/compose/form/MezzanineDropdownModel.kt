package com.dallanex.android.view.compose.form

import androidx.compose.ui.graphics.painter.Painter

/**
 * State model for a dropdown field.
 *
 * @param value The currently selected value to display in the dropdown field.
 * @param placeholder Placeholder text of the dropdown.
 * @param label Label of the dropdown.
 * @param isOptional Whether to show that the field is optional.
 * @param errorMessage Error text of the dropdown.
 * @param captionMessage Helper text of the dropdown.
 * @param isEnabled Whether the dropdown is interactive.
 * @param leadingIcon Leading icon drawn inside the field before the text.
 * @param options List of options shown in the dropdown menu.
 */
public data class MezzanineDropdownModel(
    val value: String = "",
    val placeholder: String,
    val label: String,
    val isOptional: Boolean = false,
    val isTooltip: Boolean = false,
    val errorMessage: String? = null,
    val captionMessage: String? = null,
    val isEnabled: Boolean = true,
    val leadingIcon: Painter? = null,
    val options: List<String> = emptyList(),
)
