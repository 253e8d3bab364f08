/*
 * Renders one text field labelled with the literal text addressLabel, whose keyboard action key is
 * Next.
 */
package app.form2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormTextField

object AddressLabelContent {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The EditFormField is built again from the same fixed arguments each time this composable
        // runs.
        EditFormTextField(
            label = "addressLabel",
            field = EditFormField("", null, null, {}),
            imeAction = ImeAction.Next
        )
    }
}
