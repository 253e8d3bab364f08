/*
 * Dagger Factory for SearchQueryFactory, whose constructor takes ten arguments. Eight come from
 * providers handed to this factory's constructor and held in fields. The first two are taken from
 * the static getSessionIdFactory and getTrackingIdFactory fields of InteractorFactories. Each
 * get() asks every one of these sources once and builds a new SearchQueryFactory, so the argument
 * order in get() must track that constructor exactly.
 */
package com.dallanex.android.apollo.util;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.aisearch.manager.AiSearchChatManager;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.SearchLocationHelper;
import com.dallanex.android.utils.SearchLocationHelper_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DelegateFactory;

import network.factory.InteractorFactories;

import io.opentelemetry.api.trace.Tracer;

public final class SearchQueryFactory_Factory implements Factory<SearchQueryFactory> {
    public final Provider<ZdSession> sessionProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;
    public final Provider<SearchLocationHelper> searchLocationHelperProvider;
    public final Provider<DatadogLogger> loggerProvider;
    public final Provider<PhiAbWrapper> phiAbWrapperProvider;
    /**
     * Supplies the Tracer that get() passes as the eighth constructor argument, between the
     * PhiAbWrapper and the TemporaryFEMParameterDataManager.
     */
    public final Provider<Tracer> searchConfigProvider;
    public final Provider<TemporaryFEMParameterDataManager> temporaryFemParameterDataManagerProvider;
    public final Provider<AiSearchChatManager> aiSearchChatManagerProvider;

    /**
     * Three parameters are concrete types (the location helper factory, the logger module factory
     * and a DelegateFactory) but are stored as Providers. A Dagger DelegateFactory serves
     * dependency cycles by forwarding to a delegate that is set later, so get() on this factory
     * must not run before that delegate has been set.
     */
    public SearchQueryFactory_Factory(Provider<ZdSession> sessionProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, SearchLocationHelper_Factory searchLocationHelperProvider, AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider, DelegateFactory phiAbWrapperProvider, Provider<Tracer> searchConfigProvider, Provider<TemporaryFEMParameterDataManager> temporaryFemParameterDataManagerProvider, Provider<AiSearchChatManager> aiSearchChatManagerProvider) {
        this.sessionProvider = sessionProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.searchLocationHelperProvider = searchLocationHelperProvider;
        this.loggerProvider = loggerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.searchConfigProvider = searchConfigProvider;
        this.temporaryFemParameterDataManagerProvider = temporaryFemParameterDataManagerProvider;
        this.aiSearchChatManagerProvider = aiSearchChatManagerProvider;
    }

    @Override
    public SearchQueryFactory get() {
        // The two InteractorFactories values are read from static fields at each call rather than
        // being passed into this factory's constructor like the other eight.
        return new SearchQueryFactory(InteractorFactories.getSessionIdFactory.get(), InteractorFactories.getTrackingIdFactory.get(), this.sessionProvider.get(), this.preferencesRepositoryProvider.get(), this.searchLocationHelperProvider.get(), this.loggerProvider.get(), this.phiAbWrapperProvider.get(), this.searchConfigProvider.get(), this.temporaryFemParameterDataManagerProvider.get(), this.aiSearchChatManagerProvider.get());
    }

}
