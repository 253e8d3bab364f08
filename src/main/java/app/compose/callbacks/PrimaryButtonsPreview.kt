/*
 * Renders MezzTextButton once for each of the REGULAR, SMALL and TINY values of
 * AppRevampMezzStandardButton.SizeVariant. The buttons are stacked in a full-width column with 16
 * dp padding and 16 dp gaps, and every click handler is empty.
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
import com.dallanex.android.view.compose.MezzTextButton

@Composable
fun PrimaryButtonsPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // From here down, the calls differ only in sizeVariant and caption, which keeps the size
        // the one styling input that changes.
        MezzTextButton(
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.REGULAR,
            text = "Primary Button (Regular)",
            onClick = { }
        )

        MezzTextButton(
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.SMALL,
            text = "Primary Button (Small)",
            onClick = { }
        )

        MezzTextButton(
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.TINY,
            text = "Primary Button (Tiny)",
            onClick = { }
        )
    }
}
