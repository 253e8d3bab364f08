/*
 * Assembles an AiSearchChatManager for Dagger from six dependency sources captured at
 * construction. Each get() call reads all six again and passes them straight into the manager's
 * constructor, so every call yields a new manager.
 */
package com.dallanex.android.search.aisearch.manager;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.search.aisearch.api.AiSearchService;
import com.dallanex.android.search.aisearch.interactor.AiSearchChatHelper;
import com.dallanex.android.search.aisearch.interactor.AiSearchChatHelper_Factory;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger_Factory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds an AiSearchChatManager from six stored sources. Two fields keep their concrete factory
 * types, and the other four are held as Provider.
 */
public final class AiSearchChatManager_Factory implements Factory {
    public final AiSearchDatadogLogger_Factory datadogLoggerProvider;
    public final Provider dispatchersProvider;
    public final AiSearchChatHelper_Factory helperProvider;
    public final Provider insuranceRepositoryProvider;
    public final Provider serviceProvider;
    public final Provider sessionProvider;

    /**
     * Parameters arrive in the order get() hands them on: helper, service, Datadog logger,
     * dispatchers, insurance repository, session. The dispatchers factory is widened into a plain
     * Provider field.
     */
    public AiSearchChatManager_Factory(AiSearchChatHelper_Factory aiSearchChatHelper_Factory, Provider serviceProvider, AiSearchDatadogLogger_Factory aiSearchDatadogLogger_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider insuranceRepositoryProvider, Provider sessionProvider) {
        this.helperProvider = aiSearchChatHelper_Factory;
        this.serviceProvider = serviceProvider;
        this.datadogLoggerProvider = aiSearchDatadogLogger_Factory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public AiSearchChatManager get() {
        // The helper and Datadog logger factories are called through their concrete types, so
        // their results need no cast. The four Provider reads are cast to AiSearchService,
        // CoroutineDispatchers, CachedInsuranceRepository and ZdSession.
        return new AiSearchChatManager(this.helperProvider.get(), (AiSearchService) this.serviceProvider.get(), this.datadogLoggerProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (CachedInsuranceRepository) this.insuranceRepositoryProvider.get(), (ZdSession) this.sessionProvider.get());
    }
}
