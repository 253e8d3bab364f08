/*
 * Creates an AnalyticsDispatcher from six providers: the Datadog logging service, the Phi
 * analytics service, the feature-flag checker, the analytics logging manager, the Phi A/B
 * interactor and the coroutine dispatchers. Each get() resolves all six again and passes the
 * results straight into a new dispatcher. Whether those results are shared instances depends on
 * the providers themselves.
 */
package com.dallanex.android.analytics;

import com.dallanex.android.ab.PhiAbInteractor;
import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AnalyticsDispatcher_Factory implements Factory<AnalyticsDispatcher> {
    public final Provider<AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    public final Provider<DatadogLoggingService> datadogLoggingServiceProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<FeatureFlagChecker> featureFlagCheckerProvider;
    public final Provider<PhiAbInteractor> phiAbInteractorProvider;
    public final Provider<PhiAnalyticsService> phiAnalyticsServiceProvider;

    /**
     * get() passes its values in this parameter order, not in the order the fields are declared.
     * The dispatchers argument is the concrete coroutine-module factory, held here as a
     * Provider<CoroutineDispatchers>.
     */
    public AnalyticsDispatcher_Factory(Provider<DatadogLoggingService> datadogLoggingServiceProvider, Provider<PhiAnalyticsService> phiAnalyticsServiceProvider, Provider<FeatureFlagChecker> featureFlagCheckerProvider, Provider<AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<PhiAbInteractor> phiAbInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.datadogLoggingServiceProvider = datadogLoggingServiceProvider;
        this.phiAnalyticsServiceProvider = phiAnalyticsServiceProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.phiAbInteractorProvider = phiAbInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override // dagger.internal.Factory
    public AnalyticsDispatcher get() {
        return new AnalyticsDispatcher(this.datadogLoggingServiceProvider.get(), this.phiAnalyticsServiceProvider.get(), this.featureFlagCheckerProvider.get(), this.analyticsLoggingManagerProvider.get(), this.phiAbInteractorProvider.get(), this.dispatchersProvider.get());
    }
}
