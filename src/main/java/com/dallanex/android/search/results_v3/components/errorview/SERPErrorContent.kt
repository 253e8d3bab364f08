/*
 * Draws the error body for the search results list inside a column that fills the available space.
 * For NoResults and NoResultsWithFilters states, it first draws at most one HTML banner from the
 * state's bannerData, followed by a spacer. A caller-supplied availability handler then draws the
 * rest, given the state and two of the callbacks. Without a handler, a vertically scrollable box
 * centred in the remaining height shows an AppRevampErrorView picked by state type, with its
 * button wired to one of the passed actions.
 */
package com.dallanex.android.search.results_v3.components.errorview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.search.results_v3.components.HtmlBody
import com.dallanex.android.search.results_v3.models.SerpErrorState

/**
 * openAllFiltersAction is used only by the default NoResultsWithFilters view, because the
 * availability handler receives just the state, reloadPageAction and updateSearchAction.
 */
@Composable
fun renderSerpErrorContent(
    state: SerpErrorState,
    reloadPageAction: () -> Unit,
    updateSearchAction: () -> Unit,
    openAllFiltersAction: () -> Unit,
    availabilityEventHandler: (@Composable (SerpErrorState, () -> Unit, () -> Unit) -> Unit)?
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If we have a no results error, we may also show a banner.
        if (state is SerpErrorState.NoResults ||
            state is SerpErrorState.NoResultsWithFilters
        ) {
            val bannerData = state.bannerData
            // The branches are checked in order, so when both flags are set only the Dobbs banner
            // renders. When neither flag is set, no banner and no spacer are drawn.
            when {
                bannerData.showDobbsBanner -> {
                    // Requires dobbsBannerHtml to be non-null whenever showDobbsBanner is true,
                    // because the !! throws a NullPointerException during composition otherwise.
                    HtmlBody(html = bannerData.dobbsBannerHtml!!)
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))
                }

                bannerData.showGenderAffirmingCareBanner -> {
                    // The same rule applies here: genderAffirmingCareBannerHtml must be non-null
                    // when its flag is true.
                    HtmlBody(html = bannerData.genderAffirmingCareBannerHtml!!)
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))
                }
            }
        }

        // The banner above is drawn before this check, so it appears whether the handler or the
        // default view renders the body.
        if (availabilityEventHandler != null) {
            availabilityEventHandler(
                state,
                reloadPageAction,
                updateSearchAction
            )
        } else {
            // use a box that fills the remaining vertical space so that we can center the
            // error view
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                contentAlignment = Alignment.Center
            ) {
                // NetworkError retries through reloadPageAction, NoResults hands off to
                // updateSearchAction, and NoResultsWithFilters hands off to openAllFiltersAction,
                // each with its own title, subtitle and button text.
                when (state) {
                    is SerpErrorState.NetworkError -> {
                        AppRevampErrorView(
                            title = stringResource(id = R.string.dallanex_we_have_a_problem),
                            subtitle = stringResource(id = R.string.please_check_internet_connection),
                            actionButtonText = stringResource(id = R.string.retry),
                            modifier = Modifier.fillMaxWidth(),
                            actionButtonClick = reloadPageAction
                        )
                    }

                    is SerpErrorState.NoResults -> {
                        AppRevampErrorView(
                            title = stringResource(id = R.string.no_results_title),
                            subtitle = stringResource(id = R.string.data_no_results),
                            actionButtonText = stringResource(R.string.try_another_search),
                            modifier = Modifier.fillMaxWidth(),
                            actionButtonClick = updateSearchAction
                        )
                    }

                    is SerpErrorState.NoResultsWithFilters -> {
                        AppRevampErrorView(
                            title = stringResource(id = R.string.no_matches_found_title),
                            subtitle = stringResource(id = R.string.try_changing_your_filters),
                            actionButtonText = stringResource(R.string.update_filters),
                            modifier = Modifier.fillMaxWidth(),
                            actionButtonClick = openAllFiltersAction
                        )
                    }
                }
            }
        }
    }
}
