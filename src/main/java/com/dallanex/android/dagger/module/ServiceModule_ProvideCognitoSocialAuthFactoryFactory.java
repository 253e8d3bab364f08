/*
 * Builds a new CognitoSocialAuthService on each get call. get pulls the context, session and
 * logger from their providers in that order, casts each from the raw Provider type and passes them
 * to the service constructor.
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.sso.cognito.CognitoSocialAuthService;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ServiceModule_ProvideCognitoSocialAuthFactoryFactory implements Factory<CognitoSocialAuthService> {

    public final Provider contextProvider;

    public final Provider sessionProvider;

    public final Provider loggerProvider;

    /**
     * The logger must come from the analytics logger factory, while context and session accept any
     * Provider.
     */
    public ServiceModule_ProvideCognitoSocialAuthFactoryFactory(Provider contextProvider, Provider sessionProvider, AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override // dagger.internal.Factory
    public CognitoSocialAuthService get() {
        // No module is held, so unlike the ServiceModule factories that keep one, no module null
        // check happens.
        Context context = (Context) this.contextProvider.get();
        ZdSession session = (ZdSession) this.sessionProvider.get();
        // A provider that yields anything other than a DatadogLogger makes this cast throw
        // ClassCastException.
        DatadogLogger logger = (DatadogLogger) this.loggerProvider.get();
        return new CognitoSocialAuthService(context, session, logger);
    }
}
