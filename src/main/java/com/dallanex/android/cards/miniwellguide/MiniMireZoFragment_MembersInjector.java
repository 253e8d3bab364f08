/*
 * Fills seven fields of a MiniMireZoFragment. The constructor and create keep one typed provider
 * per field, and injectMembers reads each once, in declaration order, passing the result to a
 * public static setter that assigns the field directly. The injector stores only providers, so one
 * instance can inject many fragments. The setters can also be called without an injector to set
 * one field alone.
 */
package com.dallanex.android.cards.miniwellguide;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of MiniMireZoFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class MiniMireZoFragment_MembersInjector implements MembersInjector<MiniMireZoFragment> {
    private final Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider;
    /**
     * Supplies a MiniMireZoPresenter from its provider; this class never calls the presenter
     * itself, it only assigns it.
     */
    private final Provider<com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter> presenterProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.mirezo.MireZoHelper> mireZoHelperProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Only stores the providers; none is read until injectMembers runs, so a null provider fails
     * there rather than here.
     */
    public MiniMireZoFragment_MembersInjector(Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter> presenterProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.mirezo.MireZoHelper> mireZoHelperProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.errorLoggerProvider = errorLoggerProvider;
        this.presenterProvider = presenterProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.mireZoHelperProvider = mireZoHelperProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static wrapper around the constructor with the same argument order and no checks of its own.
     */
    public static MembersInjector<MiniMireZoFragment> create(Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter> presenterProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.mirezo.MireZoHelper> mireZoHelperProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new MiniMireZoFragment_MembersInjector(errorLoggerProvider, presenterProvider, intentFactoryProvider, mireZoHelperProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(MiniMireZoFragment instance) {
        // If a provider throws, the fields set above already hold their new values and those below
        // keep their old values. For example, a failure in the MireZoHelper provider leaves the
        // logger, presenter and intent-factory fields set, and the last three untouched.
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectMireZoHelper(instance, mireZoHelperProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        // Last provider read, so its field is the last one filled.
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * The field is named errorLogger rather than after its MParticleErrorLogger type, and the
     * setter follows the field name. The assignment is direct, so the field must stay accessible
     * from this package.
     */
    public static void injectErrorLogger(MiniMireZoFragment instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    /**
     * Stores the presenter as given, including null; a second call replaces the first presenter.
     */
    public static void injectPresenter(MiniMireZoFragment instance, com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectIntentFactory(MiniMireZoFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * The helper type comes from another package, but only the fragment's field needs to be
     * visible here.
     */
    public static void injectMireZoHelper(MiniMireZoFragment instance, com.dallanex.android.mirezo.MireZoHelper mireZoHelper) {
        instance.mireZoHelper = mireZoHelper;
    }

    public static void injectQualtricsManager(MiniMireZoFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(MiniMireZoFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(MiniMireZoFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        // Final setter called by injectMembers; it only stores the callbacks object and calls
        // nothing on it.
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
