/*
 * Fills the seven injected fields of a LorroLixFragment: its view model factory, a PhiAbWrapper,
 * an intent factory, a FEM logger, a survey manager and two page-view tracking helpers. The
 * providers are stored untouched at construction. Each time injectMembers runs, it calls each
 * provider once and passes the result to a public static setter. Any setter can also be called
 * alone, which sets just that one field.
 */
package com.dallanex.android.lorrolix;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of LorroLixFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class LorroLixFragment_MembersInjector implements MembersInjector<LorroLixFragment> {
    /**
     * Typed to the screen's own LorroLixViewModel.Factory, whose create() takes no arguments.
     */
    private final Provider<LorroLixViewModel.Factory> viewModelFactoryProvider;
    /**
     * Source for the phiAbWrapper field; like every field here, it is read once per injection.
     */
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> femLoggerProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Stores the seven typed providers unchanged; no get() call happens before injectMembers.
     */
    public LorroLixFragment_MembersInjector(Provider<LorroLixViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> femLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Same as calling the constructor. All seven generic types differ, so any swap of two
     * arguments fails to compile.
     */
    public static MembersInjector<LorroLixFragment> create(Provider<LorroLixViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.lorrolix.analytics.LorroLixFemLogger> femLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new LorroLixFragment_MembersInjector(viewModelFactoryProvider, phiAbWrapperProvider, intentFactoryProvider, femLoggerProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(LorroLixFragment instance) {
        // Runs the seven setters in field order. An exception from a provider leaves earlier
        // fields set and later ones untouched.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectFemLogger(instance, femLoggerProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    public static void injectViewModelFactory(LorroLixFragment instance, LorroLixViewModel.Factory viewModelFactory) {
        // Writes the field directly, null included; the fragment field must be accessible from
        // this class.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPhiAbWrapper(LorroLixFragment instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        // Replaces any wrapper set before, so injecting twice leaves the second provider result in
        // place.
        instance.phiAbWrapper = phiAbWrapper;
    }

    public static void injectIntentFactory(LorroLixFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        // Sets the intent factory field alone when called outside injectMembers.
        instance.intentFactory = intentFactory;
    }

    public static void injectFemLogger(LorroLixFragment instance, com.dallanex.android.lorrolix.analytics.LorroLixFemLogger femLogger) {
        // Assigns the FEM logger exactly as passed, with no check on the value.
        instance.femLogger = femLogger;
    }

    public static void injectQualtricsManager(LorroLixFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        // Writes the survey manager field with no check, as every setter here does.
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(LorroLixFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        // The page-view logger set here is read from its provider at the same moment as every
        // other field.
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(LorroLixFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        // The last step of injectMembers, so this field is set only if all six earlier providers
        // returned without throwing.
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
