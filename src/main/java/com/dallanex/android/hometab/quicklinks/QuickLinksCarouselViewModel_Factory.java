/*
 * Builds a QuickLinksCarouselViewModel from ten dependencies: dispatchers, a TriageManager,
 * preferences, the session, a PhiAbWrapper, a DatadogLogger, search state, cached search filters,
 * a carousel logger and account insurance. The constructor takes a mix of concrete factories,
 * DelegateFactory instances and plain Providers, and keeps them all as typed fields. Each get()
 * resolves all ten in constructor order. The carousel logger comes from
 * QuickLinksCarouselLogger_Factory, so each view model gets a new logger object.
 */
package com.dallanex.android.hometab.quicklinks;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.search.triage.TriageManager;
import com.dallanex.android.search.triage.TriageManager_Factory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuickLinksCarouselViewModel_Factory implements Factory<QuickLinksCarouselViewModel> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<TriageManager> managerProvider;
    public final Provider<PreferencesRepository> repositoryProvider;
    public final Provider<ZdSession> sessionProvider;
    public final Provider<PhiAbWrapper> wrapperProvider;
    public final Provider<DatadogLogger> loggerProvider;
    public final Provider<SearchStateRepository> searchStateRepositoryProvider;
    public final Provider<CachedSearchFilterRepository> searchFilterRepositoryProvider;
    /**
     * Held as the concrete factory, so get() always builds a new QuickLinksCarouselLogger instead
     * of reusing a bound instance.
     */
    public final QuickLinksCarouselLogger_Factory loggerFactory;
    public final Provider<AccountCachedInsuranceRepository> accountInsuranceRepositoryProvider;
    /**
     * wrapperProvider and searchStateRepositoryProvider both arrive as plain DelegateFactory, so
     * their element types are not checked at compile time. A delegate bound to the wrong type
     * fails only when get() runs, with a ClassCastException.
     */
    public QuickLinksCarouselViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, TriageManager_Factory managerProvider, Provider<PreferencesRepository> repositoryProvider, Provider<ZdSession> sessionProvider, DelegateFactory wrapperProvider, AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider, DelegateFactory searchStateRepositoryProvider, Provider<CachedSearchFilterRepository> searchFilterRepositoryProvider, QuickLinksCarouselLogger_Factory loggerFactory, Provider<AccountCachedInsuranceRepository> accountInsuranceRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        // A DelegateFactory forwards get() to a provider assigned to it later, which lets the
        // graph create this factory before that provider exists. That assignment must happen
        // before this factory's get() runs.
        this.wrapperProvider = wrapperProvider;
        this.loggerProvider = loggerProvider;
        // Same DelegateFactory arrangement as wrapperProvider: the search state provider it
        // forwards to must be set before any view model is built.
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
        this.loggerFactory = loggerFactory;
        this.accountInsuranceRepositoryProvider = accountInsuranceRepositoryProvider;
    }
    @Override
    public QuickLinksCarouselViewModel get() {
        // Each call resolves all ten providers afresh and in the written order. Whether the
        // repositories, session and wrapper are shared between view models depends on their
        // bindings, not on this factory.
        return new QuickLinksCarouselViewModel(dispatchersProvider.get(), managerProvider.get(), repositoryProvider.get(), sessionProvider.get(), wrapperProvider.get(), loggerProvider.get(), searchStateRepositoryProvider.get(), searchFilterRepositoryProvider.get(), loggerFactory.get(), accountInsuranceRepositoryProvider.get());
    }
}
