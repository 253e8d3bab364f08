/*
 * Lays out nine calls to AppRevampMezzStandardComposeButton in one column, grouped in threes: the
 * first three pass no size and so use that composable's default, the next three pass SMALL and the
 * last three pass TINY. Within each group the first button is plain, the second adds a startIcon
 * drawable and the third sets enabled to false. Every button gets an empty onClick lambda, so
 * tapping one does nothing, and each stretches to the column's width.
 */
package app.revamp.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButton

/**
 * Composable showcasing all button styles and sizes.
 * This demonstrates the differences between Regular, Small and Tiny buttons,
 * as well as the different states (enabled, disabled, with/without icons).
 */
@Composable
fun ButtonStylesPreview() {
    // Arrangement.spacedBy puts the 16dp gap only between children, not before the first or after
    // the last. With nine buttons that makes eight gaps, or 128dp of spacing, plus 32dp from the
    // top and bottom padding. The column fills the available width and each button also uses
    // fillMaxWidth, so every button is that width minus the 32dp of horizontal padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Regular button - Enabled
        AppRevampMezzStandardComposeButton(
            text = "Regular Button",
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
        )

        // Regular button - With Icon
        AppRevampMezzStandardComposeButton(
            text = "Regular with Icon",
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            startIcon = R.drawable.app_revamp_mezz_add_20dp
        )

        // Regular button - Disabled
        AppRevampMezzStandardComposeButton(
            text = "Regular Disabled",
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
        )

        // Small button - Enabled
        AppRevampMezzStandardComposeButton(
            text = "Small Button",
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            size = AppRevampMezzStandardButtonSize.SMALL,
        )

        // Small button - With Icon
        AppRevampMezzStandardComposeButton(
            text = "Small with Icon",
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            size = AppRevampMezzStandardButtonSize.SMALL,
            startIcon = R.drawable.app_revamp_mezz_arrow_back_20dp
        )

        // Small button - Disabled
        AppRevampMezzStandardComposeButton(
            text = "Small Disabled",
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            size = AppRevampMezzStandardButtonSize.SMALL,
        )

        // Tiny button - Enabled
        AppRevampMezzStandardComposeButton(
            text = "Tiny Button",
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            size = AppRevampMezzStandardButtonSize.TINY,
        )

        // Tiny button - With Icon
        AppRevampMezzStandardComposeButton(
            text = "Tiny with Icon",
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            size = AppRevampMezzStandardButtonSize.TINY,
            startIcon = R.drawable.app_revamp_mezz_check_20dp
        )

        // Tiny button - Disabled
        AppRevampMezzStandardComposeButton(
            text = "Tiny Disabled",
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            size = AppRevampMezzStandardButtonSize.TINY,
        )
    }
}
