/*
 * Adapts an EditFormField to the shared AppRevampTextfield. The field's value, placeholder and
 * error are copied into a display model, and each edit is pushed back through the field's
 * onChange. A non-null error switches the field to its error state and shows the message.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.graphics.Color
import com.dallanex.android.view.compose.form.AppRevampTextfield
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel
import com.dallanex.android.view.compose.form.FormFieldState

@Composable
fun EditFormTextField(
    modifier: Modifier = Modifier,
    label: String,
    formField: EditFormField,
    minLines: Int = 1,
    maxLines: Int = 7,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    isOptional: Boolean = false,
    optionalTextColor: Color? = null,
    isTooltip: Boolean = false,
    tooltipType: EditFormTooltipType? = null,
    onTooltipClick: ((EditFormTooltipType) -> Unit)? = null
) {
    // The model is rebuilt on every recomposition from the current formField, and a null
    // placeholder becomes an empty string.
    val model = AppRevampTextfieldModel(
        value = formField.value,
        placeholder = formField.placeholder.orEmpty(),
        label = label,
        isOptional = isOptional,
        optionalTextColor = optionalTextColor,
        isTooltip = isTooltip,
        errorMessage = formField.error,
        state = if (formField.error == null) FormFieldState.DEFAULT else FormFieldState.ERROR,
        minLines = minLines,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
    )

    // A null edit is sent as an empty string. A tooltip tap is forwarded only when both
    // tooltipType and onTooltipClick are non-null.
    AppRevampTextfield(
        modifier = modifier,
        model = model,
        onValueChange = { formField.onChange(it.orEmpty()) },
        onTooltipClick = {
            tooltipType?.let { onTooltipClick?.invoke(it) }
        }
    )
}
