/*
 * Builds the search results top bar: a back button followed by a horizontally scrolling row of
 * filter chips for location, caller-supplied extra chips, insurance, and sort-and-filter. Each
 * chip and the back button send taps to their own callback. Two effects report when the carousel
 * is first shown and when a scroll starts. When config.isFullMapShown is true, the bar gets a
 * raised tinted background and a header with search-this-area and locate-me actions is added below
 * it.
 */
package com.dallanex.android.search.aisearch.ui.serp.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.search.aisearch.ui.serp.formatters.AiSearchInsuranceFormatter
import com.dallanex.android.search.results_v3.components.SERPTopbarConfig
import com.dallanex.android.search.results_v3.components.SERPTopbarHeader
import com.dallanex.android.search.results_v3.models.TelneNiaInsuranceDisplayData
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun TelneNiaFilterCarousel(
    modifier: Modifier,
    locationDisplay: String,
    insuranceDisplayData: TelneNiaInsuranceDisplayData,
    appliedFiltersCount: Int,
    config: SERPTopbarConfig,
    onBackClick: () -> Unit,
    onLocationClick: () -> Unit,
    onInsuranceClick: () -> Unit,
    onFiltersClick: () -> Unit,
    onSearchThisAreaClick: () -> Unit,
    onLocateMeClick: () -> Unit,
    onCarouselShown: () -> Unit,
    onCarouselScroll: () -> Unit,
    additionalChips: LazyListScope.() -> Unit,
) {
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val spacer6 = dimensionResource(R.dimen.spacer_6)
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer48 = dimensionResource(R.dimen.spacer_48)
    // Keyed on insuranceDisplayData, so the formatter runs again only when that value changes, not
    // on every recomposition.
    val insuranceLabel = remember(insuranceDisplayData) {
        AiSearchInsuranceFormatter.buildInsuranceLabel(
            insuranceDisplayData.carrierId,
            insuranceDisplayData.carrierName,
            insuranceDisplayData.planName,
            insuranceDisplayData.isCarrierWithoutPlanSelected,
        )
    }
    val listState = rememberLazyListState()
    // The effect restarts each time isScrollInProgress flips, and the callback fires only on the
    // change to true, so onCarouselScroll runs once per scroll start, not on every scrolled frame,
    // and not when scrolling stops.
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress) {
            onCarouselScroll()
        }
    }
    // Keyed on Unit, so onCarouselShown runs once per entry into composition.
    LaunchedEffect(Unit) { onCarouselShown() }

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // In full map mode the caller's modifier is applied on top of the raised background
        val rowModifier = if (config.isFullMapShown) {
            // shadow comes before background so the 4.dp elevation is drawn around the tinted bar.
            // Here the caller's modifier is applied inside that background, whereas in the other
            // branch it comes first.
            Modifier
                .fillMaxWidth()
                .shadow(4.dp)
                .background(MezzanineTheme.colors.bgNeutralTint1)
                .then(modifier)
                .padding(top = spacer4)
        } else {
            modifier
                .fillMaxWidth()
                .padding(top = spacer4)
        }
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The outer padding positions the button, sizeIn keeps at least a spacer_48 by
            // spacer_48 touch target, and the inner horizontal padding is added after clickable,
            // so it stays inside the tappable area.
            Box(
                modifier = Modifier
                    .padding(start = spacer16, top = spacer6)
                    .sizeIn(minWidth = spacer48, minHeight = spacer48)
                    .clickable(onClick = onBackClick)
                    .padding(horizontal = spacer8),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.mezzanine_arrow_left),
                    contentDescription = stringResource(R.string.back),
                    tint = MezzanineTheme.colors.iconDefault,
                )
            }
            // weight(1f) gives the chips all width left after the back button; the top padding of
            // spacer6 matches the back button's top padding so both line up vertically.
            LazyRow(
                modifier = Modifier.weight(1f),
                state = listState,
                contentPadding = PaddingValues(start = spacer8, top = spacer6, end = spacer16),
                horizontalArrangement = Arrangement.spacedBy(spacer8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Items use fixed keys. additionalChips inserts its items between location and
                // insurance, so any keys it supplies must differ from "location", "insurance" and
                // "filters", because a LazyRow rejects duplicate keys.
                item(key = "location") {
                    FilterLabel(
                        label = locationDisplay,
                        onClick = onLocationClick,
                    )
                }
                additionalChips()
                item(key = "insurance") {
                    FilterLabel(
                        label = insuranceLabel,
                        onClick = onInsuranceClick,
                    )
                }
                item(key = "filters") {
                    // Only this chip receives a count; the applied-filter count is passed through
                    // as selectedFilterOptionCount.
                    FilterLabel(
                        label = stringResource(R.string.sort_and_filter),
                        selectedFilterOptionCount = appliedFiltersCount,
                        onClick = onFiltersClick,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(spacer4))
        // In full map mode the gap below the bar grows from spacer4 to spacer4 plus spacer16. The
        // header's own back button is hidden because the row above already shows one.
        if (config.isFullMapShown) {
            Spacer(modifier = Modifier.height(spacer16))
            SERPTopbarHeader(
                showSearchThisArea = config.showSearchThisAreaButton,
                onSearchThisAreaClick = onSearchThisAreaClick,
                onLocateMeClick = onLocateMeClick,
                showBackButton = false,
            )
        }
    }
}
