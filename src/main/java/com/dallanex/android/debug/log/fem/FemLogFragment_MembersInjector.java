/*
 * Fills four injectable fields of a FemLogFragment: femDebugLogger, qualtricsManager,
 * femPageViewLogger and femPageLoadIdLifecycleCallbacks, in that order. The constructor and create
 * store the four providers. injectMembers calls get on each once per call and passes the value to
 * a public static inject method that assigns one field. Only the final provider references are
 * kept, so the injector can fill many fragments.
 */
package com.dallanex.android.debug.log.fem;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of FemLogFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class FemLogFragment_MembersInjector implements MembersInjector<FemLogFragment> {
    /**
     * Final and set once; read at every injectMembers call, so each fragment gets whatever
     * FemDebugLogger the provider returns then.
     */
    private final Provider<com.dallanex.android.fem.FemDebugLogger> femDebugLoggerProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Stores the four providers with no null checks; a null one fails only at its get.
     */
    public FemLogFragment_MembersInjector(Provider<com.dallanex.android.fem.FemDebugLogger> femDebugLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.femDebugLoggerProvider = femDebugLoggerProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    public static MembersInjector<FemLogFragment> create(Provider<com.dallanex.android.fem.FemDebugLogger> femDebugLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new FemLogFragment_MembersInjector(femDebugLoggerProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(FemLogFragment instance) {
        // If qualtricsManagerProvider.get throws, femDebugLogger is already set and the last three
        // fields keep their old values.
        injectFemDebugLogger(instance, femDebugLoggerProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Plain assignment: null is stored as is and any earlier femDebugLogger is replaced.
     */
    public static void injectFemDebugLogger(FemLogFragment instance, com.dallanex.android.fem.FemDebugLogger femDebugLogger) {
        instance.femDebugLogger = femDebugLogger;
    }

    /**
     * Second write; the fragment's qualtricsManager, set from its own provider.
     */
    public static void injectQualtricsManager(FemLogFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    /**
     * Third write; sets femPageViewLogger unconditionally.
     */
    public static void injectFemPageViewLogger(FemLogFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Last write, reached only after the three earlier gets return.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(FemLogFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
