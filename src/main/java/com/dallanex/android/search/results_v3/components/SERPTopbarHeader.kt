/*
 * Builds the search results top bar: a search toolbar above a slot that crossfades between map
 * controls and a horizontal filter-chip carousel, chosen by `config.isFullMapShown`.
 * `config.showShadow` picks the shadow or border style for both the toolbar and the chips, so the
 * two always match. Each "viewed" callback runs from `LaunchedEffect(Unit)`, which means it fires
 * when its composable enters composition, not on recomposition. Because the crossfade removes the
 * branch it hides, switching modes makes the returning branch report as viewed again.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.search.results_v3.extentions.getDisplayText
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.view.compose.buttons.AppRevampMezzShadowBgIconButton
import com.dallanex.android.view.compose.controls.MezzFilter
import com.dallanex.android.view.compose.controls.MezzFilterVariant
import com.dallanex.android.view.compose.toolbar.MezzSearchToolbar
import com.dallanex.android.view.compose.toolbar.MezzSearchToolbarVariant

// Map controls: filters button, "search this area" button and locate-me button
@Composable
fun MapControls(
    showSearchThisAreaButton: Boolean,
    onSearchThisAreaClick: () -> Unit,
    onLocateMeClick: () -> Unit,
    onViewed: () -> Unit = {},
    onFiltersClick: () -> Unit = {},
    showFiltersButton: Boolean = true
) {
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer20 = dimensionResource(R.dimen.spacer_20)

    // Runs once per entry into composition. Inside the topbar's crossfade, every switch back to
    // map mode calls `onViewed` again.
    LaunchedEffect(Unit) {
        onViewed()
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacer16)
    ) {
        // When false, the Box holds only the centered and end-aligned buttons. `onFiltersClick`
        // then has nothing to trigger.
        if (showFiltersButton) {
            AppRevampMezzShadowBgIconButton(
                Modifier.align(Alignment.TopStart),
                R.drawable.app_revamp_mezz_filters_20dp,
                onFiltersClick
            )
        }

        // The upward offset of `spacer20` cancels the button's top padding of the same size when
        // it is placed. The padding still counts toward the measured height of the animated
        // content. Enter and exit both slide by the content's full height, so the button moves in
        // from above and leaves upward.
        AnimatedVisibility(
            visible = showSearchThisAreaButton,
            modifier = Modifier
                .align(Alignment.Center)
                .offset(y = -spacer20),
            enter = fadeIn() + slideInVertically(initialOffsetY = { -it }),
            exit = fadeOut() + slideOutVertically(targetOffsetY = { -it })
        ) {
            // The padding sits inside the animated content, so it slides and fades together with
            // the button.
            Button(
                onClick = onSearchThisAreaClick,
                modifier = Modifier.padding(top = spacer20)
            ) {
                Text(text = stringResource(R.string.search_this_area))
            }
        }

        AppRevampMezzShadowBgIconButton(
            Modifier.align(Alignment.TopEnd),
            R.drawable.app_revamp_mezz_locate_me,
            onLocateMeClick
        )
    }
}

//region Main SERP topbar (searchbar + config)
@Composable
fun SERPTopbarHeader(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String?,
    location: String? = null,
    config: SERPTopbarConfig,
    items: List<SERPFilter>?,
    onBackClick: () -> Unit,
    onToolbarClick: () -> Unit,
    onAllFiltersClick: () -> Unit,
    onFilterClick: (SERPFilter) -> Unit,
    onFilterViewed: (SERPFilter) -> Unit,
    onFiltersCarouselSwiped: () -> Unit,
    onFiltersCarouselViewed: () -> Unit,
    // Callbacks for MapControls and the topbar itself - with default values
    onLocateMeClick: () -> Unit = {},
    onSearchThisAreaClick: () -> Unit = {},
    onTopbarViewed: () -> Unit = {},
    onMapControlsViewed: () -> Unit = {}
) {
    val spadding4 = dimensionResource(R.dimen.spacer_4)
    val spadding8 = dimensionResource(R.dimen.spacer_8)
    val spadding16 = dimensionResource(R.dimen.spacer_16)
    // Any value other than true gives the border style. The same flag styles the chips in
    // `FiltersList`.
    val searchVariant = if (config.showShadow) MezzSearchToolbarVariant.SHADOW
    else MezzSearchToolbarVariant.BORDER

    // Fires once when the topbar first composes. Toggling between map and filters does not fire it
    // again.
    LaunchedEffect(Unit) {
        onTopbarViewed()
    }

    Column(
        modifier = modifier.padding(top = spadding16, bottom = spadding4)
    ) {
        // A null title, subtitle or location reaches the toolbar as an empty string. Arguments are
        // positional, so their order must match the toolbar's parameter order.
        MezzSearchToolbar(
            Modifier.padding(horizontal = spadding16),
            title ?: "",
            subtitle ?: "",
            location ?: "",
            searchVariant,
            onToolbarClick,
            onBackClick,
        )

        Spacer(modifier = Modifier.height(spadding8))

        // Show Map Controls when config.showMap == true, the filters carousel otherwise
        Crossfade(
            targetState = config.isFullMapShown,
            animationSpec = tween(300),
            label = "topbar_content_transition"
        ) { showMap ->
            if (showMap) {
                // During the 300 ms crossfade, both the old and new branches are composed. The
                // entering branch's effects start as soon as the switch begins.
                MapControls(
                    showSearchThisAreaButton = config.showSearchThisAreaButton,
                    onSearchThisAreaClick = onSearchThisAreaClick,
                    onLocateMeClick = onLocateMeClick,
                    onViewed = onMapControlsViewed,
                    onFiltersClick = onAllFiltersClick
                )
            } else {
                // A null `items` becomes an empty carousel. `onFiltersCarouselViewed` still fires
                // even though no chips are shown.
                FiltersList(
                    showShadow = config.showShadow,
                    filters = items.orEmpty(),
                    onFilterClick = onFilterClick,
                    onSwiped = onFiltersCarouselSwiped,
                    onAvailable = onFiltersCarouselViewed,
                    onFilterViewed = onFilterViewed
                )
            }
        }
    }
}

@Composable
fun FiltersList(
    showShadow: Boolean,
    filters: List<SERPFilter>,
    onFilterClick: (SERPFilter) -> Unit,
    onSwiped: () -> Unit,
    onAvailable: () -> Unit,
    onFilterViewed: (SERPFilter) -> Unit,
) {

    val padding8 = dimensionResource(R.dimen.spacer_8)
    val padding16 = dimensionResource(R.dimen.spacer_16)

    // Mirrors the toolbar choice in `SERPTopbarHeader`, so chips and search bar share one style.
    val variant = when (showShadow) {
        true -> MezzFilterVariant.SHADOW
        else -> MezzFilterVariant.BORDER
    }

    // Remembered per composition of `FiltersList`. Leaving map mode and returning recreates it,
    // which resets the scroll to the start.
    val listState = rememberLazyListState()

    // Reports a swipe whenever the carousel starts scrolling
    LaunchedEffect(listState.isScrollInProgress) {
        // The effect restarts each time `isScrollInProgress` flips, but it only reports on the
        // false-to-true change. One continuous drag plus its fling therefore counts as one swipe.
        if (listState.isScrollInProgress) {
            onSwiped()
        }
    }

    LaunchedEffect(Unit) {
        onAvailable()
    }

    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = padding16),
        horizontalArrangement = Arrangement.spacedBy(padding8)
    ) {
        // Keys must be unique within the row. A filter with a null id falls back to its
        // `hashCode`, so two equal id-less filters would share a key.
        items(filters, key = { it.id ?: it.hashCode() }) { filter ->
            MezzFilter(
                Modifier,
                filter.getDisplayText(),
                filter.isActive,
                variant,
                false,
                filter.iconRes
            ) {
                // Each chip's lambda captures its own `filter`, so the click reports that exact
                // item.
                onFilterClick(filter)
            }

            // Keyed to `Unit` inside the item scope, so it fires each time the row composes this
            // item. An item scrolled far enough to be disposed reports again when it comes back
            // into view.
            LaunchedEffect(Unit) {
                onFilterViewed(filter)
            }
        }
    }
}
//endregion
