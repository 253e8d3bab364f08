package com.dallanex.android.view.compose.form

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * State model for a text field.
 *
 * Represents the complete state of a text field including
 * value, labels, validation, and configuration.
 *
 * @param value Current text value
 * @param placeholder Placeholder text
 * @param label Label text of the field
 * @param isOptional Whether to show "Optional" indicator on label
 * @param optionalTextColor Custom color for optional indicator
 * @param errorMessage Error message below field
 * @param captionMessage Helper/caption text below field
 * @param state Explicit visual state of the field
 * @param isEnabled Whether the field is interactive
 * @param keyboardType Keyboard type for input
 * @param visualTransformation Visual transformation to apply to the input text
 * @param imeAction IME action button (Done, Next, etc.)
 * @param capitalization Text capitalization mode
 * @param maxLines Maximum number of lines
 * @param leadingIcon Optional icon at start of text field
 * @param trailingIcon Optional icon at end of text field
 * @param isPasswordField Whether this is a password field
 * @param isPasswordVisible Whether to show password as visible text
 *
 */
public data class AppRevampTextfieldModel(
    val value: String = "",
    val placeholder: String = "",
    val label: String = "",
    val isOptional: Boolean = false,
    val optionalTextColor: Color? = null,
    val isTooltip: Boolean = false,
    val errorMessage: String? = null,
    val captionMessage: String? = null,
    val state: FormFieldState = FormFieldState.DEFAULT,
    val isEnabled: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val imeAction: ImeAction = ImeAction.Done,
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    val maxLines: Int = 1,
    val leadingIcon: Painter? = null,
    val trailingIcon: Painter? = null,
    val isPasswordField: Boolean = false,
    val isPasswordVisible: Boolean = false,
    val isTextArea: Boolean = false,
    /** Input past this many characters is cut off; the default sets no limit. */
    val maxLength: Int = Int.MAX_VALUE,
    /** Lines the field shows at least, empty or not. */
    val minLines: Int = 1,
) {
    val hasMaxLength: Boolean
        get() = maxLength != Int.MAX_VALUE
}
