/*
 * Draws one tappable row with a muted label above either a value or, when the value is empty, link
 * text, and a forward chevron at the end. The whole row acts as a button that calls onItemClick.
 */
package com.dallanex.android.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import com.dallanex.android.R

/**
 * maxLines limits only the value text, which is ellipsized past that count. The link text has no
 * line limit.
 */
@Composable
fun MezzPersonalInfoItem(label: String, value: String?, linkText: String, maxLines: Int, onItemClick: () -> Unit) {
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val arrowSize = dimensionResource(R.dimen.action_arrow_size)

    // Horizontal padding comes before clickable and vertical padding after it. The touch and
    // ripple area therefore covers the 12 spacer above and below the text but not the 16 spacer
    // side margins.
    Row(
        modifier = Modifier
            .padding(horizontal = spacer16)
            .clickable(role = Role.Button) { onItemClick() }
            .padding(vertical = spacer12),
        horizontalArrangement = Arrangement.spacedBy(spacer12),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the text take all the width left after the chevron and the 12 spacer gap,
        // which keeps the chevron at the far end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacer4)
        ) {
            Text(
                text = label,
                color = colorResource(R.color.colors_text_whisper),
                style = MezzanineTheme.typography.subBodyBold
            )

            // Falls back to the link text when there is no value to show
            if (!value.isNullOrBlank()) {
                // Reached only when value is non-null and not blank, so a value made only of
                // spaces shows the link text instead.
                Text(
                    text = value,
                    color = colorResource(R.color.colors_text_default),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                    style = MezzanineTheme.typography.bodyRegular
                )
            } else {
                Text(
                    text = linkText,
                    color = colorResource(R.color.colors_text_default),
                    style = MezzanineTheme.typography.bodyLink
                )
            }
        }

        // The icon is decorative, so it has no content description, and the row's Button role
        // carries the semantics.
        Icon(
            painter = painterResource(R.drawable.app_revamp_mezz_chevron_forward_20dp),
            contentDescription = null,
            modifier = Modifier.size(arrowSize),
            tint = colorResource(R.color.colors_icon_whisper)
        )
    }
}
