/*
 * Lays out one instance of each of six button composables in a full-width column so they can be
 * compared side by side. Every onClick is an empty lambda, so tapping any of them does nothing.
 */
package app.compose.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzSelectTextButton
import com.dallanex.android.view.compose.MezzStandardButton
import com.dallanex.android.view.compose.MezzStandardButtonSecondary
import com.dallanex.android.view.compose.MezzStandardButtonWithText
import com.dallanex.android.view.compose.MezzTextButton
import com.dallanex.android.view.compose.MezzTextButtonCompact

@Composable
fun ButtonVariantsPreview() {
    // The 16 dp padding spaces the column from its outer edge, while spacedBy adds the 16 dp gap
    // only between children, not before the first or after the last.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The text values are only captions shown on each button and are not checked by anything.
        MezzTextButton(
            text = "Primary Button",
            onClick = { }
        )

        MezzTextButtonCompact(
            text = "Secondary Button",
            onClick = { }
        )

        MezzSelectTextButton(
            text = "Text Button",
            onClick = { },
        )

        // MezzStandardButton and MezzStandardButtonSecondary are called with only onClick, so
        // every other parameter keeps its default.
        MezzStandardButton(
            onClick = { },
        )

        MezzStandardButtonSecondary(
            onClick = { },
        )

        MezzStandardButtonWithText(
            text = "Destructive Button",
            onClick = { }
        )
    }
}
