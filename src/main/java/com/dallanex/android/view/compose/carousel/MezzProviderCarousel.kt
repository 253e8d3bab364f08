package com.dallanex.android.view.compose.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzButton
import com.dallanex.android.view.compose.MezzTextButton
import com.dallanex.android.view.compose.cards.MezzProviderImageCard
import com.dallanex.android.view.compose.cards.MezzProviderImageItem

/**
 * A titled row of provider cards (at most [maxCards]) with a "See all" link; with no providers it
 * offers a "Search providers" button instead.
 */
@Composable
fun MezzProviderCarousel(
    modifier: Modifier,
    title: String,
    providers: List<MezzProviderImageItem>,
    maxCards: Int = providers.size,
    onSearchProvidersClicked: () -> Unit,
    onSeeAllClicked: () -> Unit,
) {
    val spacer = dimensionResource(R.dimen.spacer_12)
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacer)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, modifier = Modifier.weight(1f))
            if (providers.isNotEmpty()) {
                MezzTextButton(text = stringResource(R.string.see_all), onClick = onSeeAllClicked)
            }
        }
        if (providers.isEmpty()) {
            MezzButton(text = stringResource(R.string.search_providers), onClick = onSearchProvidersClicked)
        } else {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(spacer)) {
                items(providers.take(maxCards)) { item ->
                    MezzProviderImageCard(item = item, modifier = Modifier)
                }
            }
        }
    }
}

/** The carousel's "See all" link on its own. */
@Composable
fun SeeAllButton(onSeeAllClicked: () -> Unit) {
    MezzTextButton(text = stringResource(R.string.see_all), onClick = onSeeAllClicked)
}
