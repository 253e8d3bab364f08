/*
 * Draws a full-width row made of three parts: an empty IconButton, a clickable centred text
 * column, and a Spacer of the same size as the button. Because the button and the Spacer are the
 * same size, the text stays centred between them. The column shows a one-line title above a
 * caption row. In that row, the caption, a separator and an insurance label sit centred, and the
 * two outer texts share the width that remains.
 */
package app.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun InsuranceRowContent(
    horizontalPadding: Float,
    verticalPadding: Float,
    onClick: () -> Unit,
    onRowClick: () -> Unit,
    spacing: Float,
    title: String,
    caption: String,
    insuranceLabel: String?,
) {
    // The separator is drawn in every case; shouldShowDot only selects the link style for the last
    // text, and it is true when no insuranceLabel is given.
    val shouldShowDot = insuranceLabel == null
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // horizontalPadding and verticalPadding set this button's width and height in dp; its
        // content is empty, so it is a blank tap target calling onClick.
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(horizontalPadding.dp, verticalPadding.dp),
        ) {

        }
        // weight(1f) gives the column all width left between the two side slots, and a tap
        // anywhere in it calls onRowClick.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onRowClick)
                .padding(vertical = spacing.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A long title is cut to one line with an ellipsis.
            Text(
                text = title,
                style = MezzanineTheme.typography.subBodyBold,
                color = MezzanineTheme.colors.textDefault,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Row measures the unweighted separator first. The caption and the label then split
            // the rest, each taking up to half.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // weight with fill = false lets a short caption take only its own width, so the
                // three texts stay grouped at the centre.
                Text(
                    text = caption,
                    style = MezzanineTheme.typography.captionRegular,
                    color = MezzanineTheme.colors.textWhisper,
                    modifier = Modifier.weight(1f, fill = false),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // It takes its natural width, so ellipsis trimming falls on the caption and the
                // label, never on the separator.
                Text(
                    text = stringResource(R.string.dot_separator),
                    style = MezzanineTheme.typography.captionRegular,
                    color = MezzanineTheme.colors.textWhisper,
                    textAlign = TextAlign.Center,
                )

                // A null label falls back to the add-insurance string, shown in the link style.
                Text(
                    text = insuranceLabel
                        ?: stringResource(R.string.add_insurance),
                    style = if (shouldShowDot) {
                        MezzanineTheme.typography.captionLink
                    } else {
                        MezzanineTheme.typography.captionRegular
                    },
                    color = MezzanineTheme.colors.textWhisper,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // This Spacer mirrors the IconButton's size so the column sits centred in the row.
        Spacer(modifier = Modifier.size(horizontalPadding.dp, verticalPadding.dp))
    }
}
