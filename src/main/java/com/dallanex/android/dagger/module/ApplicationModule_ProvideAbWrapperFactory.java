/*
 * Assembles an AbWrapper by pulling each collaborator from its provider at the moment get() runs.
 * The constructor only stores the module and nine providers and resolves nothing, so the order in
 * which those providers become ready does not matter until get() is called. Each get() call
 * resolves every dependency again and builds a new wrapper. The one exception is the tracer, which
 * is passed as a lazy handle. The application object is read directly from the module rather than
 * through a provider.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.ab.AbDatadogLogger_Factory;
import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.ab.RecordConversionInteractor_Factory;
import com.dallanex.android.ab.RecordExperimentInteractor_Factory;
import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.analytics.AnalyticsLoggingManager;
import com.dallanex.android.network.interactor.GetSessionIdInteractor_Factory;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor_Factory;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class ApplicationModule_ProvideAbWrapperFactory implements Factory<AbWrapper> {
    public final Provider<AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    public final AbDatadogLogger_Factory datadogLoggerProvider;
    public final Provider<FeatureFlagChecker> featureFlagCheckerProvider;
    public final GetSessionIdInteractor_Factory getSessionIdInteractorProvider;
    public final GetTrackingIdInteractor_Factory getTrackingIdInteractorProvider;
    public final ApplicationModule module;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;
    public final RecordConversionInteractor_Factory recordConversionInteractorProvider;
    public final RecordExperimentInteractor_Factory recordExperimentInteractorProvider;
    /**
     * Kept as a Provider rather than an instance so that get() can defer it behind a lazy wrapper.
     */
    public final Provider<Tracer> tracerProvider;

    /**
     * Parameters after the module arrive in the same order that get() passes them to AbWrapper;
     * provider through provider4 map to preferences, feature flags, analytics logging and tracer.
     */
    public ApplicationModule_ProvideAbWrapperFactory(ApplicationModule applicationModule, Provider<PreferencesRepository> provider, Provider<FeatureFlagChecker> provider2, RecordExperimentInteractor_Factory recordExperimentInteractor_Factory, RecordConversionInteractor_Factory recordConversionInteractor_Factory, Provider<AnalyticsLoggingManager> provider3, GetSessionIdInteractor_Factory getSessionIdInteractor_Factory, GetTrackingIdInteractor_Factory getTrackingIdInteractor_Factory, Provider<Tracer> provider4, AbDatadogLogger_Factory abDatadogLogger_Factory) {
        this.module = applicationModule;
        this.preferencesRepositoryProvider = provider;
        this.featureFlagCheckerProvider = provider2;
        this.recordExperimentInteractorProvider = recordExperimentInteractor_Factory;
        this.recordConversionInteractorProvider = recordConversionInteractor_Factory;
        this.analyticsLoggingManagerProvider = provider3;
        this.getSessionIdInteractorProvider = getSessionIdInteractor_Factory;
        this.getTrackingIdInteractorProvider = getTrackingIdInteractor_Factory;
        this.tracerProvider = provider4;
        this.datadogLoggerProvider = abDatadogLogger_Factory;
    }

    @Override
    public AbWrapper get() {
        // DoubleCheck.lazy wraps the tracer provider, so the Tracer is obtained only when
        // AbWrapper first asks for it and is then reused. Every other dependency is fetched
        // eagerly here, so a failure in any of those providers surfaces from this get() call.
        return new AbWrapper(this.module.application, this.preferencesRepositoryProvider.get(), this.featureFlagCheckerProvider.get(), this.recordExperimentInteractorProvider.get(), this.recordConversionInteractorProvider.get(), this.analyticsLoggingManagerProvider.get(), this.getSessionIdInteractorProvider.get(), this.getTrackingIdInteractorProvider.get(), DoubleCheck.lazy(this.tracerProvider), this.datadogLoggerProvider.get());
    }
}
