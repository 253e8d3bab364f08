/*
 * Renders the full-size SERP list as AnimatedVisibility content. It reads the items, error state
 * and patient-choice badge flag from the captured SerpUiState and passes them to
 * AppRevampSERPListView. It also passes bound references to the view model's actions and the two
 * caller-supplied composable callbacks. The view model is only referenced here, never called, so
 * every action happens later, inside the list view.
 */
package app.dispatch2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.components.AppRevampSERPListView
import com.dallanex.android.search.results_v3.models.SerpErrorState
import com.dallanex.android.search.results_v3.models.SerpUiState
import com.dallanex.android.adapters.searchresults.ListItemV2

/**
 * Content of an AnimatedVisibility that renders the SERP list view
 * for the current [SerpUiState], wiring the list callbacks to [viewModel].
 */
class SerpAnimatedContentLambda(
    val serpUiState: SerpUiState,
    val viewModel: SERPViewModel,
    val listTopPadding: Dp,
    val onListAction: @Composable (
        ListItemV2.ProfessionalItemUiModel, Boolean, () -> Unit, (Int) -> Unit, () -> Unit, () -> Unit, () -> Unit,
        () -> Unit, () -> Unit, () -> Unit, (String) -> Unit
    ) -> Unit,
    val onPageAction: @Composable (SerpErrorState, () -> Unit, () -> Unit) -> Unit,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // State is read when invoke runs, so a changed list needs a new instance built with the
        // new SerpUiState.
        val items = serpUiState.sectionedListItems
        val errorState = serpUiState.errorState
        val isPatientChoiceBadgeEnabled = serpUiState.isPatientChoiceBadgeEnabled
        // Each bound reference is a new function object on every call to invoke, tied to this
        // viewModel instance.
        val onReload = viewModel::reloadPage
        val navigateToSearchInputCollection = viewModel::onSearchBarClicked
        val navigateToFilter = viewModel::openAllFilters
        val loadMore = viewModel::loadMoreProviders
        val onListCardVisible = viewModel::listCardVisible
        val onListCardSpoTooltipClick = viewModel::listCardSpoTooltipTapped
        val onListCardTopSpoTooltipClick = viewModel::listCardTopSpoTooltipTapped
        val onListCardPatientChoiceTooltipClicked = viewModel::listCardPatientChoiceTooltipTapped
        val onListCardNextAvailableButtonClicked = viewModel::listCardNextAvailableButtonClicked
        val onListCardNotifyMeButtonClicked = viewModel::listCardNotifyMeButtonClicked

        // Arguments are positional, so their order must match the list view's parameters exactly.
        // The compiler catches a swap only where neighbouring parameter types differ.
        AppRevampSERPListView(
            Modifier.fillMaxSize(),
            isPatientChoiceBadgeEnabled,
            errorState,
            items,
            onReload,
            navigateToSearchInputCollection,
            navigateToFilter,
            loadMore,
            onListCardVisible,
            onListCardSpoTooltipClick,
            onListCardTopSpoTooltipClick,
            onListCardPatientChoiceTooltipClicked,
            onListCardNextAvailableButtonClicked,
            onListCardNotifyMeButtonClicked,
            listTopPadding,
            onListAction,
            onPageAction,
        )
    }
}
