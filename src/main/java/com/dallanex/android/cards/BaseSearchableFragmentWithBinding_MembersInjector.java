/*
 * Injects three fields into any BaseSearchableFragmentWithBinding, whatever its type argument.
 * injectMembers reads the three providers in declaration order and passes each result to a
 * matching public static setter that assigns the field directly. The setters can also be called
 * without an injector instance, to set one field alone.
 */
package com.dallanex.android.cards;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BaseSearchableFragmentWithBinding, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BaseSearchableFragmentWithBinding_MembersInjector implements MembersInjector<BaseSearchableFragmentWithBinding<?>> {
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Only stores the providers; none is read until injectMembers runs, so a null provider fails
     * there rather than here.
     */
    public BaseSearchableFragmentWithBinding_MembersInjector(Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static wrapper around the constructor with the same argument order; it adds no checks.
     */
    public static MembersInjector<BaseSearchableFragmentWithBinding<?>> create(Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new BaseSearchableFragmentWithBinding_MembersInjector(qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(BaseSearchableFragmentWithBinding<?> instance) {
        // If a provider throws, the fields set above already hold their new values and the ones
        // below keep their old values.
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Assigns straight to the fragment's field, so that field must stay accessible from this
     * package. A null value is stored as is, and a second call replaces the first value.
     */
    public static void injectQualtricsManager(BaseSearchableFragmentWithBinding<?> instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(BaseSearchableFragmentWithBinding<?> instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(BaseSearchableFragmentWithBinding<?> instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
