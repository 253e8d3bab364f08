/*
 * Builds a LoginFlowLogger per get from an analytics action logger, a FEM action logger and a
 * LoginDatadogLogger, each read from its provider.
 */
package com.dallanex.android.login;

import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;

public final class LoginFlowLogger_Factory implements dagger.internal.Factory {

    public final Provider analyticsLoggerProvider;
    public final Provider femLoggerProvider;
    public final Provider datadogLoggerProvider;

    /**
     * The Datadog source must be a LoginDatadogLogger_Factory, so each LoginFlowLogger gets a
     * fresh LoginDatadogLogger from it; the other two accept any Provider.
     */
    public LoginFlowLogger_Factory(
            Provider analyticsLoggerProvider,
            Provider femLoggerProvider,
            LoginDatadogLogger_Factory datadogLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
    }

    @Override
    public LoginFlowLogger get() {
        // Locals reuse the field names but hold the fetched instances, not providers.
        IAnalyticsActionLogger analyticsLoggerProvider = (IAnalyticsActionLogger) this.analyticsLoggerProvider.get();
        IFemActionLogger femLoggerProvider = (IFemActionLogger) this.femLoggerProvider.get();
        LoginDatadogLogger datadogLoggerProvider = (LoginDatadogLogger) this.datadogLoggerProvider.get();
        return new LoginFlowLogger(analyticsLoggerProvider, femLoggerProvider, datadogLoggerProvider);
    }
}
