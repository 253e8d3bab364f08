/*
 * Shows a small caption row in the whisper text colour: a check-mark glyph followed by the given
 * display text, centred vertically.
 */
package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
fun StateExtractionRow(display: String, modifier: Modifier = Modifier) {
    // spacedBy puts the spacer_4 gap only between the two Texts, not at either end, and centring
    // keeps the glyph level with the middle of the text block if the display wraps.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_4)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "✓",
            color = MezzanineColors.textWhisper,
            style = MezzanineTypography.captionRegular,
        )
        Text(
            text = display,
            color = MezzanineColors.textWhisper,
            style = MezzanineTypography.captionRegular,
        )
    }
}
