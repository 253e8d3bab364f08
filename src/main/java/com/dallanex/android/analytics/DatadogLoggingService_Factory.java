package com.dallanex.android.analytics;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.utils.ZDSchedulers;

import app.di.DoubleCheckProvider;
import app.di.Provider2;
import app.di.ScopedProvider;

public final class DatadogLoggingService_Factory implements ScopedProvider<DatadogLoggingService> {
    public final Provider2<AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    public final Provider2 apiProvider;
    public final Provider2<ZDSchedulers> schedulersProvider;

    /**
     * The schedulers parameter is the concrete network-module factory, stored as a
     * Provider2<ZDSchedulers>.
     */
    public DatadogLoggingService_Factory(Provider2 apiProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider2<AnalyticsLoggingManager> analyticsLoggingManagerProvider) {
        this.apiProvider = apiProvider;
        this.schedulersProvider = schedulersProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
    }

    @Override // app.di.ScopedProvider
    public DatadogLoggingService get() {
        // The api is passed wrapped through doubleCheckOf, while schedulers and the logging
        // manager are resolved now. The argument order must match DatadogLoggingService's
        // constructor.
        return new DatadogLoggingService(DoubleCheckProvider.doubleCheckOf(this.apiProvider), this.schedulersProvider.get(), this.analyticsLoggingManagerProvider.get());
    }
}
