/*
 * Renders MezzTextButtonCompact at the REGULAR, SMALL and TINY sizes of
 * AppRevampMezzStandardButton.SizeVariant. The buttons are stacked in a padded full-width column
 * with 16 dp between them, and each has a do-nothing click handler.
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
import com.dallanex.android.view.compose.MezzTextButtonCompact

@Composable
fun SecondaryButtonsPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each call passes sizeVariant explicitly, and only that and the caption vary between the
        // three buttons.
        MezzTextButtonCompact(
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.REGULAR,
            text = "Secondary Button (Regular)",
            onClick = { }
        )

        MezzTextButtonCompact(
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.SMALL,
            text = "Secondary Button (Small)",
            onClick = { }
        )

        MezzTextButtonCompact(
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.TINY,
            text = "Secondary Button (Tiny)",
            onClick = { }
        )
    }
}
