package com.dallanex.android.hometab.nearbyproviders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dallanex.android.view.compose.cards.MezzProviderImageCard
import com.dallanex.android.view.compose.cards.MezzProviderImageItem

/**
 * The nearby providers' cards in one row, [itemSpacing] apart, inset by [horizontalPadding]; while
 * [isLoading] the cards shimmer (the caller provides LocalShimmerEnabled).
 */
@Composable
fun NearbyProvidersCarouselContent(
    itemSpacing: Dp,
    horizontalPadding: Dp,
    isLoading: Boolean,
    providerCards: List<MezzProviderImageItem>,
    model: NearbyProvidersCarouselModel,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(itemSpacing),
    ) {
        items(providerCards) { item ->
            MezzProviderImageCard(item = item, modifier = Modifier)
        }
    }
}
