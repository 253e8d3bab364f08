/*
 * Builds a new LoginDatadogLogger on each get from a DatadogLogger and a PreferencesRepository
 * read from the two stored providers.
 */
package com.dallanex.android.login;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;

public final class LoginDatadogLogger_Factory implements dagger.internal.Factory<LoginDatadogLogger> {

    /**
     * Raw Provider fields; get casts each result, so a provider returning another type fails there
     * with ClassCastException.
     */
    public final Provider loggerProvider;
    public final Provider repositoryProvider;

    /**
     * The Datadog logger provider must be the analytics module factory; the preferences repository
     * can be any Provider.
     */
    public LoginDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLogger, Provider repository) {
        this.loggerProvider = datadogLogger;
        this.repositoryProvider = repository;
    }

    @Override
    public LoginDatadogLogger get() {
        // The logger is read before the repository on every call.
        DatadogLogger logger = (DatadogLogger) loggerProvider.get();
        PreferencesRepository repository = (PreferencesRepository) repositoryProvider.get();
        return new LoginDatadogLogger(logger, repository);
    }
}
