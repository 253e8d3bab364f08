/*
 * Fills four injectable fields of a HydraLogFragment: logger, qualtricsManager, femPageViewLogger
 * and femPageLoadIdLifecycleCallbacks, in that order. The constructor and create only store the
 * four providers. Each injectMembers call reads every provider once and passes each value to a
 * public static inject method that assigns one field. Nothing besides the final provider
 * references is kept, so the injector can serve many fragments.
 */
package com.dallanex.android.debug.log.hydra;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of HydraLogFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class HydraLogFragment_MembersInjector implements MembersInjector<HydraLogFragment> {
    /**
     * Same Provider<HydraDebugLogger> type that ViewHydraLogsActivity_MembersInjector holds under
     * the same name. Whether the fragment and that activity share a logger depends only on what
     * the providers return.
     */
    private final Provider<com.dallanex.android.hydra.HydraDebugLogger> loggerProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Stores the four providers positionally with no null checks.
     */
    public HydraLogFragment_MembersInjector(Provider<com.dallanex.android.hydra.HydraDebugLogger> loggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.loggerProvider = loggerProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    public static MembersInjector<HydraLogFragment> create(Provider<com.dallanex.android.hydra.HydraDebugLogger> loggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new HydraLogFragment_MembersInjector(loggerProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(HydraLogFragment instance) {
        // If the second get throws, logger is already set and the other three fields are left
        // unchanged.
        injectLogger(instance, loggerProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Plain assignment; a null logger is stored as is.
     */
    public static void injectLogger(HydraLogFragment instance, com.dallanex.android.hydra.HydraDebugLogger logger) {
        instance.logger = logger;
    }

    /**
     * Second write; sets qualtricsManager from its own provider.
     */
    public static void injectQualtricsManager(HydraLogFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    /**
     * Third write; overwrites femPageViewLogger unconditionally.
     */
    public static void injectFemPageViewLogger(HydraLogFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Last write, reached only once the three earlier gets have returned.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(HydraLogFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
