/*
 * Renders MezzStandardButtonWithText once for each of the REGULAR, SMALL and TINY values of
 * AppRevampMezzStandardButton.SizeVariant. The three buttons sit in a padded full-width column
 * with 16 dp between them, and their click handlers do nothing.
 */
package app.compose.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton
import com.dallanex.android.view.compose.MezzStandardButtonWithText

@Composable
fun DestructiveButtonsPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Only sizeVariant and the caption change across the three calls, so the size variant is
        // the one styling input that differs between the rendered buttons.
        MezzStandardButtonWithText(
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.REGULAR,
            text = "Destructive Button (Regular)",
            onClick = { }
        )

        MezzStandardButtonWithText(
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.SMALL,
            text = "Destructive Button (Small)",
            onClick = { }
        )

        MezzStandardButtonWithText(
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.TINY,
            text = "Destructive Button (Tiny)",
            onClick = { }
        )
    }
}
