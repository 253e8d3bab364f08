/*
 * Shows provider cards in a horizontal pager, one page per provider, and keeps paging in step with
 * map markers. When the provider list changes, an effect scrolls to the card whose location
 * matches the map-selected location and then clears that selection. A second effect reports each
 * settled page's card through onViewMapCard. A drag detector fires next or previous marker
 * callbacks once a drag passes a small threshold, or at drag end if the pager moved without
 * crossing it. ProviderCardCarouselContent draws each page.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProviderCardCarousel(
    modifier: Modifier = Modifier,
    providers: List<ListItemV2.ProviderCardUiModel>,
    isEnabled: Boolean = false,
    onViewMapCard: (ListItemV2.ProviderCardUiModel) -> Unit,
    onNavigateToLanleNix: (Int, ListItemV2.ProviderCardUiModel) -> Unit,
    onNavigateToProfile: (Int, ListItemV2.ProviderCardUiModel) -> Unit,
    onMapCardSpoTooltipTapped: (ListItemV2.ProviderCardUiModel) -> Unit,
    onMapCardTopSpoTooltipTapped: (Int, ListItemV2.ProviderCardUiModel) -> Unit,
    onMapCardPatientChoiceTooltipTapped: (ListItemV2.ProviderCardUiModel) -> Unit,
    onMapCardInsurancePickerTapped: (ListItemV2.ProviderCardUiModel) -> Unit,
    onNavigateToNextMapMarker: () -> Unit,
    onNavigateToPreviousMapMarker: () -> Unit,
) {
    // Keyed on providers, so a new list instance gives the pager a fresh count lambda and an empty
    // list yields zero pages.
    val pageCount: () -> Int = remember(providers) { { providers.size } }
    val pagerState = rememberPagerState(pageCount = pageCount)

    // Scrolls to the card of the selected map location
    LaunchedEffect(providers) {
        if (providers.isNotEmpty()) {
            // The selection is read only from the first card's search options; indexOfFirst
            // returns -1 when no card has that location.
            val searchOptions = providers[0].searchOptions
            val selectedLocationGuid = searchOptions?.mapSelectedLocationGuid
            if (selectedLocationGuid != null && selectedLocationGuid.isNotEmpty()) {
                val position = providers.indexOfFirst { selectedLocationGuid == it.locationGuid }
                if (position != -1) {
                    pagerState.animateScrollToPage(position)
                    // animateScrollToPage suspends until the scroll ends, so the selection is
                    // cleared only after the card is on screen; a new providers list cancels and
                    // restarts this effect.
                    providers[position].searchOptions = searchOptions.copy(mapSelectedLocationGuid = null)
                }
            }
        }
    }

    // Reports the card shown on the current page
    val currentProviders = rememberUpdatedState(providers)
    // Keyed on pagerState, so one collector lives as long as the pager. snapshotFlow emits only
    // when settledPage changes, so each new settled page is reported once, and getOrNull skips a
    // page past the end of a shrunk list.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect { page ->
            currentProviders.value.getOrNull(page)?.let(onViewMapCard)
        }
    }

    // The end padding uses ScreenOffset only when there are two or more cards.
    val ScreenOffset = dimensionResource(id = R.dimen.spacer_25)
    val DefaultScreenOffset = dimensionResource(id = R.dimen.spacer_16)
    val cardGapWithinCarouselOffset = dimensionResource(id = R.dimen.spacer_12)
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .fillMaxWidth()
            .pointerInput(providers.size) {
                // With zero or one card no drag handling is installed; the block restarts when the
                // card count changes.
                if (providers.size > 1) {
                    // Per-gesture state, reset in onDragStart so each drag can fire at most one
                    // marker callback.
                    var totalDragX = 0f
                    var navigated = false
                    detectDragGestures(
                        onDragStart = { totalDragX = 0f; navigated = false },
                        onDragCancel = {},
                        onDragEnd = {
                            if (!navigated && pagerState.settledPage != pagerState.targetPage) {
                                // This fallback fires only when no drag passed the threshold but
                                // the pager still targets another page; target 3 from settled 2
                                // means next, otherwise previous.
                                if (pagerState.targetPage > pagerState.settledPage) onNavigateToNextMapMarker()
                                else onNavigateToPreviousMapMarker()
                            }
                        },
                        onDrag = { _, dragAmount ->
                            totalDragX += dragAmount.x
                            if (!navigated) when {
                                // Drag deltas are summed in pixels, so deltas of -3 and -4 total
                                // -7 and fire next once; a rightward total above 5 fires previous,
                                // and later drags in the same gesture are ignored.
                                totalDragX < -5 -> { navigated = true; onNavigateToNextMapMarker() }
                                totalDragX > 5 -> { navigated = true; onNavigateToPreviousMapMarker() }
                            }
                        }
                    )
                }
            },
        contentPadding = PaddingValues(
            start = DefaultScreenOffset,
            end = if (providers.size < 2) DefaultScreenOffset else ScreenOffset,
            bottom = DefaultScreenOffset
        ),
        pageSpacing = cardGapWithinCarouselOffset,
    ) { page ->
        ProviderCardCarouselContent(
            page = page,
            providers = providers,
            isEnabled = isEnabled,
            onNavigateToLanleNix = onNavigateToLanleNix,
            onNavigateToProfile = onNavigateToProfile,
            onMapCardTopSpoTooltipTapped = onMapCardTopSpoTooltipTapped,
            onMapCardSpoTooltipTapped = onMapCardSpoTooltipTapped,
            onMapCardPatientChoiceTooltipTapped = onMapCardPatientChoiceTooltipTapped,
            onMapCardInsurancePickerTapped = onMapCardInsurancePickerTapped,
        )
    }
}
