/*
 * Fills the four injected fields of an InsuranceTermsFaqFragment: a FEM logger, a survey manager
 * and two page-view tracking helpers. The providers are stored at construction and read only
 * inside injectMembers, which passes each result to a public static setter.
 */
package com.dallanex.android.lorrolix;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of InsuranceTermsFaqFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class InsuranceTermsFaqFragment_MembersInjector implements MembersInjector<InsuranceTermsFaqFragment> {
    /**
     * The only field here with no counterpart in CardDetailFragment_MembersInjector; the other
     * three fields have the same names in both injectors.
     */
    private final Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> femLoggerProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    public InsuranceTermsFaqFragment_MembersInjector(Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> femLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.femLoggerProvider = femLoggerProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static entry point matching the constructor. The typed generics reject a swapped argument at
     * compile time.
     */
    public static MembersInjector<InsuranceTermsFaqFragment> create(Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> femLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new InsuranceTermsFaqFragment_MembersInjector(femLoggerProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(InsuranceTermsFaqFragment instance) {
        // The steps run in this order with no try block, so an exception from a provider leaves
        // the later fields unset.
        injectFemLogger(instance, femLoggerProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    public static void injectFemLogger(InsuranceTermsFaqFragment instance, com.dallanex.android.lorrolix.analytics.LorroLixFemLogger femLogger) {
        // Stores the value as given, null included; calling it again replaces the earlier value.
        instance.femLogger = femLogger;
    }

    public static void injectQualtricsManager(InsuranceTermsFaqFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        // Writes the survey manager field with no check; it can also be called alone to set only
        // this field.
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(InsuranceTermsFaqFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(InsuranceTermsFaqFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        // Like the other setters, it needs the field to be accessible from this class.
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
