package com.dallanex.android.login;

import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class LoginFlowLogger_Factory implements c_2 {

    public final e_2 analyticsLoggerProvider;
    public final e_2 femLoggerProvider;
    public final e_2 datadogLoggerProvider;

    /**
     * The Datadog slot accepts only LoginDatadogLogger_Factory, whose get always builds a new
     * LoginDatadogLogger, so each LoginFlowLogger gets its own.
     */
    public LoginFlowLogger_Factory(
            e_2 analyticsLoggerProvider,
            e_2 femLoggerProvider,
            LoginDatadogLogger_Factory datadogLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
    }

    @Override
    public LoginFlowLogger get() {
        // These locals share names with the fields, so the fields must be read through this.
        IAnalyticsActionLogger analyticsLoggerProvider = (IAnalyticsActionLogger) this.analyticsLoggerProvider.get();
        IFemActionLogger femLoggerProvider = (IFemActionLogger) this.femLoggerProvider.get();
        LoginDatadogLogger datadogLoggerProvider = (LoginDatadogLogger) this.datadogLoggerProvider.get();
        return new LoginFlowLogger(analyticsLoggerProvider, femLoggerProvider, datadogLoggerProvider);
    }
}
