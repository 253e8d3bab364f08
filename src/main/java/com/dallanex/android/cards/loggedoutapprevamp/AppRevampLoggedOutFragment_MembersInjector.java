/*
 * Fills five fields of an AppRevampLoggedOutFragment. The constructor and create keep one typed
 * provider per field, and injectMembers reads each once, in declaration order, handing the result
 * to a public static setter that assigns the field directly. The injector holds only providers, so
 * it can be reused across fragments. Each setter can also be called on its own to set a single
 * field.
 */
package com.dallanex.android.cards.loggedoutapprevamp;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AppRevampLoggedOutFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AppRevampLoggedOutFragment_MembersInjector implements MembersInjector<AppRevampLoggedOutFragment> {
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Only stores the providers; nothing is read here, so a null provider surfaces when
     * injectMembers calls get.
     */
    public AppRevampLoggedOutFragment_MembersInjector(Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static entry point equivalent to the constructor, with the same argument order and no added
     * checks.
     */
    public static MembersInjector<AppRevampLoggedOutFragment> create(Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new AppRevampLoggedOutFragment_MembersInjector(featureFlagCheckerProvider, intentFactoryProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(AppRevampLoggedOutFragment instance) {
        // Order matters on failure. If the QualtricsManager provider throws, the feature-flag and
        // intent-factory fields are already set, and the two fields after it keep their old
        // values.
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        // Last provider read, so its field is the last one filled.
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Assigns straight to the fragment's field, so that field must stay accessible from this
     * package. A null value is stored without a check.
     */
    public static void injectFeatureFlagChecker(AppRevampLoggedOutFragment instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    /**
     * Overwrites any earlier value; calling it twice keeps only the second factory.
     */
    public static void injectIntentFactory(AppRevampLoggedOutFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectQualtricsManager(AppRevampLoggedOutFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(AppRevampLoggedOutFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Only stores the callbacks object; this method calls nothing on it.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(AppRevampLoggedOutFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
