package com.dallanex.android.cpra;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.utils.Strings;

import app.di.e_2;

public final class CpraBannerViewModel_Factory implements es.c_2 {
    public final e_2 interactorProvider;
    public final CpraLogger_Factory loggerFactory;
    public final e_2 datadogLoggerProvider;
    public final e_2 counterProvider;
    public final e_2 stringsProvider;
    public final e_2 dispatchersProvider;
    public final e_2 managerProvider;

    /**
     * The CPRA logger comes from its factory without a cast. The other six providers are cast, and
     * a wrong type throws ClassCastException here.
     */
    @Override
    public CpraBannerViewModel get() {
        return new CpraBannerViewModel((CpraInteractor) this.interactorProvider.get(), this.loggerFactory.get(), (ScreenCounter) this.counterProvider.get(), (OAuth2Manager) this.managerProvider.get(), (Strings) this.stringsProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (DatadogLogger) this.datadogLoggerProvider.get());
    }

    /**
     * Parameter order differs from the view-model argument order. managerProvider arrives as
     * es.a_2 but sits in an e_2 field, so match assignments by name.
     */
    public CpraBannerViewModel_Factory(e_2 interactorProvider, CpraLogger_Factory loggerFactory, e_2 counterProvider, es.a_2 managerProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.interactorProvider = interactorProvider;
        this.loggerFactory = loggerFactory;
        this.counterProvider = counterProvider;
        this.managerProvider = managerProvider;
        this.stringsProvider = stringsProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
    }
}
