/*
 * Draws a list of personal info rows inside one rounded card with a border and a faint shadow,
 * separated by inset dividers. The caller's modifier is extended with the shadow, background,
 * border and clip, in that order, and the result is put on the outer Box. Each PersonalInfoItem's
 * fields go unchanged to MezzPersonalInfoItem in declaration order.
 */
package com.dallanex.android.view.compose.list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.extensions.shadowOrDefault

@Composable
public fun personalInfoList(modifier: Modifier = Modifier, items: kotlin.collections.List<PersonalInfoItem>): kotlin.Unit {
    val spacer8: androidx.compose.ui.unit.Dp = dimensionResource(R.dimen.spacer_8)
    val spacer16: androidx.compose.ui.unit.Dp = dimensionResource(R.dimen.spacer_16)
    // One shape is shared by the background, border and clip, so all three follow the same rounded
    // outline, whose corner radius is spacer_8.
    val shape = RoundedCornerShape(spacer8)
    val density = LocalDensity.current
    // Clip comes last in the chain, so it bounds the card's content and not what earlier modifiers
    // draw; with an empty list the empty card is still drawn.
    val shadowModifier: Modifier = modifier.shadowOrDefault(density, spacer8, com.dallanex.android.view.compose.extensions.ShadowConfig(0.dp, 1.dp, 29.dp, 0.dp, androidx.compose.ui.graphics.Color.Black.copy(alpha = (0.05f))))
        .background(colorResource(R.color.colors_background_default_white), shape)
        .border(0.5.dp, colorResource(R.color.colors_level2_border), shape)
        .clip(shape)
    androidx.compose.foundation.layout.Box(modifier = shadowModifier, contentAlignment = Alignment.TopStart, content = {
        androidx.compose.foundation.layout.Column(modifier = Modifier, horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top, content = {
            items.forEachIndexed<com.dallanex.android.view.compose.list.PersonalInfoItem>(action = { index, item ->
                com.dallanex.android.view.compose.MezzPersonalInfoItem(item.label, item.value, item.addLabel, item.maxLines, item.onItemClick)
                when {
                    // divider between items, none after the last one
                    index != items.lastIndex -> {
                        // Inset by spacer_16 on both sides; for three items, lastIndex is 2, so
                        // dividers follow indexes 0 and 1 only.
                        androidx.compose.material3.HorizontalDivider(modifier = Modifier.padding(horizontal = spacer16), color = colorResource(R.color.colors_stroke_default))
                    }
                }
            })
        })
    })
}
