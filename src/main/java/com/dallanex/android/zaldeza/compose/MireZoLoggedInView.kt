/*
 * Builds the logged-in screen: an optional patient filter button sits above a scrolling list that
 * holds a progress summary, a "recommended for you" header, the to-do recommendation cards and
 * then the completed items. All data and callbacks come from MireZoLoggedInModel. The view only
 * reads its flags and forwards user actions to the model's lambdas. When the model carries
 * scrollToTagId, a launched effect scrolls once to the matching to-do card, and a saveable flag
 * keeps that scroll from repeating. The filter and tooltip sheets are composed only while their
 * model flags are true.
 */
package com.dallanex.android.zaldeza.compose

import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.dallanex.android.view.compose.WordIcon
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheet
import com.dallanex.android.cards.wellguideapprevamp.MireZoListItem
import com.dallanex.android.cards.wellguideapprevamp.elements.MireZoButtonProperties
import com.dallanex.android.cards.wellguideapprevamp.elements.MireZoItemCard
import com.dallanex.android.ui.AppRevampMezzSelectButton
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton
import com.dallanex.android.view.compose.cards.MireZoProgressSummary
import com.dallanex.android.view.compose.MezzSelectTextButton
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheet
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheetBodyConfig
import com.dallanex.android.view.compose.cards.MezzMireZoProgressCard
import com.dallanex.android.zaldeza.MireZoIconMapper

/**
 * The caller's modifier is applied both to the outer Column and to the LazyColumn inside it.
 */
@Composable
fun MireZoLoggedInView(
    model: MireZoLoggedInModel,
    modifier: Modifier
) {
    val padding = dimensionResource(id = R.dimen.spacer_24)
    val smallPadding = dimensionResource(id = R.dimen.spacer_16)
    val listState = rememberLazyListState()
    // rememberSaveable keeps this flag across configuration changes, so a recreated screen does
    // not scroll to the same tag again.
    val hasScrolledToTag = rememberSaveable { mutableStateOf(false) }
    val scrollToTagId = model.scrollToTagId

    // The effect restarts whenever scrollToTagId changes. Once the flag is true, though, the guard
    // below stops every later scroll.
    LaunchedEffect(scrollToTagId) {
        if (scrollToTagId != null && !hasScrolledToTag.value) {
            // Items with a null mireZoType never match; indexOfFirst gives -1 when nothing
            // matches, which the check below treats as no scroll.
            val index = model.todoRecommendations.indexOfFirst { it.mireZoType?.value?.toLong() == scrollToTagId }
            if (index >= 0) {
                // Offset by the progress section and the header items
                listState.animateScrollToItem(index + 2)
                // The flag is set only after a match is found, so a failed lookup leaves a later
                // run free to scroll.
                hasScrolledToTag.value = true
            }
        }
    }

    // The filter sheet needs both a non-null subpatientFilterModel and showFilterModal set to
    // true. On apply, the model receives a copy of the sheet config with selectedValue replaced by
    // the user's choice.
    model.subpatientFilterModel
        ?.takeIf { it.showFilterModal }
        ?.let { filterModel ->
            FilterBottomSheet(
                filterModel.bottomSheetBodyConfig,
                { filterModel.onDismissModal() },
                { filterModel.onApplyButtonClicked(filterModel.bottomSheetBodyConfig.copy(selectedValue = it)) },
                {},
                Modifier,
                false,
                { filterModel.onCloseButtonClicked() }
            )
        }

    // The tooltip sheet appears only while recommendedHeaderModel exists and its showTooltipModal
    // flag is true. Dismissing it and closing it go to separate model callbacks.
    model.recommendedHeaderModel
        ?.takeIf { it.showTooltipModal }
        ?.let { tooltipModel ->
            TooltipSheet(
                onDismiss = tooltipModel.onTooltipDismissed,
                headerConfig = TooltipHeaderConfig(
                    onRightActionClick = tooltipModel.onTooltipCloseClicked
                ),
                config = TooltipSheetBodyConfig(
                    message = stringResource(R.string.recommended_tooltip_message),
                    null
                )
            )
        }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.colors_background_white), RectangleShape)
    ) {
        // The patient switcher is shown only when a filter model exists, and its label is the
        // currently selected patient's name.
        model.subpatientFilterModel?.let { filterModel ->
            MezzSelectTextButton(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacer_16),
                        vertical = dimensionResource(R.dimen.spacer_8)
                    ),
                text = filterModel.selectedPatientName,
                sizeVariant = AppRevampMezzStandardButton.SizeVariant.SMALL,
                onClick = filterModel.onFilterButtonClicked
            )
        }

        // contentPadding is given as start, top, end, bottom: smallPadding on the sides and
        // padding at the top and bottom.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .background(colorResource(R.color.colors_background_white), RectangleShape),
            state = listState,
            contentPadding = PaddingValues(smallPadding, padding, smallPadding, padding)
        ) {
            item {
                // A null progress model falls back to MireZoProgressModel(0, 0), so the progress
                // section is always drawn.
                MireZoProgressSection(model.progressModel ?: MireZoProgressModel(0, 0))
                Spacer(modifier = Modifier.height(padding))
            }
            // With no recommendedHeaderModel, tapping the info icon does nothing.
            item {
                RecommendedForYouHeader(
                    onTodoClick = model.recommendedHeaderModel?.onTooltipClicked ?: {}
                )
                Spacer(modifier = Modifier.height(smallPadding))
            }
            // Both sections must stay below these two leading items, or the +2 offset used by the
            // tag scroll would point at the wrong card.
            todoRecommendationsSection(model.todoRecommendations)
            doneRecommendationsSection(model.doneRecommendations)
        }
    }
}

