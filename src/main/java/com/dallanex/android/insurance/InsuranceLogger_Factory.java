/*
 * Dagger factory that builds an InsuranceLogger from the OCR insurance card API service, a
 * session-id interactor and an analytics action logger; two come from stored providers, the
 * session-id interactor from the static InteractorFactories factory.
 */
package com.dallanex.android.insurance;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.retrofit.OcrInsuranceCardApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import network.factory.InteractorFactories;

public final class InsuranceLogger_Factory implements Factory {
    public final Provider serviceProvider;
    public final Provider zdAnalyticsLoggerProvider;

    public InsuranceLogger_Factory(Provider serviceProvider, Provider zdAnalyticsLoggerProvider) {
        this.serviceProvider = serviceProvider;
        this.zdAnalyticsLoggerProvider = zdAnalyticsLoggerProvider;
    }

    @Override
    public InsuranceLogger get() {
        // Arguments evaluate left to right, so the service provider is queried before the static
        // factory and the analytics provider.
        return new InsuranceLogger((OcrInsuranceCardApiService) this.serviceProvider.get(), InteractorFactories.getSessionIdFactory.get(), (IAnalyticsActionLogger) this.zdAnalyticsLoggerProvider.get());
    }
}
