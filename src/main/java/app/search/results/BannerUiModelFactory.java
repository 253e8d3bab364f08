/*
 * Builds network banner models for the search results list and also serves as the click callback
 * for those banners, chosen by an integer kind. Kind 2 and the default branch each return a banner
 * model that embeds a new instance of this class with kind 1 or 0. Clicking a built banner
 * therefore reloads results on the view model and logs a click at the same position. The filter
 * count comes from the view model's recent search metadata repository and is read when the model
 * is built.
 */
package app.search.results;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository;
import com.dallanex.android.search.results.presenter.SearchResultsViewModel;

import app.practice.logging.PracticePageDependencyProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerUiModelFactory implements Function0 {
    /**
     * Kinds 0 and 1 act as click handlers and return Unit. Kind 2 builds the in-network banner,
     * and any other value builds the other banner model, which is why invoke returns Object.
     */
    public final int kind;
    public final int position;
    public final SearchResultsViewModel viewModel;

    public BannerUiModelFactory(SearchResultsViewModel searchResultsViewModel, int position, int kind) {
        this.kind = kind;
        this.viewModel = searchResultsViewModel;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The reload runs before the click is logged, and kind 1 keeps the same order.
                this.viewModel.reloadResults();
                this.viewModel.searchResultsBannersLogger.logBeldeVanBannerClick(this.position);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.reloadResults();
                this.viewModel.searchResultsBannersLogger.logInNetworkBannerClick(this.position);
                return Unit.INSTANCE;
            case 2:
                SearchResultsViewModel searchResultsViewModel = this.viewModel;
                RecentSearchMetadataRepository recentSearchMetadataRepository = searchResultsViewModel.recentSearchMetadataRepository;
                // hasFilters becomes true once at least one filter is selected. For example, a
                // count of 0 gives false and a count of 2 gives true.
                int numberOfFiltersSelected = recentSearchMetadataRepository.getNumberOfFiltersSelected();
                boolean hasFilters = false;
                if (recentSearchMetadataRepository.getNumberOfFiltersSelected() >= 1) {
                    hasFilters = true;
                }
                // The nested factory with kind 1 becomes the banner's click action, which wires it
                // to the in-network reload-and-log branch at the same position.
                return new ListItemV2.InNetworkBannerUiModel(this.position, new PracticePageDependencyProvider(23), new BannerUiModelFactory(searchResultsViewModel, this.position, 1), numberOfFiltersSelected, hasFilters, new SearchResultsBannerActions(searchResultsViewModel, 27));
            default:
                SearchResultsViewModel searchResultsViewModel2 = this.viewModel;
                RecentSearchMetadataRepository recentSearchMetadataRepository2 = searchResultsViewModel2.recentSearchMetadataRepository;
                int numberOfFiltersSelected2 = recentSearchMetadataRepository2.getNumberOfFiltersSelected();
                boolean hasFiltersBeldeVan = false;
                if (recentSearchMetadataRepository2.getNumberOfFiltersSelected() >= 1) {
                    hasFiltersBeldeVan = true;
                }
                // Mirrors kind 2 but nests kind 0, so clicks on this banner route to the Belde Van
                // click log instead.
                return new ListItemV2.BeldeVanBannerUiModel(this.position, new PracticePageDependencyProvider(23), new BannerUiModelFactory(searchResultsViewModel2, this.position, 0), numberOfFiltersSelected2, hasFiltersBeldeVan, new SearchResultsBannerActions(searchResultsViewModel2, 14));
        }
    }
}
