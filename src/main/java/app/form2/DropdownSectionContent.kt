/*
 * Draws a form section of three stacked text fields, then a row that pairs a dropdown with a
 * numeric text field. The class only holds the fields, labels and configs passed in. Calling
 * invoke inside a column emits them in a fixed order from top to bottom. Clicks on the dropdown go
 * to radioFilterConfig along with their position.
 */
package app.form2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.EditFormDropDown
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormRadioFilterConfig
import com.dallanex.android.myhealth.form.EditFormTextField
import com.dallanex.android.myhealth.form.clearErrorOnChange
import com.dallanex.android.view.compose.form.DropdownField
import com.dallanex.android.view.compose.form.MezzanineDropdownModel

class DropdownSectionContent(
    val label: String,
    val firstField: EditFormField,
    val secondField: EditFormField,
    val secondValue: String,
    val thirdValue: String,
    val thirdField: EditFormField,
    val dropDown: EditFormDropDown,
    val dropDownLabel: String,
    val radioFilterConfig: EditFormRadioFilterConfig,
    val helperText: String,
    val helperField: EditFormField
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The first three fields pass through clearErrorOnChange before display. The helper field
        // in the row below is handed over as is.
        EditFormTextField(
            label = label,
            field = firstField.clearErrorOnChange(),
            imeAction = ImeAction.Next
        )
        // This field is labelled by secondValue and is read-only, yet it still shows Next as its
        // keyboard action.
        EditFormTextField(
            label = secondValue,
            field = secondField.clearErrorOnChange(),
            imeAction = ImeAction.Next,
            readonly = true
        )
        EditFormTextField(
            label = thirdValue,
            field = thirdField.clearErrorOnChange(),
            imeAction = ImeAction.Next
        )
        // Both children have weight 1f, so after the spacer_12 gap they split the remaining width
        // equally. With a 300 wide row and a 12 gap, each gets 144.
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_12))
        ) {
            // The dropdown model is rebuilt from dropDown's current value and error on every
            // composition. A null placeholder becomes an empty string through orEmpty.
            DropdownField(
                modifier = Modifier.weight(1f),
                viewModel = MezzanineDropdownModel(
                    value = dropDown.value,
                    placeholder = dropDown.placeholder.orEmpty(),
                    label = dropDownLabel,
                    errorMessage = dropDown.error,
                ),
                onClickWithPosition = radioFilterConfig::onClick
            )
            // This field uses the number keyboard and gives no imeAction, so the keyboard action
            // is whatever EditFormTextField uses by default.
            EditFormTextField(
                modifier = Modifier.weight(1f),
                label = helperText,
                field = helperField,
                keyboardType = KeyboardType.Number
            )
        }
    }
}
