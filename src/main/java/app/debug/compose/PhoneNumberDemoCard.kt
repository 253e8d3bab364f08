/*
 * Renders a padded column holding a bold heading and one phone-number field, with the field's text
 * and caption kept in remembered state. Each change reported by the field's onChange is written
 * back into that state, which recomposes the field with the new text and clears the caption.
 */
package app.debug.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.form.RenderPhoneNumberField

internal object PhoneNumberDemoCard {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                "Validation Demo",
                style = MezzanineTypography.title3,
                color = MezzanineTheme.colors.textDefault,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
            )
            // remember keeps the typed text across recompositions. Without it, every recomposition
            // would recreate the state and the field would start blank again.
            val value = remember { mutableStateOf("") }
            // The caption text passed to the field starts null, and onChange resets it to null on
            // every edit.
            val error = remember { mutableStateOf<String?>(null) }
            // The field gets its text from state, so onChange must store each new string for it to
            // show on the next recomposition.
            RenderPhoneNumberField(
                value = value.value,
                captionMessage = error.value,
                placeholder = "(555) 555-5555",
                onChange = {
                    value.value = it
                    error.value = null
                },
            )
        }
    }
}
