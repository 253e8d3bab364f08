/*
 * Keeps three providers and, on each injectMembers call, asks each one once for a value and writes
 * it into the matching BaseFragment field through a public static setter. The order is fixed
 * (qualtricsManager, femPageViewLogger, femPageLoadIdLifecycleCallbacks), so if one get() throws,
 * only the fields before it are set.
 */
package com.dallanex.android.baseclasses;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BaseFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    /**
     * Final and assigned once, so one injector always reads the same three sources.
     */
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * No null checks here: a null provider fails only when injectMembers calls get() on it.
     */
    public BaseFragment_MembersInjector(Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Equivalent to the constructor; the argument order must match.
     */
    public static MembersInjector<BaseFragment> create(Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new BaseFragment_MembersInjector(qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Order matters only for failures, since a throwing provider stops the fields after it
        // from being set.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    public static void injectQualtricsManager(BaseFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        // Assigns the field directly, so BaseFragment.qualtricsManager must stay visible to this
        // same-package class; null is stored as given.
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(BaseFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(BaseFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        // Last field written; it is set only if both earlier provider calls returned normally.
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
