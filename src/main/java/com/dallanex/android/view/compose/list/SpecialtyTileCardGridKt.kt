/*
 * Draws a section made of a top divider, a spacer_48 gap, a centred heading from a string
 * resource, and then the specialty tiles laid out two per row. The list is split into pairs, and
 * each pair becomes a Row of equally weighted tiles. A tap on a tile calls onItemClick with that
 * whole SpecialtyTileItem, so its ids reach the caller. With an empty list the divider and heading
 * still show and no rows follow.
 */
@file:JvmName("SpecialtyTileCardGridKt")

package com.dallanex.android.view.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
public fun specialtyTileCardGrid(modifier: Modifier = Modifier, list: kotlin.collections.List<SpecialtyTileItem>, onItemClick: kotlin.Function1<SpecialtyTileItem, kotlin.Unit>): kotlin.Unit {
    val spacer16: androidx.compose.ui.unit.Dp = dimensionResource(R.dimen.spacer_16)
    val spacer24: androidx.compose.ui.unit.Dp = dimensionResource(R.dimen.spacer_24)
    // Vertical spacer_24 padding follows the caller's modifier, so it adds space inside whatever
    // bounds the caller sets.
    androidx.compose.foundation.layout.Column(modifier = modifier.fillMaxWidth().padding(vertical = spacer24), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top, content = {
        androidx.compose.material3.HorizontalDivider(color = MezzanineTheme.colors.strokeDefault)
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_48)))
        androidx.compose.material3.Text(text = stringResource(R.string.explore_top_searched_specialties), modifier = Modifier.fillMaxWidth(), color = MezzanineTheme.colors.textDefault, textAlign = TextAlign.Center, style = MezzanineTheme.typography.title3)
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(spacer24))
        androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.spacedBy(spacer16), content = {
            // two tiles per row
            list.chunked(2).forEach<kotlin.collections.List<com.dallanex.android.view.compose.list.SpecialtyTileItem>>(action = { rowItems ->
                androidx.compose.foundation.layout.Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(spacer16), content = {
                    rowItems.forEach<com.dallanex.android.view.compose.list.SpecialtyTileItem>(action = { item ->
                        com.dallanex.android.view.compose.cards.SpecialtyTileCard(Modifier.weight(1.0f), item.illustrationResId, item.specialtyName, { onItemClick.invoke(item) })
                    })
                    when {
                        // keeps a lone tile at half width
                        rowItems.size == 1 -> {
                            // For five items, chunked(2) gives sizes 2, 2 and 1; in the last row
                            // the single tile and this spacer each take weight 1, so the tile
                            // matches the width of the tiles above.
                            androidx.compose.foundation.layout.Spacer(modifier = Modifier.weight(1.0f))
                        }
                    }
                })
            })
        })
    })
}
