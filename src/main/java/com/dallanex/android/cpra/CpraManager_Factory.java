package com.dallanex.android.cpra;

import com.dallanex.android.analytics.AnalyticsLoggingManager;
import com.dallanex.android.braze.BrazeManager;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.survey.analytics.QualtricsDatadogLogger;
import com.dallanex.android.survey.analytics.QualtricsDatadogLogger_Factory;

import app.di.e_2;

public final class CpraManager_Factory implements es.c_2 {
    public final e_2 repositoryProvider;
    public final e_2 qualtricsLoggerProvider;
    public final e_2 brazeManagerProvider;
    public final e_2 analyticsManagerProvider;
    public final GetCpraStatusInteractor_Factory statusInteractorFactory;
    public final e_2 oauthManagerProvider;

    /**
     * A new status interactor is built through its factory on each call. All other dependencies
     * are cast from providers.
     */
    @Override
    public CpraManager get() {
        return new CpraManager((PreferencesRepository) this.repositoryProvider.get(), (AnalyticsLoggingManager) this.analyticsManagerProvider.get(), (OAuth2Manager) this.oauthManagerProvider.get(), this.statusInteractorFactory.get(), (BrazeManager) this.brazeManagerProvider.get(), (QualtricsDatadogLogger) this.qualtricsLoggerProvider.get());
    }

    /**
     * The parameter named provider is the Braze manager provider. The oauth and Qualtrics inputs
     * arrive as concrete types but are kept in e_2 fields.
     */
    public CpraManager_Factory(e_2 repositoryProvider, e_2 analyticsManagerProvider, es.a_2 oauthManagerProvider, GetCpraStatusInteractor_Factory statusInteractorFactory, e_2 provider, QualtricsDatadogLogger_Factory qualtricsLoggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.oauthManagerProvider = oauthManagerProvider;
        this.statusInteractorFactory = statusInteractorFactory;
        this.brazeManagerProvider = provider;
        this.qualtricsLoggerProvider = qualtricsLoggerProvider;
    }
}
