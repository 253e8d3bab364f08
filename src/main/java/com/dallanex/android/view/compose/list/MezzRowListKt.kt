/*
 * Draws an optional title above a rounded, bordered and shadowed card that stacks RowItem rows
 * with dividers between them. The outer Column always fills the width, and the caller's modifier
 * is used only to build the card's modifier chain, not for the title. Each RowItem's label id,
 * icon id and click callback go straight to MezzRowItem.
 */
@file:JvmName("MezzRowListKt")

package com.dallanex.android.view.compose.list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.shadowOrDefault

@Composable
public fun rowList(modifier: Modifier = Modifier, title: kotlin.String?, items: kotlin.collections.List<RowItem>): kotlin.Unit {
    val spacer8: androidx.compose.ui.unit.Dp = dimensionResource(R.dimen.spacer_8)
    val spacer16: androidx.compose.ui.unit.Dp = dimensionResource(R.dimen.spacer_16)
    // In this chain clip comes before background and border, so both are drawn inside the rounded
    // shape that clip sets.
    val shape = RoundedCornerShape(spacer8)
    val density = LocalDensity.current
    // Uses a fresh Modifier rather than the caller's, so any size or padding the caller passes
    // affects only the card below the title.
    androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top, content = {
        when {
            // A null title drops both the text and the spacer_8 gap, so the card starts at the
            // top; an empty string still takes this branch and leaves a blank text plus the gap.
            title != null -> {
                androidx.compose.material3.Text(text = title, color = MezzanineTheme.colors.textDefault, style = MezzanineTheme.typography.title4)
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(spacer8))
            }
        }
        val shadowModifier: Modifier = modifier.shadowOrDefault(density, spacer8, com.dallanex.android.view.compose.extensions.ShadowConfig(0.dp, 1.dp, 29.dp, 0.dp, androidx.compose.ui.graphics.Color.Black.copy(alpha = (0.05f))))
            .clip(shape)
            .background(colorResource(R.color.colors_background_default_white), shape)
            .border(0.5.dp, colorResource(R.color.colors_level2_border), shape)
        androidx.compose.foundation.layout.Box(modifier = shadowModifier, contentAlignment = Alignment.TopStart, content = {
            androidx.compose.foundation.layout.Column(modifier = Modifier, horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top, content = {
                items.forEachIndexed<com.dallanex.android.view.compose.list.RowItem>(action = { index, item ->
                    com.dallanex.android.view.compose.MezzRowItem(item.labelResId, item.iconResId, item.onItemClick)
                    when {
                        // divider between items, none after the last one
                        index != items.lastIndex -> {
                            // Uses the theme stroke colour; for four items, dividers follow
                            // indexes 0, 1 and 2, giving three.
                            androidx.compose.material3.HorizontalDivider(modifier = Modifier.padding(horizontal = spacer16), color = MezzanineTheme.colors.strokeDefault)
                        }
                    }
                })
            })
        })
    })
}
