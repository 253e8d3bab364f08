/*
 * Shows a padded column with a bold heading and a date input hinted as mm/dd/yyyy, with its text
 * and error held in remembered state. Each edit reported by the input's onChange replaces the
 * stored text and clears the error. Changing that state recomposes the input with the new value
 * and no error.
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
import mezzanine.getDefaultTextColor
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.form.AppRevampDate

internal object ValidationDemoCard {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // The heading color comes from the getDefaultTextColor extension on the theme rather
            // than from a named color token.
            Text(
                "Validation Demo (18+)",
                style = MezzanineTypography.title3,
                color = MezzanineTheme.getDefaultTextColor(),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
            )
            // Both states survive recomposition through remember. The text starts blank and the
            // error starts null.
            val value = remember { mutableStateOf("") }
            val error = remember { mutableStateOf<String?>(null) }
            // The error is set back to null on every onChange call, so any message stays only
            // until the next edit.
            AppRevampDate(
                value = value.value,
                error = error.value,
                hint = "mm/dd/yyyy",
                onChange = {
                    value.value = it
                    error.value = null
                }
            )
        }
    }
}
