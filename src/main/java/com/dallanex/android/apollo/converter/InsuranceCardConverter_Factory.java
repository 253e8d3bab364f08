/*
 * Dagger Factory that makes a new InsuranceCardConverter on each get() call from two providers,
 * one for the session and one for the logger.
 */
package com.dallanex.android.apollo.converter;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceCardConverter_Factory implements Factory<InsuranceCardConverter> {
    public final Provider<ZdSession> sessionProvider;
    public final Provider<DatadogLogger> loggerProvider;

    /**
     * The logger provider comes first here but second in the converter's constructor; get() passes
     * session and then logger, so keep that order if either signature changes.
     */
    public InsuranceCardConverter_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider, Provider<ZdSession> sessionProvider) {
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public InsuranceCardConverter get() {
        return new InsuranceCardConverter(this.sessionProvider.get(), this.loggerProvider.get());
    }

}
