/*
 * Gathers the search results view model's small callbacks into one no-argument function type. The
 * id fixed at construction selects a branch of invoke. A branch logs an analytics event, reloads
 * results, opens the filters page, posts a navigation event, or builds a model or list. Branch 1
 * builds a providers banner whose three callbacks are new instances of this class with ids 11, 12
 * and 13. The same class is therefore both the factory and the resulting handlers. Nothing is
 * stored here beyond the view model and id, and any id not matched falls to the default branch.
 */
package app.search.results;

import com.dallanex.android.R;
import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.database.entity.search.ZdSearchState;
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.search.model.facet.Filter;
import com.dallanex.android.search.results.presenter.SearchResultsViewModel;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.utils.extensions.LiveDataxKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Actions of {@link SearchResultsViewModel}, selected by id: banner view and click logging,
 * opening the search filters page, posting navigation events and building preview items.
 */
public final class SearchResultsBannerActions implements Function0 {
    /**
     * The return type depends on id. Id 0 returns a service, id 1 a banner model, the default
     * branch a list, and every other id Unit, so callers must know the id to cast the result.
     */
    public final int id;
    public final SearchResultsViewModel searchResultsViewModel;

    public SearchResultsBannerActions(SearchResultsViewModel searchResultsViewModel, int id) {
        this.searchResultsViewModel = searchResultsViewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        SearchResultsViewModel viewModel;
        switch (this.id) {
            case 0:
                // Builds a new SearchApiService for the default search state id on every call;
                // nothing is cached.
                return new SearchApiService(ZdSearchState.DEFAULT_ID);
            case 1: {
                viewModel = this.searchResultsViewModel;
                RecentSearchMetadataRepository repository = viewModel.recentSearchMetadataRepository;
                int totalProvidersCount = repository.getTotalProvidersCount();
                int numberOfFiltersSelected = repository.getNumberOfFiltersSelected();
                // Re-reads the repository instead of reusing numberOfFiltersSelected. A count of 0
                // gives false and a count of 2 gives true.
                boolean hasFiltersSelected = repository.getNumberOfFiltersSelected() >= 1;
                // The banner's view, click and filters callbacks are ids 11, 12 and 13 bound to
                // this same view model, so their behavior is defined further down this switch.
                SearchResultsBannerActions viewAction = new SearchResultsBannerActions(viewModel, 11);
                SearchResultsBannerActions clickAction = new SearchResultsBannerActions(viewModel, 12);
                SearchResultsBannerActions filtersAction = new SearchResultsBannerActions(viewModel, 13);
                return new ListItemV2.ProvidersBannerUiModel(totalProvidersCount, viewAction, clickAction, numberOfFiltersSelected, hasFiltersSelected, filtersAction);
            }
            // Ids 2, 5, 8, 15, 18 and 24 each log a SEARCH_RESULTS section action with a fixed
            // header name, an action element and two empty maps. They do not reload.
            case 2:
                (this.searchResultsViewModel.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers Out-Of-Network Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_OUT_OF_NETWORK_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            // Ids 3, 6, 9, 16, 19 and 25 log the same header name and element as the id just
            // before them, here through logSectionActionWithName. They then reload results, so the
            // event is logged before the reload starts.
            case 3:
                viewModel = this.searchResultsViewModel;
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(viewModel.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers Out-Of-Network Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_OUT_OF_NETWORK_BANNER);
                viewModel.reloadResults();
                return Unit.INSTANCE;
            // Ids 4, 7, 10, 13, 17, 20 and 26 share this body. They log the insurance status
            // click, then pass every cached filter facet and the total provider count to onAction
            // as ShowSearchFiltersPage.
            case 4: {
                viewModel = this.searchResultsViewModel;
                viewModel.searchResultsBannersLogger.logInsuranceStatusClick();
                List<Filter> filters = viewModel.cachedFilterFacetRepository.getAll();
                Integer totalProvidersCount = viewModel.recentSearchMetadataRepository.getTotalProvidersCount();
                viewModel.onAction(new SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage(totalProvidersCount, filters));
                return Unit.INSTANCE;
            }
            case 5:
                (this.searchResultsViewModel.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            case 6:
                viewModel = this.searchResultsViewModel;
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(viewModel.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_BANNER);
                viewModel.reloadResults();
                return Unit.INSTANCE;
            case 7: {
                viewModel = this.searchResultsViewModel;
                viewModel.searchResultsBannersLogger.logInsuranceStatusClick();
                List<Filter> filters = viewModel.cachedFilterFacetRepository.getAll();
                Integer totalProvidersCount = viewModel.recentSearchMetadataRepository.getTotalProvidersCount();
                viewModel.onAction(new SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage(totalProvidersCount, filters));
                return Unit.INSTANCE;
            }
            case 8:
                (this.searchResultsViewModel.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics Out-Of-Network Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_OUT_OF_NETWORK_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            case 9:
                viewModel = this.searchResultsViewModel;
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(viewModel.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics Out-Of-Network Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_OUT_OF_NETWORK_BANNER);
                viewModel.reloadResults();
                return Unit.INSTANCE;
            case 10: {
                viewModel = this.searchResultsViewModel;
                viewModel.searchResultsBannersLogger.logInsuranceStatusClick();
                List<Filter> filters = viewModel.cachedFilterFacetRepository.getAll();
                Integer totalProvidersCount = viewModel.recentSearchMetadataRepository.getTotalProvidersCount();
                viewModel.onAction(new SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage(totalProvidersCount, filters));
                return Unit.INSTANCE;
            }
            // Id 11 is the view callback handed out by id 1; it only logs.
            case 11:
                this.searchResultsViewModel.searchResultsBannersLogger.logProvidersBannerWithDefaults();
                return Unit.INSTANCE;
            case 12:
                // Id 12 is the banner's click callback: it logs the providers banner, then
                // reloads.
                viewModel = this.searchResultsViewModel;
                viewModel.searchResultsBannersLogger.logProvidersBanner();
                viewModel.reloadResults();
                return Unit.INSTANCE;
            case 13: {
                viewModel = this.searchResultsViewModel;
                viewModel.searchResultsBannersLogger.logInsuranceStatusClick();
                List<Filter> filters = viewModel.cachedFilterFacetRepository.getAll();
                Integer totalProvidersCount = viewModel.recentSearchMetadataRepository.getTotalProvidersCount();
                viewModel.onAction(new SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage(totalProvidersCount, filters));
                return Unit.INSTANCE;
            }
            // Ids 14 and 27 differ from the other filters branches only in the list they pass:
            // viewModel.pendingSpecialties instead of the cached filter facets.
            case 14: {
                viewModel = this.searchResultsViewModel;
                viewModel.searchResultsBannersLogger.logInsuranceStatusClick();
                List pendingSpecialties = viewModel.pendingSpecialties;
                Integer totalProvidersCount = viewModel.recentSearchMetadataRepository.getTotalProvidersCount();
                viewModel.onAction(new SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage(totalProvidersCount, pendingSpecialties));
                return Unit.INSTANCE;
            }
            case 15:
                (this.searchResultsViewModel.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            case 16:
                viewModel = this.searchResultsViewModel;
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(viewModel.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_BANNER);
                viewModel.reloadResults();
                return Unit.INSTANCE;
            case 17: {
                viewModel = this.searchResultsViewModel;
                viewModel.searchResultsBannersLogger.logInsuranceStatusClick();
                List<Filter> filters = viewModel.cachedFilterFacetRepository.getAll();
                Integer totalProvidersCount = viewModel.recentSearchMetadataRepository.getTotalProvidersCount();
                viewModel.onAction(new SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage(totalProvidersCount, filters));
                return Unit.INSTANCE;
            }
            case 18:
                (this.searchResultsViewModel.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers In-Network Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_IN_NETWORK_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            case 19:
                viewModel = this.searchResultsViewModel;
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(viewModel.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers In-Network Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_IN_NETWORK_BANNER);
                viewModel.reloadResults();
                return Unit.INSTANCE;
            case 20: {
                viewModel = this.searchResultsViewModel;
                viewModel.searchResultsBannersLogger.logInsuranceStatusClick();
                List<Filter> filters = viewModel.cachedFilterFacetRepository.getAll();
                Integer totalProvidersCount = viewModel.recentSearchMetadataRepository.getTotalProvidersCount();
                viewModel.onAction(new SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage(totalProvidersCount, filters));
                return Unit.INSTANCE;
            }
            // Ids 21 and 28 leave navigation to the view model and log nothing here.
            case 21:
                this.searchResultsViewModel.openHomeScreen();
                return Unit.INSTANCE;
            case 22: {
                // Unlike the onAction branches, id 22 posts ShowSearchFiltersPage straight to
                // openSearchFiltersPageEvent and logs no insurance click.
                viewModel = this.searchResultsViewModel;
                androidx.lifecycle.MutableLiveData openSearchFiltersPageEvent = viewModel.openSearchFiltersPageEvent;
                List<Filter> filters = viewModel.cachedFilterFacetRepository.getAll();
                Integer totalProvidersCount = viewModel.recentSearchMetadataRepository.getTotalProvidersCount();
                LiveDataxKt.postEvent(openSearchFiltersPageEvent, new SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage(totalProvidersCount, filters));
                return Unit.INSTANCE;
            }
            case 23:
                // Id 23 logs the confirm button of the no-results modal through the search action
                // logger. It then posts the URL string resource to openUrlEvent, so the log comes
                // before navigation.
                viewModel = this.searchResultsViewModel;
                viewModel.getSearchActionLogger().actionLogger.logSectionActionWithData(MPConstants.Section.CORONAVIRUS_TEST_NO_RESULT_MODAL, "Coronavirus Test No Results Modal", MPConstants.ActionElement.CONFIRM_BUTTON, kotlin.collections.MapsKt.emptyMap());
                LiveDataxKt.postEvent(viewModel.openUrlEvent, viewModel.strings.getString(R.string.coronavirus_guidance_url));
                return Unit.INSTANCE;
            case 24:
                (this.searchResultsViewModel.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics In-Network Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_IN_NETWORK_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            case 25:
                viewModel = this.searchResultsViewModel;
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(viewModel.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics In-Network Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_IN_NETWORK_BANNER);
                viewModel.reloadResults();
                return Unit.INSTANCE;
            case 26: {
                viewModel = this.searchResultsViewModel;
                viewModel.searchResultsBannersLogger.logInsuranceStatusClick();
                List<Filter> filters = viewModel.cachedFilterFacetRepository.getAll();
                Integer totalProvidersCount = viewModel.recentSearchMetadataRepository.getTotalProvidersCount();
                viewModel.onAction(new SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage(totalProvidersCount, filters));
                return Unit.INSTANCE;
            }
            case 27: {
                viewModel = this.searchResultsViewModel;
                viewModel.searchResultsBannersLogger.logInsuranceStatusClick();
                List pendingSpecialties = viewModel.pendingSpecialties;
                Integer totalProvidersCount = viewModel.recentSearchMetadataRepository.getTotalProvidersCount();
                viewModel.onAction(new SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage(totalProvidersCount, pendingSpecialties));
                return Unit.INSTANCE;
            }
            case 28:
                this.searchResultsViewModel.openSettings();
                return Unit.INSTANCE;
            default: {
                // Nine placeholder cards shown while the results load
                IntRange range = new IntRange(0, 8);
                // IntRange is not a Collection, so collectionSizeOrDefault returns the default 10
                // as the initial capacity. The loop still adds exactly one entry for each value
                // from 0 through 8.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator<Integer> iterator = range.iterator();
                while (iterator.hasNext()) {
                    ((IntIterator) iterator).nextInt();
                    list.add(ListItemV2.ProviderCardWeltarixPreview.INSTANCE);
                }
                return list;
            }
        }
    }
}
