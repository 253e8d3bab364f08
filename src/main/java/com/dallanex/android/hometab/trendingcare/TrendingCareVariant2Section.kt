/*
 * Lays out the Trending Care section: a title and a description, then one captioned, horizontally
 * scrolling row of cards per category, in list order. Each row passes its items to
 * TrendingCareVariant2Card and turns that card's argument-free click into onItemClick with the
 * tapped item. Categories are composed eagerly in a Column, while the cards inside each row are
 * composed lazily by LazyRow.
 */
package com.dallanex.android.hometab.trendingcare

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography

/**
 * Trending Care section for Variant 2.
 *
 * - Each card is a multi-line text chip
 * - Horizontal on-page scrolling rows, one per category
 */
@Suppress("LongMethod")
@Composable
internal fun TrendingCareVariant2Section(
    categories: List<TrendingCareCategory>,
    onItemClick: (TrendingCareItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header and category titles use spacer16 horizontal padding, which matches the rows'
    // content padding, so text and first cards line up.
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val spacer16 = dimensionResource(R.dimen.spacer_16)

    // Remembered and keyed on spacer16, so the same PaddingValues is reused across recompositions
    // until the dimension changes. As contentPadding, it insets the first and last cards without
    // clipping cards that scroll under it.
    val rowContentPadding = remember(spacer16) { PaddingValues(horizontal = spacer16) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("trending_care_v2_section"),
    ) {
        // Section Header
        Text(
            text = stringResource(R.string.trending_care_v2_title),
            style = MezzanineTypography.title3,
            color = MezzanineTheme.colors.textDefault,
            modifier = Modifier.padding(horizontal = spacer16),
        )

        // Puts a small gap between the section title and its description.
        Spacer(modifier = Modifier.height(spacer4))

        Text(
            text = stringResource(R.string.trending_care_v2_description),
            style = MezzanineTypography.subBodyRegular,
            color = MezzanineTheme.colors.textWhisper,
            modifier = Modifier.padding(horizontal = spacer16),
        )

        // Separates the header block from the first category.
        Spacer(modifier = Modifier.height(spacer12))

        // Each category rendered as its own horizontal row
        categories.forEach { category ->
            // Category Title
            Text(
                text = category.title,
                style = MezzanineTypography.title4,
                color = MezzanineTheme.colors.textDefault,
                modifier = Modifier.padding(horizontal = spacer16),
            )

            // Puts a gap between the category title and its card row.
            Spacer(modifier = Modifier.height(spacer8))

            // Horizontal cards row
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("trending_care_v2_category_${category.id}"),
                contentPadding = rowContentPadding,
                horizontalArrangement = Arrangement.spacedBy(spacer12),
            ) {
                // Adds one card per item in list order, with no key, so items are identified by
                // position. The click lambda captures the current item, so onItemClick receives
                // exactly the card that was tapped.
                items(category.items) { item ->
                    TrendingCareVariant2Card(
                        item = item,
                        onClick = { onItemClick(item) },
                    )
                }
            }

            // Added after every category, including the last, so the section ends with spacer16 of
            // space below it.
            Spacer(modifier = Modifier.height(spacer16))
        }
    }
}
