package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.apollo.converter.InsuranceConverter;
import com.dallanex.android.apollo.converter.PopularInsurancesConverter;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

import apollo.factories.ConverterFactories;

public final class InsuranceDataManager_Factory implements c_2 {
    public final e_2 datadogLoggerProvider;
    public final e_2 firstDependencyProvider;
    public final e_2 phiAbWrapperProvider;
    public final e_2 secondDependencyProvider;

    /**
     * Parameters and fields share one order; only the datadog and wrapper providers use concrete
     * parameter types.
     */
    public InsuranceDataManager_Factory(e_2 firstDependencyProvider, e_2 secondDependencyProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider, a_2 phiAbWrapperProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }

    @Override
    public InsuranceDataManager get() {
        // Both converters come from static ConverterFactories fields, not from this factory's
        // providers, so every instance of this factory shares them. Each call builds a new
        // manager. A mistyped provider value fails the cast.
        return new InsuranceDataManager((x9.c_2) this.firstDependencyProvider.get(), (x9.c_2) this.secondDependencyProvider.get(), (PopularInsurancesConverter) ConverterFactories.popularInsurancesConverterFactory.get(), (InsuranceConverter) ConverterFactories.insuranceConverterFactory.get(), (DatadogLogger) this.datadogLoggerProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get());
    }
}