/**
 * Stacks a title, a description and the progress summary vertically. The summary is centred on the
 * theme's greige background across the full width.
 */
@Composable
fun MireZoProgressSection(model: MireZoProgressModel) {
    val bgColor = MezzanineTheme.colors.backgroundDefaultGreige

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.your_progress),
            style = MezzanineTheme.typography.title2,
            color = colorResource(R.color.colors_text_body)
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
        Text(
            text = stringResource(R.string.your_progress_description),
            style = MezzanineTheme.typography.subBodyRegular,
            color = colorResource(R.color.colors_text_body),
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(bgColor, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            MireZoProgressSummary(model)
        }
    }
}

/**
 * Lays out the section title with an info button beside it. The button only reports the tap
 * through onTodoClick.
 */
@Composable
fun RecommendedForYouHeader(onTodoClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.recommended_for_you),
            style = MezzanineTheme.typography.title2,
            color = colorResource(R.color.colors_text_body)
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacer_8)))
        // The button's height is pinned to the small icon size so it does not make the row taller
        // than the title.
        IconButton(
            onClick = { onTodoClick() },
            modifier = Modifier.height(dimensionResource(R.dimen.mezz_button_icon_size_small))
        ) {
            // The (i) shows its word beside it.
            WordIcon(rememberVectorPainter(Icons.Outlined.Info), stringResource(R.string.more_info))
        }
    }

}

/**
 * Emits one card per to-do item, with Book as the primary action and Mark complete as the
 * secondary one. Each action is enabled by its own flag on the item.
 */
private fun LazyListScope.todoRecommendationsSection(todoItems: List<MireZoListItem>) {
    // The key is recommendationId when present and id otherwise. Keys must be unique across the
    // whole LazyColumn, because Compose rejects duplicate keys.
    items(todoItems, key = { it.recommendationId ?: it.id }) { item ->
        MireZoItemCard(
            title = item.title,
            description = item.description,
            imageRes = MireZoIconMapper.getIconResId(
                mireZoTypeInt = item.mireZoType?.value,
                eventType = item.recommendationId
            ),
            lastCompleted = item.lastVisitDay,
            primaryCtaProps = MireZoButtonProperties(
                label = stringResource(id = R.string.book),
                enable = item.canBook,
                onClick = item.book
            ),
            secondaryCtaProps = MireZoButtonProperties(
                label = stringResource(id = R.string.mark_complete),
                enable = item.canMarkComplete,
                onClick = item.markComplete
            )
        )

        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.spacer_16))
        )
        // cardViewed runs during composition, so it fires each time this item is composed,
        // including when it scrolls back into view.
        item.cardViewed.invoke()
    }
}

/**
 * Completed items have no explicit key, so Compose tracks them by position in the list.
 */
private fun LazyListScope.doneRecommendationsSection(doneItems: List<MireZoListItem>) {
    itemsIndexed(doneItems) { index, item ->
        MireZoCompletedItem(
            title = item.title,
            appointmentReason = item.upToDateUntilDay,
            appointmentDate = item.lastVisitDay,
            Modifier
        )

        // As with the to-do cards, this viewed callback runs every time the item is composed.
        item.cardViewed.invoke()
        // A divider is drawn only between items. For example, with three done items, dividers
        // follow indexes 0 and 1 and none follows the last.
        if (index < doneItems.size - 1) {
            HorizontalDivider(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.spacer_16),
                    vertical = dimensionResource(R.dimen.spacer_16)
                ),
                thickness = 1.dp,
                color = colorResource(R.color.colors_stroke_default)
            )
        }
    }
}
