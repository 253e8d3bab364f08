package com.dallanex.android.insurance;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.retrofit.OcrInsuranceCardApiService;

import app.di.c_2;
import app.di.e_2;

import network.factory.InteractorFactories;

public final class InsuranceLogger_Factory implements c_2 {
    public final e_2 serviceProvider;
    public final e_2 zdAnalyticsLoggerProvider;

    public InsuranceLogger_Factory(e_2 serviceProvider, e_2 zdAnalyticsLoggerProvider) {
        this.serviceProvider = serviceProvider;
        this.zdAnalyticsLoggerProvider = zdAnalyticsLoggerProvider;
    }

    @Override
    public InsuranceLogger get() {
        // The session ID interactor comes from the static InteractorFactories holder, not from a
        // field. The argument order is service, session ID, then analytics logger.
        return new InsuranceLogger((OcrInsuranceCardApiService) this.serviceProvider.get(), (GetSessionIdInteractor) InteractorFactories.sessionIdProvider.get(), (IAnalyticsActionLogger) this.zdAnalyticsLoggerProvider.get());
    }
}
