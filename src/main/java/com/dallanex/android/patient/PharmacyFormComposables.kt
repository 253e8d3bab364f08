package com.dallanex.android.patient

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.view.compose.MezzanineColors

/** The pharmacy form's colours: the Mezzanine palette under the names the form uses. */
object ZdMezz {
    val colors = Colors

    object Colors {
        val background: Color = Color.White
        val textHint: Color = MezzanineColors.textWhisper
        val textDisabledPrimary: Color = MezzanineColors.textDisabled
    }
}

/** One text field of the pharmacy form: its hint, text, error and keyboard, and the edit callback. */
data class EditTextFormField(
    val hint: String,
    val inputText: String,
    val errorText: String?,
    val inputType: EditTextFormType = EditTextFormType.TEXT,
    val imeAction: ImeAction = ImeAction.Default,
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val onTextChange: (String) -> Unit
) {
    enum class EditTextFormType { TEXT, PHONE }
}

/** The form field's edit callback under the page's name. */
val EditFormField.onTextChange: (String) -> Unit get() = onChange

/** A labelled text field with its error line below it. */
@Composable
fun TwoLinePromptEditTextRow(
    inputEditTextFormField: EditTextFormField,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) = with(inputEditTextFormField) {
    OutlinedTextField(
        value = inputText,
        onValueChange = onTextChange,
        modifier = modifier.fillMaxWidth(),
        enabled = isEnabled,
        label = { Text(hint) },
        isError = errorText != null,
        supportingText = errorText?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(
            capitalization = capitalization,
            keyboardType = if (inputType == EditTextFormField.EditTextFormType.PHONE) KeyboardType.Phone else KeyboardType.Text,
            imeAction = imeAction
        ),
        singleLine = true
    )
}

/** A text button drawn in [firstColor], and in [secondColor] while disabled. */
@Composable
fun DallanexTextButton(
    text: String,
    onClick: () -> Unit,
    firstColor: Color,
    secondColor: Color,
    enabled: Boolean = true,
    modifier: Modifier = Modifier
) = TextButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = ButtonDefaults.textButtonColors(contentColor = firstColor, disabledContentColor = secondColor)
) {
    Text(text)
}
