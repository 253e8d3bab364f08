/*
 * Builds a GoogleApiService from six providers: the session, autocomplete interactor, search-state
 * repository, search-location helper, Datadog logger and PhiAbWrapper. Each get() call reads each
 * provider once and returns a new service. Two of the providers are Dagger DelegateFactory
 * instances, which only return values after their delegate has been set, so get() depends on that
 * wiring being finished first.
 */
package com.dallanex.android.fem;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.SearchLocationHelper;
import com.dallanex.android.utils.SearchLocationHelper_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GoogleApiService_Factory implements Factory {
    /**
     * Kept as the concrete factory type, so get() receives a GoogleApiAutocompleteInteractor with
     * no cast.
     */
    public final GoogleApiAutocompleteInteractor_Factory autocompleteInteractorProvider;
    public final Provider datadogLoggerProvider;
    public final Provider phiAbWrapperProvider;
    public final Provider searchLocationHelperProvider;
    public final Provider searchStateRepositoryProvider;
    public final Provider sessionProvider;

    /**
     * The two DelegateFactory arguments are the search-state repository and then the
     * PhiAbWrapper. Both are cast only in get(), so swapping them compiles.
     */
    public GoogleApiService_Factory(Provider provider, GoogleApiAutocompleteInteractor_Factory googleApiAutocompleteInteractor_Factory, DelegateFactory delegateProvider, SearchLocationHelper_Factory searchLocationHelper_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, DelegateFactory delegateProvider2) {
        // The session arrives as a plain Provider, so nothing before the ZdSession cast in get()
        // checks what it supplies.
        this.sessionProvider = provider;
        this.autocompleteInteractorProvider = googleApiAutocompleteInteractor_Factory;
        this.searchStateRepositoryProvider = delegateProvider;
        this.searchLocationHelperProvider = searchLocationHelper_Factory;
        this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
        this.phiAbWrapperProvider = delegateProvider2;
    }

    @Override
    public GoogleApiService get() {
        // Arguments follow the GoogleApiService constructor order. The helper, the logger and both
        // DelegateFactory values are cast because their fields are raw, and a DelegateFactory with
        // no delegate set fails at this call.
        return new GoogleApiService((ZdSession) this.sessionProvider.get(), this.autocompleteInteractorProvider.get(), (SearchStateRepository) this.searchStateRepositoryProvider.get(), (SearchLocationHelper) this.searchLocationHelperProvider.get(), (DatadogLogger) this.datadogLoggerProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get());
    }
}
