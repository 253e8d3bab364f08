/*
 * Draws three text fields in a column: a plain field, a phone number field and a final field with
 * no keyboard action set. kind picks a branch of the when, and both branches emit the same three
 * fields with the same arguments. Only the phone field passes through withErrorResId.
 */
package app.form2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormTextField
import com.dallanex.android.myhealth.form.withErrorResId

class TextFieldsContent(
    val label: String,
    val firstField: EditFormField,
    val secondField: EditFormField,
    val secondValue: String,
    val visualTransformation: VisualTransformation,
    val supportingText: String,
    val trailingField: EditFormField,
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Any kind other than 0 takes the else branch.
        when (kind) {
            0 -> {
                EditFormTextField(
                    label = label,
                    field = firstField,
                    imeAction = ImeAction.Next
                )
                // Labelled by secondValue, this field opens the phone keyboard.
                // visualTransformation changes only how the text is displayed, not the text held
                // by the field.
                EditFormTextField(
                    label = secondValue,
                    field = withErrorResId(10, secondField),
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next,
                    visualTransformation = visualTransformation
                )
                // The last field sets no imeAction, so its keyboard action is EditFormTextField's
                // default.
                EditFormTextField(
                    label = supportingText,
                    field = trailingField
                )
            }
            else -> {
                EditFormTextField(
                    label = label,
                    field = firstField,
                    imeAction = ImeAction.Next
                )
                EditFormTextField(
                    label = secondValue,
                    field = withErrorResId(10, secondField),
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next,
                    visualTransformation = visualTransformation
                )
                EditFormTextField(
                    label = supportingText,
                    field = trailingField
                )
            }
        }
    }
}
