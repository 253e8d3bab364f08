/*
 * Lays out four select buttons in a full-width column, one for each pairing of the REGULAR and
 * SMALL size variants with the unselected and selected states, so both sizes and states can be
 * compared side by side. The object is called like a composable function through its invoke
 * operator. Every button gets an empty click handler, so tapping changes nothing.
 */
package app.compose.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.ui.AppRevampMezzSelectButton
import com.dallanex.android.view.compose.MezzSelectButtonWithDrawable

object ButtonsPreview {

    @Composable
    operator fun invoke() {
        // Adds 16 dp padding on every side and a 16 dp gap between buttons, and aligns the buttons
        // to the start edge instead of centering them.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
            ) {
            // isSelected is a fixed literal here, not state, so a button's selected look never
            // toggles.
            MezzSelectButtonWithDrawable(
                text = "Select Button (Regular)",
                isSelected = false,
                sizeVariant = AppRevampMezzSelectButton.SizeVariant.REGULAR,
                onClick = {}
            )
            MezzSelectButtonWithDrawable(
                text = "Select Button Selected (Regular)",
                isSelected = true,
                sizeVariant = AppRevampMezzSelectButton.SizeVariant.REGULAR,
                onClick = {}
            )

            MezzSelectButtonWithDrawable(
                text = "Select Button (Small)",
                isSelected = false,
                sizeVariant = AppRevampMezzSelectButton.SizeVariant.SMALL,
                onClick = {}
            )
            MezzSelectButtonWithDrawable(
                text = "Select Button selected (Small)",
                isSelected = true,
                sizeVariant = AppRevampMezzSelectButton.SizeVariant.SMALL,
                onClick = {}
            )
        }
    }
}
