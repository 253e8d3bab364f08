/*
 * Draws one tappable settings row: a label that takes the leftover width, followed by a forward
 * chevron. The whole padded row is the tap target, and the click goes through the debounced
 * handler.
 */
package com.dallanex.android.settings.apprevampsettings.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.debouncedClickable

@Composable
fun SettingsRowItem(
    label: String,
    onItemClick: () -> Unit
) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer18 = dimensionResource(R.dimen.spacer_18)
    val actionArrowSize = dimensionResource(R.dimen.action_arrow_size)

    // Clickable comes before padding, so taps on the padding count too. Reversing the order would
    // shrink the tap target to the content.
    Row(
        modifier = Modifier
            .debouncedClickable(onClick = onItemClick)
            .padding(horizontal = spacer16, vertical = spacer18),
        horizontalArrangement = Arrangement.spacedBy(spacer8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) keeps the chevron at the end and lets a long label wrap instead of pushing
        // the icon out.
        Text(
            text = label,
            style = MezzanineTheme.typography.subBodyRegular,
            color = MezzanineTheme.colors.textDefault,
            modifier = Modifier.weight(1f),
        )

        // A null description marks the chevron as decorative, so accessibility services read only
        // the label.
        Icon(
            painter = painterResource(R.drawable.app_revamp_mezz_chevron_forward_20dp),
            contentDescription = null,
            modifier = Modifier.size(actionArrowSize),
            tint = MezzanineTheme.colors.iconWhisper,
        )
    }
}
