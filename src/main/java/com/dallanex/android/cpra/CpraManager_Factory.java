/*
 * Dagger factory that assembles CpraManager from preferences, an AnalyticsLoggingManager, the
 * OAuth2Manager, a GetCpraStatusInteractor, a BrazeManager and a QualtricsDatadogLogger. Each
 * get() asks every source again and returns a new manager.
 */
package com.dallanex.android.cpra;

import com.dallanex.android.analytics.AnalyticsLoggingManager;
import com.dallanex.android.braze.BrazeManager;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.survey.analytics.QualtricsDatadogLogger;
import com.dallanex.android.survey.analytics.QualtricsDatadogLogger_Factory;

import dagger.internal.Provider;

public final class CpraManager_Factory implements dagger.internal.Factory {
    public final Provider repositoryProvider;
    public final Provider qualtricsLoggerProvider;
    public final Provider brazeManagerProvider;
    public final Provider analyticsManagerProvider;
    /**
     * Held as the concrete factory, so get() receives a GetCpraStatusInteractor without a cast;
     * that factory builds a new interactor, with its own service lookups, each time.
     */
    public final GetCpraStatusInteractor_Factory statusInteractorFactory;
    /**
     * Holds a DelegateFactory, so the manager cannot be built until the component has given it its
     * real provider.
     */
    public final Provider oauthManagerProvider;

    @Override
    public CpraManager get() {
        // Arguments are fetched left to right: preferences, analytics, OAuth, status interactor,
        // Braze, Qualtrics logger.
        return new CpraManager((PreferencesRepository) this.repositoryProvider.get(), (AnalyticsLoggingManager) this.analyticsManagerProvider.get(), (OAuth2Manager) this.oauthManagerProvider.get(), this.statusInteractorFactory.get(), (BrazeManager) this.brazeManagerProvider.get(), (QualtricsDatadogLogger) this.qualtricsLoggerProvider.get());
    }

    /**
     * The parameter named provider is the Braze manager provider. The oauth and Qualtrics inputs
     * arrive as concrete types but are kept in Provider fields.
     */
    public CpraManager_Factory(Provider repositoryProvider, Provider analyticsManagerProvider, dagger.internal.DelegateFactory oauthManagerProvider, GetCpraStatusInteractor_Factory statusInteractorFactory, Provider provider, QualtricsDatadogLogger_Factory qualtricsLoggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.oauthManagerProvider = oauthManagerProvider;
        this.statusInteractorFactory = statusInteractorFactory;
        this.brazeManagerProvider = provider;
        this.qualtricsLoggerProvider = qualtricsLoggerProvider;
    }
}
