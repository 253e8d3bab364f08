/*
 * Fills five fields of a ProfileDetailsFragment: a ProfileDetailsPresenter, a SlimProfileLogger, a
 * QualtricsManager, a FemPageViewLogger and a FemPageLoadIdLifecycleCallbacks. The constructor, or
 * create, stores one Provider per field. injectMembers calls get() on each in declared order and
 * passes the result to a static inject method that assigns the fragment field directly. Nothing is
 * checked for null, and a repeat call overwrites all five fields.
 */
package com.dallanex.android.profile.view.components.info;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ProfileDetailsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
    /**
     * The field on the fragment is named simply presenter, and ProfileDetailsPresenter_Factory in
     * this document declares this same type for its get().
     */
    private final Provider<com.dallanex.android.profile.view.components.info.ProfileDetailsPresenter> presenterProvider;
    private final Provider<com.dallanex.android.altatro.logging.SlimProfileLogger> slimProfileLoggerProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * All five parameter types differ, so a reordered call fails to compile. Null providers are
     * stored and fail only when get() is called on them.
     */
    public ProfileDetailsFragment_MembersInjector(Provider<com.dallanex.android.profile.view.components.info.ProfileDetailsPresenter> presenterProvider, Provider<com.dallanex.android.altatro.logging.SlimProfileLogger> slimProfileLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.presenterProvider = presenterProvider;
        this.slimProfileLoggerProvider = slimProfileLoggerProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    public static MembersInjector<ProfileDetailsFragment> create(Provider<com.dallanex.android.profile.view.components.info.ProfileDetailsPresenter> presenterProvider, Provider<com.dallanex.android.altatro.logging.SlimProfileLogger> slimProfileLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new ProfileDetailsFragment_MembersInjector(presenterProvider, slimProfileLoggerProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(ProfileDetailsFragment instance) {
        // The presenter goes in first and the two Fem fields last. If a provider throws, the
        // fields before it are set and the rest keep their old values.
        injectPresenter(instance, presenterProvider.get());
        injectSlimProfileLogger(instance, slimProfileLoggerProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * The method is static and only assigns, so a test can set the presenter without an injector;
     * the fragment's presenter field must not be private.
     */
    public static void injectPresenter(ProfileDetailsFragment instance, com.dallanex.android.profile.view.components.info.ProfileDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSlimProfileLogger(ProfileDetailsFragment instance, com.dallanex.android.altatro.logging.SlimProfileLogger slimProfileLogger) {
        instance.slimProfileLogger = slimProfileLogger;
    }

    public static void injectQualtricsManager(ProfileDetailsFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(ProfileDetailsFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(ProfileDetailsFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
