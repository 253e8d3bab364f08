/*
 * Builds a DatadogLoggingService from an API provider, the network module's schedulers and the
 * analytics logging manager. The API dependency is passed as a lazy handle, so it is resolved on
 * first use rather than at construction; the other two are resolved on each get().
 */
package com.dallanex.android.analytics;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DatadogLoggingService_Factory implements Factory<DatadogLoggingService> {
    public final Provider<AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    public final Provider apiProvider;
    public final Provider<ZDSchedulers> schedulersProvider;

    /**
     * The schedulers parameter is the concrete network-module factory, stored as a
     * Provider<ZDSchedulers>.
     */
    public DatadogLoggingService_Factory(Provider apiProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider<AnalyticsLoggingManager> analyticsLoggingManagerProvider) {
        this.apiProvider = apiProvider;
        this.schedulersProvider = schedulersProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
    }

    @Override // dagger.internal.Factory
    public DatadogLoggingService get() {
        // Each service gets its own lazy wrapper, which caches the first value it obtains from
        // apiProvider.
        return new DatadogLoggingService(DoubleCheck.lazy(this.apiProvider), this.schedulersProvider.get(), this.analyticsLoggingManagerProvider.get());
    }
}
