/*
 * Renders a search results page in Jetpack Compose, showing either an error screen or a lazily
 * scrolled list of results grouped into sections. The top-level view chooses between the two. The
 * list builder flattens the sections into one run of positions, pinning each section's banner as a
 * sticky header, and a per-item dispatcher turns each ListItemV2 into its card, banner or footer.
 * Three things use that flat numbering and must stay in step: building the list, finding the model
 * behind a visible row for view reporting, and the load-more threshold. Callbacks pass down
 * unchanged, and the list's own state is its scroll position, a map of reported card positions and
 * the last item count.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import theme.backgroundWhiteColor

import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaBanner
import com.dallanex.android.search.results_v3.components.errorview.AppRevampLowSupplyErrorView
import com.dallanex.android.search.results_v3.components.errorview.AppRevampPaginationErrorView
import com.dallanex.android.search.results_v3.components.errorview.renderSerpErrorContent
import com.dallanex.android.search.results_v3.models.SerpErrorState
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.list.SectionHeader

/**
 * An error state takes priority and replaces the list even when items exist. Otherwise the
 * sectioned list shows when there is at least one section. With no error and no sections, the box
 * stays empty apart from its white background.
 */
@Composable
fun AppRevampSERPListView(
    modifier: Modifier,
    showBanner: Boolean,
    state: SerpErrorState?,
    sectionedItems: List<ListSection>,
    onReloadPage: () -> Unit,
    onNavigateToSearchInputCollection: () -> Unit,
    onShowAllFilters: () -> Unit,
    onLoadMoreProviders: () -> Unit,
    onViewListCard: (ListItemV2) -> Unit,
    onListCardSpoTooltipTapped: (ListItemV2) -> Unit,
    onListCardTopSpoTooltipTapped: (ListItemV2, Boolean) -> Unit,
    onListCardPatientChoiceTooltipTapped: (ListItemV2) -> Unit,
    onListCardNextAvailableButtonClicked: (ListItemV2) -> Unit,
    onListCardNotifyMeButtonClicked: (ListItemV2) -> Unit,
    dividerHeight: Dp,
    professionalItemCard: @Composable (
        ListItemV2.ProfessionalItemUiModel,
        Boolean,
        () -> Unit,
        (Int) -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        (String) -> Unit
    ) -> Unit,
    errorContent: @Composable (SerpErrorState, () -> Unit, () -> Unit) -> Unit
) {
    // This counts sections, not items, so a single section holding zero items still counts as
    // non-empty and goes to the list branch.
    val isEmpty = sectionedItems.isEmpty()

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MezzanineTheme.backgroundWhiteColor()),
        contentAlignment = Alignment.TopStart
    ) {
        when {
            state != null -> {
                renderSerpErrorContent(
                    state,
                    onReloadPage,
                    onNavigateToSearchInputCollection,
                    onShowAllFilters,
                    errorContent
                )
            }
            !isEmpty -> {
                SectionedItemsList(
                    sections = sectionedItems,
                    showBanner = showBanner,
                    dividerHeight = dividerHeight,
                    onLoadMoreProviders = onLoadMoreProviders,
                    onNavigateToSearchInputCollection = onNavigateToSearchInputCollection,
                    onViewListCard = onViewListCard,
                    onListCardSpoTooltipTapped = onListCardSpoTooltipTapped,
                    onListCardTopSpoTooltipTapped = onListCardTopSpoTooltipTapped,
                    onListCardPatientChoiceTooltipTapped = onListCardPatientChoiceTooltipTapped,
                    onListCardNextAvailableButtonClicked = onListCardNextAvailableButtonClicked,
                    onListCardNotifyMeButtonClicked = onListCardNotifyMeButtonClicked,
                    professionalItemCard = professionalItemCard
                )
            }

        }
    }
}

/**
 * Each list item composes this with its own flat position as lastVisibleItemIndex, so it fires
 * when an item within three positions of the end enters composition. Example: with 20 entries, the
 * item at 17 gives 20 - 17 = 3, which meets the threshold, while the item at 16 gives 4 and does
 * not.
 */
@Composable
fun LoadMoreTrigger(
    totalItems: Int,
    lastVisibleItemIndex: Int,
    onLoadMore: () -> Unit
) {
    val loadMoreThreshold = 3
    val shouldLoadMore = totalItems - lastVisibleItemIndex <= loadMoreThreshold

    // Because the effect is keyed on the boolean, it runs when the item enters composition and
    // again only when the answer flips. Recomposing with the same answer therefore does not call
    // onLoadMore again, and once a page is appended the larger total turns the answer false and
    // the effect does nothing.
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) {
            onLoadMore()
        }
    }
}
/**
 * Draws the banner kinds that can head a section as its sticky header, and any other item type
 * renders nothing here. Dobbs and gender-affirming banners are drawn only when they appear as
 * ordinary items.
 */
