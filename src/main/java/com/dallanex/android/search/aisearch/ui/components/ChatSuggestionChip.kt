/*
 * Draws a tappable chip with the same rounded white surface and outline as ChatOptionButton, but
 * sized to its text up to a maximum width read from resources.
 */
package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors

@Composable
fun SuggestionChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // widthIn only caps the width, so short text keeps the chip narrow while longer text wraps
    // inside the maximum.
    Surface(
        onClick = onClick,
        modifier = modifier
            .widthIn(
                max = dimensionResource(R.dimen.ai_search_suggestion_chip_max_width),
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.spacer_8)),
        color = MezzanineColors.backgroundWhite,
        border = BorderStroke(dimensionResource(R.dimen.spacer_1), MezzanineColors.strokeDefault),
    ) {
        Text(text)
    }
}
