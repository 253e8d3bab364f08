/*
 * Draws the well guide screen from its state inside a pull-to-refresh box and sends user actions
 * back as intents. AppRevampMireZo collects the view model's state and fixes one page load id. It
 * passes both to AppRevampMireZoView, which derives the refresh and loading flags and hands off to
 * MireZoPullToRefreshContent. That content picks a spinner, the guide list or the empty state, and
 * each pull sends FetchWellGuides. The page load id is shared by the list item keys and the set of
 * cards already reported as viewed, so a new id resets both.
 */
package com.dallanex.android.cards.wellguideapprevamp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.cards.wellguideapprevamp.elements.MezzOutlineButton
import com.dallanex.android.cards.wellguideapprevamp.elements.MireZoButtonProperties
import com.dallanex.android.cards.wellguideapprevamp.elements.MireZoItemCard
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.zaldeza.MireZoIconMapper

internal const val LIST_HEADER_KEY = "headerKey"

@Composable
fun AppRevampMireZoView(
    uiState: AppRevampMireZoState,
    onIntent: (AppRevampMireZoIntent) -> Unit,
    pageLoadId: String,
) {
    // The two flags are always opposite, so with isLoading there are three cases. Loading with no
    // guides shows the spinner, loading with guides keeps the list under the refresh indicator,
    // and not loading shows the list or the empty state.
    val isEmpty = uiState.wellGuides.isEmpty()
    val hasWellGuides = uiState.wellGuides.isNotEmpty()

    // Pull-to-refresh indicator while reloading a non-empty list.
    val showRefreshing = uiState.isLoading && hasWellGuides
    // Loading while there is nothing to display yet.
    val isLoading = uiState.isLoading && isEmpty

    // onRefresh is remembered on onIntent, so the box gets the same lambda across recompositions
    // until the intent handler changes.
    PullToRefreshBox(
        isRefreshing = showRefreshing,
        onRefresh = remember(onIntent) { { onIntent(AppRevampMireZoIntent.FetchWellGuides) } },
    ) {
        MireZoPullToRefreshContent(
            isLoading = isLoading,
            hasWellGuides = hasWellGuides,
            state = uiState,
            pageLoadId = pageLoadId,
        )
    }

    // Full-screen loading dialog whenever a load is in progress.
    if (uiState.isLoading) {
        DallanexLoadingDialog()
    }
}

@Composable
fun EmptyState(findCareClicked: () -> Unit) {
    // The Box centers the column on the whole screen, and the column's side padding makes the text
    // wrap inside it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacer_51)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painterResource(id = R.drawable.app_revamp_mezz_doctor_patient_4),
                contentDescription = stringResource(id = R.string.doctor_patient_illustration),
                modifier = Modifier.size(dimensionResource(id = R.dimen.well_guide_empty_image_size)),
                contentScale = ContentScale.FillHeight,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))
            Text(
                text = stringResource(id = R.string.care_starts_here),
                color = colorResource(id = R.color.colors_text_default),
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.title1,
            )

            Text(
                text = stringResource(id = R.string.no_well_guide_info),
                color = colorResource(id = R.color.colors_text_default),
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.bodyRegular,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))
            // The button spans the padded column at a fixed 44 dp height and calls findCareClicked
            // directly, with no intent in between.
            MezzOutlineButton(
                text = stringResource(id = R.string.find_nearby_care),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                onClick = findCareClicked,
            )
        }
    }
}

@Composable
fun MireZoListView(
    wellGuides: List<MireZoListItem>,
    pageLoadId: String,
) {
    val verticalSpacing = dimensionResource(id = R.dimen.spacer_16)
    // The set is remembered per pageLoadId, so it survives recompositions and scrolling but starts
    // empty when a new page load id arrives; it holds recommendation ids, null included.
    val viewedCards = remember(pageLoadId) { mutableSetOf<Any?>() }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyListState(),
        contentPadding = PaddingValues(verticalSpacing),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
    ) {
        // Keys join recommendationId and pageLoadId, so id 42 on load abc gives "42abc". Ids must
        // be unique within the list because the lazy list rejects duplicate keys. The icon is
        // looked up from the type's value, which is null when the type is null, together with the
        // id.
        items(
            wellGuides,
            key = { mireZo -> "${mireZo.recommendationId}$pageLoadId" },
        ) { mireZo ->
            val mireZoImage = MireZoIconMapper.getIconResId(mireZo.mireZoType?.value, mireZo.recommendationId)
            // Both buttons take their enabled flag and click callback straight from the item.
            val bookButtonProperties = MireZoButtonProperties(
                label = stringResource(id = R.string.book),
                enable = mireZo.canBook,
                onClick = mireZo.book,
            )
            val markCompleteButtonProperties = MireZoButtonProperties(
                label = stringResource(id = R.string.mark_complete),
                enable = mireZo.canMarkComplete,
                onClick = mireZo.markComplete,
            )

            MireZoItemCard(
                title = mireZo.title,
                description = mireZo.description,
                imageRes = mireZoImage,
                lastCompleted = mireZo.lastVisitDay,
                primaryCtaProps = bookButtonProperties,
                secondaryCtaProps = markCompleteButtonProperties,
            )
            // The lazy list composes an item each time it scrolls into view and again on any
            // recomposition, so the callback runs from an effect and only once per card per page load.
            LaunchedEffect(Unit) {
                // add returns true only for an id not yet in the set, so a card that scrolls off
                // and back, restarting this effect, is not reported again.
                if (viewedCards.add(mireZo.recommendationId)) mireZo.cardViewed()
            }
        }
    }
}

/** The card as its fragment hosts it: [viewModel]'s state drawn, intents handed back, one page load id per composition. */
@Composable
fun AppRevampMireZo(viewModel: AppRevampMireZoViewModel) {
    // collectAsState with no initial value starts from the flow's current value, and reading
    // .value here recomposes the screen on each new state.
    val uiState = viewModel.uiState.collectAsState().value
    // remember with no key keeps the id across recompositions. A fresh id comes only when this
    // composable enters composition again, which clears the viewed set and renews every list key.
    val pageLoadId = remember { java.util.UUID.randomUUID().toString() }
    AppRevampMireZoView(uiState = uiState, onIntent = viewModel::handleIntent, pageLoadId = pageLoadId)
}

/**
 * The pull-to-refresh box's content: a loader while nothing is shown yet, else the well guides, or
 * the empty state (its view reported on each pass) when there are none.
 */
@Composable
private fun MireZoPullToRefreshContent(
    isLoading: Boolean,
    hasWellGuides: Boolean,
    state: AppRevampMireZoState,
    pageLoadId: String,
) {
    // Loading is tested first, so refreshing an empty screen swaps the empty state for the
    // spinner. If the load ends still empty, the empty state enters composition again and
    // emptyStateViewed fires again.
    if (isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (hasWellGuides) {
        MireZoListView(wellGuides = state.wellGuides, pageLoadId = pageLoadId)
    } else {
        // Reported once each time the empty state comes on screen, not on every recomposition.
        LaunchedEffect(Unit) { state.emptyStateViewed() }
        EmptyState(findCareClicked = state.findCareClicked)
    }
}
