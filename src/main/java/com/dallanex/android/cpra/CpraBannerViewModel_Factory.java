/*
 * Dagger factory that assembles CpraBannerViewModel from a CpraInteractor, a CpraLogger, a
 * ScreenCounter, the OAuth2Manager, Strings, coroutine dispatchers and a DatadogLogger. Every
 * get() call asks each source again and returns a new view model.
 */
package com.dallanex.android.cpra;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;

public final class CpraBannerViewModel_Factory implements dagger.internal.Factory {
    public final Provider interactorProvider;
    /**
     * Held as the concrete CpraLogger_Factory, whose get() builds a new CpraLogger each time, so
     * every view model gets its own logger.
     */
    public final CpraLogger_Factory loggerFactory;
    public final Provider datadogLoggerProvider;
    public final Provider counterProvider;
    public final Provider stringsProvider;
    public final Provider dispatchersProvider;
    /**
     * The OAuth2Manager source is Dagger's DelegateFactory, whose real provider is set later by
     * the component; get() cannot build a view model before that has happened.
     */
    public final Provider managerProvider;

    @Override
    public CpraBannerViewModel get() {
        // Arguments are fetched left to right: interactor, logger, counter, manager, strings,
        // dispatchers, Datadog logger; a provider that throws stops the ones after it from being
        // asked.
        return new CpraBannerViewModel((CpraInteractor) this.interactorProvider.get(), this.loggerFactory.get(), (ScreenCounter) this.counterProvider.get(), (OAuth2Manager) this.managerProvider.get(), (Strings) this.stringsProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (DatadogLogger) this.datadogLoggerProvider.get());
    }

    /**
     * Parameter order differs from the view-model argument order. managerProvider arrives as
     * dagger.internal.DelegateFactory but sits in an Provider field, so match assignments by name.
     */
    public CpraBannerViewModel_Factory(Provider interactorProvider, CpraLogger_Factory loggerFactory, Provider counterProvider, dagger.internal.DelegateFactory managerProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.interactorProvider = interactorProvider;
        this.loggerFactory = loggerFactory;
        this.counterProvider = counterProvider;
        this.managerProvider = managerProvider;
        this.stringsProvider = stringsProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
    }
}
