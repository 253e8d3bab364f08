/*
 * Draws an outlined button showing one text label, with its minimum height, corner radius and
 * border all read from app resources. Callers supply only the modifier, the text and the click
 * handler, and the button is always enabled.
 */
package com.dallanex.android.cards.wellguideapprevamp.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R

@Composable
fun MezzOutlineButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    val paddingSmall = dimensionResource(R.dimen.spacer_1)
    val cornerRadius = dimensionResource(R.dimen.spacer_4)
    val height = dimensionResource(R.dimen.mezz_button_small_height)
    // The border reuses the spacer_1 dimension as its stroke width, in the greige tone at 20%
    // opacity.
    val borderColor = colorResource(R.color.greige40).copy(alpha = 0.2F)

    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = height),
        enabled = true,
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(paddingSmall, borderColor)
    ) {
        Text(
            text = text
        )
    }
}
