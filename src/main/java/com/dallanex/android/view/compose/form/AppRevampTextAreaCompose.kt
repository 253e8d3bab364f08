/*
 * Wraps AppRevampTextfield as a multiline text area by passing a copy of the model with
 * isMultiline set, and passes actions through unchanged.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppRevampTextArea(
    modifier: Modifier = Modifier,
    model: AppRevampTextfieldModel,
    onValueChange: (String) -> Unit = {},
    onAction: (AppRevampTextfieldAction) -> Unit = {},
) {
    // Any null value from the text field reaches onValueChange as an empty string.
    AppRevampTextfield(
        modifier = modifier,
        model = model.copy(
            isMultiline = true
        ),
        onValueChange = { value -> onValueChange(value.orEmpty()) },
        onAction = onAction
    )
}
