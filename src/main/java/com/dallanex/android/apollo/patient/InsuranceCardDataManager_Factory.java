/*
 * Dagger Factory that assembles an InsuranceCardDataManager from an Apollo client, an
 * InsuranceCardConverter and a logger, each drawn from its own provider. Every get() pulls all
 * three again and passes them to the constructor in the order client, converter, logger.
 */
package com.dallanex.android.apollo.patient;

import com.dallanex.android.apollo.converter.InsuranceCardConverter;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class InsuranceCardDataManager_Factory implements Factory<InsuranceCardDataManager> {
    public final Provider<ApolloClient> serviceProvider;
    public final Provider<InsuranceCardConverter> converterProvider;
    public final Provider<DatadogLogger> loggerProvider;

    /**
     * The logger arrives as the concrete analytics module factory, and the field keeps it as a
     * plain Provider of DatadogLogger, so get() only relies on the Provider contract.
     */
    public InsuranceCardDataManager_Factory(Provider<ApolloClient> serviceProvider, Provider<InsuranceCardConverter> converterProvider, AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public InsuranceCardDataManager get() {
        return new InsuranceCardDataManager(this.serviceProvider.get(), this.converterProvider.get(), this.loggerProvider.get());
    }

}