@Composable
fun SerpBannerItem(
    item: ListItemV2,
    index: Int
) {
    when (item) {
        is ListItemV2.TelneNiaBannerUiModel -> TelneNiaBanner(item)
        is ListItemV2.SponsoredResultsBannerUiModel -> SponsoredResultsBanner(item, index)
        is ListItemV2.ProvidersBannerUiModel -> ProvidersBanner(item, index)
        is ListItemV2.BeldeVanBannerUiModel -> renderBeldeVanBanner(item, index)
        is ListItemV2.InNetworkBannerUiModel -> renderInNetworkBanner(item, index)
        is ListItemV2.FacilityBannerUiModel -> renderFacilityBanner(item, index)
        else -> {}
    }
}
/**
 * index is the entry's flat position in the whole list. It goes to banners and to the card's click
 * action, so both use the same numbering as the list builder.
 */
@Composable
fun ListItemContent(
    item: ListItemV2,
    index: Int,
    showBanner: Boolean,
    onNavigateToSearchInputCollection: () -> Unit,
    onListCardSpoTooltipTapped: (ListItemV2) -> Unit,
    onListCardTopSpoTooltipTapped: (ListItemV2, Boolean) -> Unit,
    onListCardPatientChoiceTooltipTapped: (ListItemV2) -> Unit,
    onListCardNextAvailableButtonClicked: (ListItemV2) -> Unit,
    onListCardNotifyMeButtonClicked: (ListItemV2) -> Unit,
    professionalItemCard: @Composable (
        ListItemV2.ProfessionalItemUiModel,
        Boolean,
        () -> Unit,
        (Int) -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        (String) -> Unit
    ) -> Unit
) {
    when (item) {
        is ListItemV2.TelneNiaBannerUiModel -> TelneNiaBanner(item)
        is ListItemV2.SponsoredResultsBannerUiModel -> SponsoredResultsBanner(item, index)
        is ListItemV2.ProvidersBannerUiModel -> ProvidersBanner(item, index)
        is ListItemV2.BeldeVanBannerUiModel -> renderBeldeVanBanner(item, index)
        is ListItemV2.InNetworkBannerUiModel -> renderInNetworkBanner(item, index)

        is ListItemV2.ProfessionalItemUiModel -> {
            // The card's flag lets it show its patient's-choice tag: the page's badge flag (showBanner), sponsored or not.
            professionalItemCard(
                item,
                showBanner,
                { item.actions.onProviderCardClicked(index) },
                {},
                { onListCardTopSpoTooltipTapped(item, true) },
                { onListCardSpoTooltipTapped(item) },
                { onListCardPatientChoiceTooltipTapped(item) },
                { item.actions.onInsuranceStatusClicked() },
                { onListCardNextAvailableButtonClicked(item) },
                { onListCardNotifyMeButtonClicked(item) },
                item.actions.onVisitTypeToggled
            )
            // Professional cards and the preview card draw their own divider below, so the
            // separator belongs to the row and scrolls with it.
            HorizontalDivider()
        }

        ListItemV2.ProviderCardWeltarixPreview -> {
            DoctorCardPreview()
            HorizontalDivider()
        }

        is ListItemV2.DobbsBannerUiModel -> DobbsBanner(item)
        is ListItemV2.FacilityBannerUiModel -> renderFacilityBanner(item, index)
        is ListItemV2.GenderAffirmingCareBannerUiModel -> renderGenderAffirmingCareBanner(item)

        ListItemV2.NextPageErrorFooter -> {
            AppRevampPaginationErrorView(
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(id = R.dimen.spacer_64)
                    )
            )
        }

        ListItemV2.NoMoreItemsFooter -> {
            AppRevampLowSupplyErrorView(actionButtonClick = onNavigateToSearchInputCollection)
        }

        // The box spans the full width and centres its content, which places the spinner in the
        // middle of the list row with vertical spacing above and below.
        ListItemV2.NextPageLoadingFooter -> {
            Box(modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(id = R.dimen.spacer_16)), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        is ListItemV2.SectionHeader -> SectionHeader(item.title)
    }
}

