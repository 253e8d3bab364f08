/*
 * Dagger factory that gathers fifteen dependencies and builds a new SearchDataManager from them on
 * each get(). Thirteen fields are typed Provider and cast when read; searchConverterFactory and
 * searchQueryFactory keep their own factory types, so their get() results go in uncast. The
 * dependencies are two ApolloClient instances, several repositories, a ZdSession, a
 * GqlInterceptor, a SearchLocationHelper, an OpenTelemetry Tracer, CoroutineDispatchers and a
 * PhiAbWrapper. Field list, constructor parameters and manager arguments share one order, from the
 * first client to the wrapper.
 */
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

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class SearchDataManager_Factory implements Factory {
    public final Provider firstDependencyProvider;
    public final Provider secondDependencyProvider;
    /**
     * get() casts this provider's value to IProfessionalLocationRepository, so the bound value may
     * be any implementation of that interface.
     */
    public final Provider professionalLocationRepositoryProvider;
    /**
     * get() reads this provider once per call and casts the value to ZdSession; the provider
     * decides whether the same session comes back each time.
     */
    public final Provider zdSessionProvider;
    /**
     * get() casts this provider's value to GqlInterceptor and passes it as the fifth argument,
     * just before the search converter.
     */
    public final Provider gqlInterceptorProvider;
    /**
     * This field and the next keep their concrete factory types instead of Provider, so only those
     * exact factories can be passed in.
     */
    public final NetworkModule_SearchConverterFactory searchConverterFactory;
    /**
     * get() passes this factory's result uncast as the seventh argument.
     */
    public final SearchQueryFactory_Factory searchQueryFactory;
    public final Provider recentSearchMetadataRepositoryProvider;
    /**
     * get() casts this provider's value to RecentFiltersSearchMetadataRepository, a type from the
     * search.filter.api package, not the database repository package of its neighbours.
     */
    public final Provider recentFiltersSearchMetadataRepositoryProvider;
    public final Provider mapDotRepositoryProvider;
    /**
     * get() casts this provider's value to CachedFilterFacetRepository for the eleventh argument;
     * this factory itself keeps no value between calls.
     */
    public final Provider cachedFilterFacetRepositoryProvider;
    /**
     * Declared as Provider although the constructor only accepts a SearchLocationHelper_Factory;
     * get() casts its result to SearchLocationHelper.
     */
    public final Provider searchLocationHelper;
    /**
     * Yields the OpenTelemetry Tracer handed to the manager; the cast in get() fails if the
     * provider is bound to another type.
     */
    public final Provider tracerProvider;
    public final Provider coroutineDispatchersProvider;
    /**
     * Filled from a DelegateFactory, whose get() throws IllegalStateException until a delegate has
     * been set, so this factory's get() must not run before that.
     */
    public final Provider phiAbWrapperProvider;

    /**
     * Four parameters are typed as concrete module or factory classes and one as DelegateFactory. Callers must
     * pass those exact types, though they are stored alongside plain Provider providers.
     */
    public SearchDataManager_Factory(Provider firstDependencyProvider, Provider secondDependencyProvider, Provider professionalLocationRepositoryProvider, Provider zdSessionProvider, Provider gqlInterceptorProvider, NetworkModule_SearchConverterFactory searchConverterFactory, SearchQueryFactory_Factory searchQueryFactory, Provider recentSearchMetadataRepositoryProvider, Provider recentFiltersSearchMetadataRepositoryProvider, Provider mapDotRepositoryProvider, Provider cachedFilterFacetRepositoryProvider, SearchLocationHelper_Factory searchLocationHelper, Provider tracerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, DelegateFactory phiAbWrapperProvider) {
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
        // both com.apollographql.apollo3.ApolloClient, so swapping them compiles silently. Insert any new dependency at the same
        // position in the field list, the constructor and this argument list.
        return new SearchDataManager((com.apollographql.apollo3.ApolloClient) this.firstDependencyProvider.get(), (com.apollographql.apollo3.ApolloClient) this.secondDependencyProvider.get(), (IProfessionalLocationRepository) this.professionalLocationRepositoryProvider.get(), (ZdSession) this.zdSessionProvider.get(), (GqlInterceptor) this.gqlInterceptorProvider.get(), this.searchConverterFactory.get(), this.searchQueryFactory.get(), (RecentSearchMetadataRepository) this.recentSearchMetadataRepositoryProvider.get(), (RecentFiltersSearchMetadataRepository) this.recentFiltersSearchMetadataRepositoryProvider.get(), (MapDotRepository) this.mapDotRepositoryProvider.get(), (CachedFilterFacetRepository) this.cachedFilterFacetRepositoryProvider.get(), (SearchLocationHelper) this.searchLocationHelper.get(), (Tracer) this.tracerProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get());
    }
}
