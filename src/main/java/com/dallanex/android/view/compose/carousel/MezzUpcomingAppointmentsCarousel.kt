/*
 * Composable that shows upcoming appointment cards in a horizontal pager and reports the current
 * page to a callback. Nothing is drawn when the list is empty. Page indicators appear below the
 * pager only when there are at least two items. They read the same pager state, so they follow
 * swipes.
 */
package com.dallanex.android.view.compose.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.cards.MezzUpcomingAppointmentCard
import com.dallanex.android.view.compose.cards.UpcomingAppointmentCardModel
import com.dallanex.android.view.compose.carousel.indicators.MezzPageIndicators

@Composable
fun MezzUpcomingAppointmentsCarousel(
    items: List<UpcomingAppointmentCardModel>,
    modifier: Modifier,
    onPageChanged: (currentPage: Int) -> Unit = {},
) {
    if (items.isNotEmpty()) {
        // The page-count lambda reads items.size, so the pager's count follows the list when it
        // changes.
        val pagerState = rememberPagerState { items.size }

        // Keyed on pagerState, so the collector starts once per pager state. snapshotFlow emits
        // the current page first and then only on changes. For example, swiping from page 0 to
        // page 1 calls onPageChanged(0) and then onPageChanged(1).
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }.collect {
                onPageChanged(it)
            }
        }

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                contentPadding =
                    PaddingValues(
                        horizontal = dimensionResource(R.dimen.carousel_pager_horizontal_padding),
                    ),
                pageSpacing = dimensionResource(R.dimen.carousel_cards_spacing),
                pageContent = { page ->
                    MezzUpcomingAppointmentCard(
                        items[page],
                        Modifier.fillMaxSize(),
                    )
                },
            )
            // A single card needs no indicator, so the spacer above it is skipped as well.
            if (items.size > 1) {
                Spacer(Modifier.height(dimensionResource(R.dimen.carousel_indicator_spacing)))
                MezzPageIndicators(
                    count = items.size,
                    currentPage = pagerState.currentPage,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
            }
        }
    }
}
