/*
 * Renders MezzSelectTextButton in four combinations: REGULAR and SMALL from
 * AppRevampMezzStandardButton.SizeVariant, each with showDivider set to true and to false. They
 * are stacked in a padded full-width column with 16 dp gaps. No TINY variant is shown here, and
 * every click handler is empty.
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
import com.dallanex.android.view.compose.MezzSelectTextButton

@Composable
fun TextButtonsPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Captions reading "with Caret" go with showDivider = true and "without Caret" with false.
        // The caption is only display text and does not switch anything itself.
        MezzSelectTextButton(
            text = "Text Button with Caret (Regular)",
            onClick = { },
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.REGULAR,
            showDivider = true
        )

        MezzSelectTextButton(
            text = "Text Button without Caret (Regular)",
            onClick = { },
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.REGULAR,
            showDivider = false
        )

        // This pair repeats the REGULAR pair above at SMALL size, so each size is shown with and
        // without the divider.
        MezzSelectTextButton(
            text = "Text Button with Caret (Small)",
            onClick = { },
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.SMALL,
            showDivider = true
        )

        MezzSelectTextButton(
            text = "Text Button without Caret (Small)",
            onClick = { },
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.SMALL,
            showDivider = false
        )
    }
}
