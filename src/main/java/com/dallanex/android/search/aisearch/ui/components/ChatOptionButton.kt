/*
 * Draws a full-width, tappable card with rounded corners and a thin outline, showing a bold title
 * and, when one is given, a regular-weight subtitle beneath it. The whole Surface takes the click,
 * so onClick fires from anywhere on the card.
 */
package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
fun ChatOptionButton(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.spacer_8)),
        color = MezzanineColors.backgroundWhite,
        border = BorderStroke(dimensionResource(R.dimen.spacer_1), MezzanineColors.strokeDefault),
    ) {
        Column {
            Text(
                text = title,
                style = MezzanineTypography.bodyBold,
            )
            // A null subtitle adds no second Text, so the card holds the title alone; an empty
            // string still adds an empty line.
            subtitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    style = MezzanineTypography.bodyRegular,
                )
            }
        }
    }
}
