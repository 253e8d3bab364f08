/*
 * Draws a settings row with a title, an optional caption underneath, and a switch at the end. The
 * switch is controlled by the caller: it shows isToggleChecked and reports taps through
 * onToggleSelection. The caller has to change its own state for the switch to move.
 */
package com.dallanex.android.settings.apprevampsettings.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.controls.SwitchCompose

@Composable
fun SettingsToggleItem(
    modifier: Modifier = Modifier,
    title: String,
    toggleBottomText: String? = null,
    isToggleChecked: Boolean,
    onToggleSelection: () -> Unit,
) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer2 = dimensionResource(R.dimen.spacer_2)

    // The row itself isn't clickable, so only the switch responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacer16, vertical = spacer8),
        horizontalArrangement = Arrangement.spacedBy(spacer8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes the width the switch leaves, so long titles wrap next to it.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(spacer2),
        ) {
            Text(
                text = title,
                style = MezzanineTheme.typography.subBodyRegular,
                color = MezzanineTheme.colors.textDefault,
            )

            // With no caption the column holds only the title, and no spacing is added.
            toggleBottomText?.let {
                Text(
                    text = it,
                    style = MezzanineTheme.typography.captionRegular,
                    color = MezzanineTheme.colors.textWhisper,
                )
            }
        }

        // The new checked value from the switch is dropped, because onToggleSelection takes no
        // argument. The caller works out the next state from its own data.
        SwitchCompose(
            checked = isToggleChecked,
            onCheckedChange = { onToggleSelection() },
        )
    }
}
