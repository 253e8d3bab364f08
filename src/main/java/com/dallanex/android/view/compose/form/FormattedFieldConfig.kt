package com.dallanex.android.view.compose.form

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Configuration bundle for formatted input fields (date, phone number, etc.).
 *
 * Provides all the configuration needed for a formatted field including
 * default labels, keyboard type, input filtering, and visual transformation.
 *
 */
public data class FormattedFieldConfig(
    val type: FormattedFieldType,
    val defaultLabel: String,
    val defaultPlaceholder: String,
    val keyboardType: KeyboardType,
    val maxLength: Int?,
    val inputFilter: (String) -> String,
    val getVisualTransformation: (FormattedFieldConfig, String, Boolean, Int, Int) -> VisualTransformation,
    val supportsObfuscation: Boolean,
)
