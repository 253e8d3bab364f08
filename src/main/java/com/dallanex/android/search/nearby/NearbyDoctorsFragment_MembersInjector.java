/*
 * Fills six fields of a NearbyDoctorsFragment by giving each provider's value to a static setter
 * that writes exactly one field. Callers obtain the injector through create or the constructor and
 * then call injectMembers once for each fragment. The static setters need no injector instance, so
 * one dependency can be set on its own without the others. The injector holds only the six final
 * providers and never changes them, so one instance can serve any number of fragments.
 */
package com.dallanex.android.search.nearby;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of NearbyDoctorsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class NearbyDoctorsFragment_MembersInjector implements MembersInjector<NearbyDoctorsFragment> {
    /**
     * These providers are typed, unlike the raw providers in the factories of this package, so
     * each get() result already has the field's type and needs no cast.
     */
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Arguments bind by position, but each has its own type argument, so passing two in swapped
     * order fails to compile. Null is not checked here and only surfaces when injectMembers calls
     * get().
     */
    public NearbyDoctorsFragment_MembersInjector(Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.zdSessionProvider = zdSessionProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Does the same as the constructor but returns the injector typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<NearbyDoctorsFragment> create(Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new NearbyDoctorsFragment_MembersInjector(zdSessionProvider, datadogLoggerProvider, viewModelFactoryProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(NearbyDoctorsFragment instance) {
        // Fields are written in this order. If one provider's get() throws, the fields set before
        // it keep their new values and the fields after it stay as they were.
        injectZdSession(instance, zdSessionProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Writes the field directly with no null check, so passing null stores null.
     */
    public static void injectZdSession(NearbyDoctorsFragment instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    public static void injectDatadogLogger(NearbyDoctorsFragment instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    public static void injectViewModelFactory(NearbyDoctorsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectQualtricsManager(NearbyDoctorsFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(NearbyDoctorsFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(NearbyDoctorsFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
