/*
 * Dagger factory that builds an InsuranceDataManager from two ApolloClient providers, a
 * DatadogLogger provider, a PhiAbWrapper provider and two converters taken from static fields of
 * ConverterFactories. The parameters arrive as clients, logger, wrapper; get() keeps the clients
 * first but puts the popular-insurances and insurance converters before the logger and wrapper.
 */
package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.apollo.converter.InsuranceConverter;
import com.dallanex.android.apollo.converter.PopularInsurancesConverter;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import apollo.factories.ConverterFactories;

public final class InsuranceDataManager_Factory implements Factory {
    public final Provider datadogLoggerProvider;
    public final Provider firstDependencyProvider;
    public final Provider phiAbWrapperProvider;
    public final Provider secondDependencyProvider;

    /**
     * Only an AnalyticsModule_ProvidesDatadogLoggerFactory fits the logger slot and only a
     * DelegateFactory fits the wrapper slot; both are then stored as plain Provider.
     */
    public InsuranceDataManager_Factory(Provider firstDependencyProvider, Provider secondDependencyProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider, DelegateFactory phiAbWrapperProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }

    @Override
    public InsuranceDataManager get() {
        // Each call creates a new manager; Java evaluates the arguments left to right, so the
        // providers and converter factories are asked in exactly the written order.
        return new InsuranceDataManager((com.apollographql.apollo3.ApolloClient) this.firstDependencyProvider.get(), (com.apollographql.apollo3.ApolloClient) this.secondDependencyProvider.get(), ConverterFactories.popularInsurancesConverterFactory.get(), ConverterFactories.insuranceConverterFactory.get(), (DatadogLogger) this.datadogLoggerProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get());
    }
}