/**
 * The opt-in is needed because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SectionedItemsList(
    sections: List<ListSection>,
    showBanner: Boolean,
    dividerHeight: Dp,
    onLoadMoreProviders: () -> Unit,
    onNavigateToSearchInputCollection: () -> Unit,
    onViewListCard: (ListItemV2) -> Unit,
    onListCardSpoTooltipTapped: (ListItemV2) -> Unit,
    onListCardTopSpoTooltipTapped: (ListItemV2, Boolean) -> Unit,
    onListCardPatientChoiceTooltipTapped: (ListItemV2) -> Unit,
    onListCardNextAvailableButtonClicked: (ListItemV2) -> Unit,
    onListCardNotifyMeButtonClicked: (ListItemV2) -> Unit,
    professionalItemCard: @Composable (
        ListItemV2.ProfessionalItemUiModel,
        Boolean,
        () -> Unit,
        (Int) -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        (String) -> Unit
    ) -> Unit
) {
    val listState = rememberLazyListState()
    // Maps each flat position to the profLocKey last reported there. It is remembered without
    // keys, so it outlives changes to sections, and a provider that stays at the same position is
    // not reported again after the results refresh.
    val viewedItems = remember { LinkedHashMap<Int, String>() }
    // Reading the derived layout info during composition makes this function recompose when the
    // visible rows change, and the effect below, keyed on that list, then starts again.
    val layoutInfo = remember { derivedStateOf { listState.layoutInfo } }
    val visibleItems = layoutInfo.value.visibleItemsInfo

    // Reports each professional card once, the first time it becomes visible
    LaunchedEffect(visibleItems) {
        // This is built in the same order as the LazyColumn entries, with a section's banner first
        // and then its items, so a visible row's index points straight at its model.
        val flatItems = sections.flatMap { section ->
            listOfNotNull<ListItemV2>(section.stickyBanner) + section.items
        }
        // Example: if position 5 first shows key A, put returns null and A is reported. Scrolling
        // back to it returns A, so nothing is sent. Once new results place key B at position 5,
        // put returns A and B is reported.
        listState.layoutInfo.visibleItemsInfo.forEach { visibleItem ->
            val listItem = flatItems.getOrNull(visibleItem.index)
            // Each flat position reports once per provider shown there, so an appended page does
            // not report again but new results at already-seen positions do.
            if (listItem is ListItemV2.ProfessionalItemUiModel && viewedItems.put(visibleItem.index, listItem.profLocKey) != listItem.profLocKey) {
                onViewListCard(listItem)
            }
        }
    }

    // This matches the number of LazyColumn entries. Example: a section with a banner and 10 items
    // plus a section of 5 items without a banner gives 11 + 5 = 16.
    val itemCount = remember(sections) {
        sections.sumOf { section ->
            section.items.size + if (section.stickyBanner != null) 1 else 0
        }
    }

    // It starts at the first count, so the initial composition never scrolls.
    val previousItemCount = remember { mutableIntStateOf(itemCount) }

    // A shrinking list means new results, so the list goes back to the top
    LaunchedEffect(itemCount) {
        // Example: going from 40 to 20 entries scrolls to the top, while going from 20 to 40 (an
        // appended page) keeps the position. New results with the same count do not restart the
        // effect, so no scroll happens then.
        if (itemCount < previousItemCount.intValue) {
            listState.scrollToItem(0)
        }
        previousItemCount.intValue = itemCount
    }

    val firstSection = sections.firstOrNull()
    // A banner heading the first section sits flush with the top edge, otherwise the list starts
    // spacer_8 down. The bottom padding uses dividerHeight.
    val topSpacerHeight = if(firstSection?.stickyBanner!=null)
        0.dp
    else
        dimensionResource(id = R.dimen.spacer_8)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(top = topSpacerHeight, bottom = dividerHeight)
    ) {
        // flatIndex advances once per banner and once per item while the list content is declared,
        // giving the same positions as flatItems and itemCount. Its value is copied into
        // bannerIndex and itemIndex because the entry lambdas run later, when the counter has
        // already moved on.
        var flatIndex = 0
        sections.forEach { section ->
            section.stickyBanner?.let { banner ->
                val bannerIndex = flatIndex++
                stickyHeader {
                    SerpBannerItem(item = banner, index = bannerIndex)
                }
            }
            section.items.forEach { listItem ->
                val itemIndex = flatIndex++
                item {
                    // Because the trigger sits inside each item, it is only evaluated for entries
                    // the list actually lays out, which is what ties loading to scrolling near the
                    // end.
                    LoadMoreTrigger(
                        totalItems = itemCount,
                        lastVisibleItemIndex = itemIndex,
                        onLoadMore = onLoadMoreProviders
                    )
                    ListItemContent(
                        item = listItem,
                        index = itemIndex,
                        showBanner = showBanner,
                        onNavigateToSearchInputCollection = onNavigateToSearchInputCollection,
                        onListCardSpoTooltipTapped = onListCardSpoTooltipTapped,
                        onListCardTopSpoTooltipTapped = onListCardTopSpoTooltipTapped,
                        onListCardPatientChoiceTooltipTapped = onListCardPatientChoiceTooltipTapped,
                        onListCardNextAvailableButtonClicked = onListCardNextAvailableButtonClicked,
                        onListCardNotifyMeButtonClicked = onListCardNotifyMeButtonClicked,
                        professionalItemCard = professionalItemCard
                    )
                }
            }
        }
    }
}

// The card model's names as this list reads them: a sponsored card shows the sponsored label, and
// a card tap is the provider-card click at its position.
private val ListItemV2.ProfessionalItemUiModel.isSponsored: Boolean get() = showSponsoredResultLabel

private val ListItemV2.ProfessionalItemUiModel.Actions.onCardClicked: (Int) -> Unit get() = onProviderCardClicked
