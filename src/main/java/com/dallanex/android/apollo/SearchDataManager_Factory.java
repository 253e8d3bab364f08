package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.apollo.converter.SearchConverter;
import com.dallanex.android.apollo.util.SearchQueryFactory;
import com.dallanex.android.apollo.util.SearchQueryFactory_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_SearchConverterFactory;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.database.repository.search.MapDotRepository;
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository;
import com.dallanex.android.network.interceptor.GqlInterceptor;
import com.dallanex.android.search.filter.api.RecentFiltersSearchMetadataRepository;
import com.dallanex.android.search.repository.CachedFilterFacetRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.SearchLocationHelper;
import com.dallanex.android.utils.SearchLocationHelper_Factory;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

import tracing.Tracer;

/**
 * Builds SearchDataManager from fifteen dependencies. Fields, constructor parameters and manager
 * arguments all follow the same order, so position is the contract across all three.
 */
public final class SearchDataManager_Factory implements c_2 {
    public final e_2 firstDependencyProvider;
    public final e_2 secondDependencyProvider;
    public final e_2 professionalLocationRepositoryProvider;
    public final e_2 zdSessionProvider;
    public final e_2 gqlInterceptorProvider;
    /**
     * This field and the next keep their concrete factory types instead of e_2, so only those
     * exact factories can be passed in.
     */
    public final NetworkModule_SearchConverterFactory searchConverterFactory;
    public final SearchQueryFactory_Factory searchQueryFactory;
    public final e_2 recentSearchMetadataRepositoryProvider;
    public final e_2 recentFiltersSearchMetadataRepositoryProvider;
    public final e_2 mapDotRepositoryProvider;
    public final e_2 cachedFilterFacetRepositoryProvider;
    /**
     * Holds the provider passed in as SearchLocationHelper_Factory; get() reads the helper from it
     * on each call.
     */
    public final e_2 searchLocationHelper;
    public final e_2 tracerProvider;
    public final e_2 coroutineDispatchersProvider;
    public final e_2 phiAbWrapperProvider;

    /**
     * Four parameters are typed as concrete module or factory classes and one as a_2. Callers must
     * pass those exact types, though they are stored alongside plain e_2 providers.
     */
    public SearchDataManager_Factory(e_2 firstDependencyProvider, e_2 secondDependencyProvider, e_2 professionalLocationRepositoryProvider, e_2 zdSessionProvider, e_2 gqlInterceptorProvider, NetworkModule_SearchConverterFactory searchConverterFactory, SearchQueryFactory_Factory searchQueryFactory, e_2 recentSearchMetadataRepositoryProvider, e_2 recentFiltersSearchMetadataRepositoryProvider, e_2 mapDotRepositoryProvider, e_2 cachedFilterFacetRepositoryProvider, SearchLocationHelper_Factory searchLocationHelper, e_2 tracerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, a_2 phiAbWrapperProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.gqlInterceptorProvider = gqlInterceptorProvider;
        this.searchConverterFactory = searchConverterFactory;
        this.searchQueryFactory = searchQueryFactory;
        this.recentSearchMetadataRepositoryProvider = recentSearchMetadataRepositoryProvider;
        this.recentFiltersSearchMetadataRepositoryProvider = recentFiltersSearchMetadataRepositoryProvider;
        this.mapDotRepositoryProvider = mapDotRepositoryProvider;
        this.cachedFilterFacetRepositoryProvider = cachedFilterFacetRepositoryProvider;
        this.searchLocationHelper = searchLocationHelper;
        this.tracerProvider = tracerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }

    @Override
    public SearchDataManager get() {
        // Each call reads every provider in argument order and constructs a new SearchDataManager.
        // Any provider returning another type fails its cast here. The first two arguments are
        // both x9.c_2, so swapping them compiles silently. Insert any new dependency at the same
        // position in the field list, the constructor and this argument list.
        return new SearchDataManager((x9.c_2) this.firstDependencyProvider.get(), (x9.c_2) this.secondDependencyProvider.get(), (IProfessionalLocationRepository) this.professionalLocationRepositoryProvider.get(), (ZdSession) this.zdSessionProvider.get(), (GqlInterceptor) this.gqlInterceptorProvider.get(), (SearchConverter) this.searchConverterFactory.get(), (SearchQueryFactory) this.searchQueryFactory.get(), (RecentSearchMetadataRepository) this.recentSearchMetadataRepositoryProvider.get(), (RecentFiltersSearchMetadataRepository) this.recentFiltersSearchMetadataRepositoryProvider.get(), (MapDotRepository) this.mapDotRepositoryProvider.get(), (CachedFilterFacetRepository) this.cachedFilterFacetRepositoryProvider.get(), (SearchLocationHelper) this.searchLocationHelper.get(), (Tracer) this.tracerProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get());
    }
}
