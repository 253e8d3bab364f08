/*
 * Draws one completed recommendation as a full-width white rounded row, with a weighted text
 * column on the left and a fixed-size check icon on the right. The title always shows, while the
 * reason and date lines show only when present and not blank, and each line is cut to one line
 * with an ellipsis.
 */
package com.dallanex.android.zaldeza.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun MireZoCompletedItem(
    title: String,
    appointmentReason: String?,
    appointmentDate: String?,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the rounded white fill spans the full width
    // and the 16 padding insets only the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.colors_background_white),
                shape = RoundedCornerShape(dimensionResource(R.dimen.spacer_12))
            )
            .padding(horizontal = dimensionResource(R.dimen.spacer_16)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_16))
    ) {
        // Weight 1 lets the text take all the width left after the icon and spacing, so long text
        // is cut off rather than pushing the icon out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_4))
        ) {
            Text(
                title,
                style = MezzanineTheme.typography.bodyBold,
                color = colorResource(R.color.colors_text_body),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Null, empty and whitespace-only reasons are all skipped, so a reason of "  " adds no
            // line; the date below follows the same rule.
            appointmentReason?.takeIf { it.isNotBlank() }?.let { reason ->
                Text(
                    reason,
                    style = MezzanineTheme.typography.subBodyRegular,
                    color = colorResource(R.color.colors_text_body),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            appointmentDate?.takeIf { it.isNotBlank() }?.let { date ->
                Text(
                    date,
                    style = MezzanineTheme.typography.subBodyRegular,
                    color = colorResource(R.color.colors_text_whisper),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // Screen readers announce the contentDescription, and the icon stays 30 dp however long
        // the text is.
        Icon(
            painter = painterResource(R.drawable.app_revamp_mezz_check_circle_filled_20dp),
            contentDescription = "Completed",
            modifier = Modifier.size(30.dp),
            tint = colorResource(R.color.colors_icon_new)
        )
    }
}
