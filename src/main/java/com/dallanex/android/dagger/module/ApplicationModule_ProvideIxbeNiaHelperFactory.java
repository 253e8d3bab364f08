package com.dallanex.android.dagger.module;

import co.ixbenia.sdk.IxbeNiaSDK;

import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.network.IxbeNiaHelper;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds a IxbeNiaHelper from three providers. Each get() asks all of them again, so any unscoped
 * dependency is new on every call.
 */
public final class ApplicationModule_ProvideIxbeNiaHelperFactory implements Factory<IxbeNiaHelper> {

    public final ApplicationModule applicationModule;

    public final Provider builderProvider;

    public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;

    public final Provider loggerProvider;

    public ApplicationModule_ProvideIxbeNiaHelperFactory(ApplicationModule applicationModule, Provider provider, CoroutineModule_ProvidesCoroutineDispatchersFactory provider2, AnalyticsModule_ProvidesDatadogLoggerFactory provider3) {
        this.applicationModule = applicationModule;
        this.builderProvider = provider;
        this.dispatchersProvider = provider2;
        this.loggerProvider = provider3;
    }

    @Override
    public IxbeNiaHelper get() {
        // builderProvider is a plain Provider, so its result has to be cast. If the binding
        // yields anything other than a IxbeNiaSDK.Builder, this line throws ClassCastException.
        IxbeNiaSDK.Builder builder = (IxbeNiaSDK.Builder) builderProvider.get();
        CoroutineDispatchers dispatchers = dispatchersProvider.get();
        DatadogLogger logger = (DatadogLogger) loggerProvider.get();
        return new IxbeNiaHelper(builder, dispatchers, logger);
    }
}
