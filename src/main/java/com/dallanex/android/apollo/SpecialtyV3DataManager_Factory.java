/*
 * Dagger factory that builds a new SpecialtyV3DataManager on each get() from a lazily wrapped
 * DelegateFactory dependency, two ApolloClient providers, a SpecialtyConverter_Factory and a
 * DatadogLogger provider. The constructor order and the manager's argument order match: lazy
 * dependency, first client, second client, converter, logger.
 */
package com.dallanex.android.apollo;

import com.dallanex.android.apollo.converter.SpecialtyConverter;
import com.dallanex.android.apollo.converter.SpecialtyConverter_Factory;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpecialtyV3DataManager_Factory implements Factory {
    public final Provider datadogLoggerProvider;
    /**
     * DoubleCheck.lazy wraps this provider in a Lazy that calls get() at most once and caches the
     * value, so the delegate only has to be set before the manager first uses it.
     */
    public final Provider dependencyProvider;
    public final Provider firstDependencyProvider;
    public final Provider secondDependencyProvider;
    /**
     * Held as its concrete type, so its get() result reaches the manager without a cast.
     */
    public final SpecialtyConverter_Factory specialtyConverterFactory;

    public SpecialtyV3DataManager_Factory(DelegateFactory dependencyProvider, Provider firstDependencyProvider, Provider secondDependencyProvider, SpecialtyConverter_Factory specialtyConverterFactory, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.dependencyProvider = dependencyProvider;
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.specialtyConverterFactory = specialtyConverterFactory;
        this.datadogLoggerProvider = datadogLoggerProvider;
    }

    @Override
    public SpecialtyV3DataManager get() {
        // dependencyProvider goes through DoubleCheck.lazy instead of get() and becomes the first argument.
        // The other four are read with get() and cast. A new manager is built on every call.
        return new SpecialtyV3DataManager(DoubleCheck.lazy(this.dependencyProvider), (com.apollographql.apollo3.ApolloClient) this.firstDependencyProvider.get(), (com.apollographql.apollo3.ApolloClient) this.secondDependencyProvider.get(), this.specialtyConverterFactory.get(), (DatadogLogger) this.datadogLoggerProvider.get());
    }
}
