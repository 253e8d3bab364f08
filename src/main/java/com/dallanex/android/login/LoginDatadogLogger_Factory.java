package com.dallanex.android.login;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.repository.PreferencesRepository;

import app.di.c_2;
import app.di.e_2;

public final class LoginDatadogLogger_Factory implements c_2 {

    public final e_2 loggerProvider;
    public final e_2 repositoryProvider;

    /**
     * The Datadog logger provider must be the analytics module factory; the preferences repository
     * can be any e_2.
     */
    public LoginDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLogger, e_2 repository) {
        this.loggerProvider = datadogLogger;
        this.repositoryProvider = repository;
    }

    @Override
    public LoginDatadogLogger get() {
        // Both dependencies are fetched again on every get, so each LoginDatadogLogger gets the
        // providers' current values.
        DatadogLogger logger = (DatadogLogger) loggerProvider.get();
        PreferencesRepository repository = (PreferencesRepository) repositoryProvider.get();
        return new LoginDatadogLogger(logger, repository);
    }
}
