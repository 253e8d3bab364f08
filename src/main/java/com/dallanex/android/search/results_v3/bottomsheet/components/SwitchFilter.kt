/*
 * Renders an optional title above a full-width row of descriptive text and a switch. It keeps no
 * state: the switch shows `checked` and forwards toggles unchanged to onCheckedChange, so the
 * caller must update `checked` for the switch to move.
 */
package com.dallanex.android.search.results_v3.bottomsheet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.controls.SwitchCompose

/**
 *  - Single toggle state
 *  - Layout: optional section label and a single switch option
 */
@Composable
fun SwitchFilter(
    modifier: Modifier = Modifier,
    label: String? = null,
    subLabel: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Puts a 16-unit gap between the title and the switch row when the title is present.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_16)),
        horizontalAlignment = Alignment.Start
    ) {
        // Optional section label
        if (label != null) {
            Text(
                text = label,
                color = MezzanineColors.textDefault,
                style = MezzanineTypography.title3,
            )
        }

        // Row containing the switch label and control
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_8)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text take the remaining width, so long text wraps instead of
            // pushing the switch off the row.
            Text(
                text = subLabel,
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.subBodyRegular,
                modifier = Modifier.weight(1f)
            )

            // The switch sits at the trailing edge, with an 8-unit gap after the text.
            SwitchCompose (
                checked = checked,
                onCheckedChange = onCheckedChange
            )
        }
    }
}
