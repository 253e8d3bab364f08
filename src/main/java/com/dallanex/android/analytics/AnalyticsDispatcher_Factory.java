package com.dallanex.android.analytics;

import com.dallanex.android.ab.PhiAbInteractor;
import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a new AnalyticsDispatcher on each get(), resolving all six dependencies at that moment;
 * none is passed as a provider.
 */
public final class AnalyticsDispatcher_Factory implements ScopedProvider<AnalyticsDispatcher> {
    public final Provider2<AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    public final Provider2<DatadogLoggingService> datadogLoggingServiceProvider;
    public final Provider2<CoroutineDispatchers> dispatchersProvider;
    public final Provider2<FeatureFlagChecker> featureFlagCheckerProvider;
    public final Provider2<PhiAbInteractor> phiAbInteractorProvider;
    public final Provider2<PhiAnalyticsService> phiAnalyticsServiceProvider;

    /**
     * The parameter order differs from the field order. It matches the argument order in get(),
     * which must line up with AnalyticsDispatcher's constructor.
     */
    public AnalyticsDispatcher_Factory(Provider2<DatadogLoggingService> datadogLoggingServiceProvider, Provider2<PhiAnalyticsService> phiAnalyticsServiceProvider, Provider2<FeatureFlagChecker> featureFlagCheckerProvider, Provider2<AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider2<PhiAbInteractor> phiAbInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.datadogLoggingServiceProvider = datadogLoggingServiceProvider;
        this.phiAnalyticsServiceProvider = phiAnalyticsServiceProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.phiAbInteractorProvider = phiAbInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override // app.di.ScopedProvider
    public AnalyticsDispatcher get() {
        // The order is datadog, phi service, flags, logging manager, A/B interactor, dispatchers;
        // swapping two of them breaks the match.
        return new AnalyticsDispatcher(this.datadogLoggingServiceProvider.get(), this.phiAnalyticsServiceProvider.get(), this.featureFlagCheckerProvider.get(), this.analyticsLoggingManagerProvider.get(), this.phiAbInteractorProvider.get(), this.dispatchersProvider.get());
    }
}
