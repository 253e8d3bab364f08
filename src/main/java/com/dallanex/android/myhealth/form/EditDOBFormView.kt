/*
 * Composable date-of-birth form: one text field inside EditFormScaffold, shown through
 * dobVisualTransformation, with save gated by enabled.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R

@Composable
fun EditDOBFormView(
    modifier: Modifier = Modifier,
    field: EditFormField,
    enabled: Boolean,
    onSaveClick: () -> Unit
) {
    val label = stringResource(R.string.date_of_birth)
    EditFormScaffold(
        modifier = modifier,
        blockInput = true,
        onSaveClick = onSaveClick,
        isSaveEnabled = enabled,
    ) {
        // remember hands back the transformation from the first composition, so the text field
        // gets the same instance on every recomposition.
        TextFieldContent(
            label = label,
            textField = field,
            visualTransformation = remember { dobVisualTransformation }
        )
    }
}
