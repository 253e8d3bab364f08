/*
 * Lays out the trending-care block: a title and a description above a horizontally scrolling row
 * with one TrendingCareVariant1Card per item, in list order. Each card's tap is turned into a call
 * to onItemClick with that card's item, so callers handle items rather than separate per-card
 * callbacks.
 */
package com.dallanex.android.hometab.trendingcare

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
fun TrendingCareVariant1Section(
    items: List<TrendingCareItem>,
    onItemClick: (TrendingCareItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val horizontalPadding = dimensionResource(R.dimen.spacer_16)
    // Remembered against horizontalPadding, so the same PaddingValues is reused across
    // recompositions until that dimension changes.
    val contentPadding = remember(horizontalPadding) { PaddingValues(horizontal = horizontalPadding) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("trending_care_section"),
    ) {
        // The texts use the same horizontal padding as the row's content padding, so the first
        // card lines up with the heading. The row itself still spans the full width, and cards
        // scroll out to the screen edges.
        Text(
            text = stringResource(R.string.trending_care_v1_title),
            modifier = Modifier.padding(horizontal = horizontalPadding),
            color = MezzanineTheme.colors.textDefault,
            style = MezzanineTypography.title3,
        )
        Spacer(modifier = Modifier.height(spacer4))
        Text(
            text = stringResource(R.string.trending_care_v1_description),
            modifier = Modifier.padding(horizontal = horizontalPadding),
            color = MezzanineTheme.colors.textWhisper,
            style = MezzanineTypography.subBodyRegular,
        )
        Spacer(modifier = Modifier.height(spacer12))
        // With an empty list, the heading and description still render above a row with no cards.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("trending_care_lazy_row"),
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(spacer12),
        ) {
            // Each card gets its own lambda that forwards its item to onItemClick.
            items(items) { item ->
                TrendingCareVariant1Card(
                    item = item,
                    onClick = { onItemClick(item) },
                )
            }
        }
    }
}
