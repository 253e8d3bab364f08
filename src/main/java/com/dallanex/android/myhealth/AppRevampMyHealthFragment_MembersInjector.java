/*
 * Fills the injected fields of AppRevampMyHealthFragment from eight providers handed in by the DI
 * component. The constructor or create() only stores the providers. injectMembers() then calls
 * get() on each provider in a fixed order and passes the value to a static setter that assigns
 * exactly one field. The static setters can also be called alone to set a single field without
 * touching the others.
 */
package com.dallanex.android.myhealth;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AppRevampMyHealthFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AppRevampMyHealthFragment_MembersInjector implements MembersInjector<AppRevampMyHealthFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider;
    private final Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    /**
     * Every provider is final and set once in the constructor, so one injector can fill any number
     * of fragments.
     */
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Stores the providers without calling them. No dependency is built until injectMembers()
     * runs.
     */
    public AppRevampMyHealthFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.factoryProvider = factoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.temporaryFEMParameterDataManagerProvider = temporaryFEMParameterDataManagerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Does nothing beyond the constructor. Each parameter has a different element type, so
     * swapping two arguments fails to compile.
     */
    public static MembersInjector<AppRevampMyHealthFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new AppRevampMyHealthFragment_MembersInjector(factoryProvider, intentFactoryProvider, searchFemLoggerProvider, temporaryFEMParameterDataManagerProvider, phiAbWrapperProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(AppRevampMyHealthFragment instance) {
        injectFactory(instance, factoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectSearchFemLogger(instance, searchFemLoggerProvider.get());
        injectTemporaryFEMParameterDataManager(instance, temporaryFEMParameterDataManagerProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Assigns the field directly, so the field must not be private in AppRevampMyHealthFragment or
     * in the superclass that declares it. There is no null check: a null argument leaves the field
     * null.
     */
    public static void injectFactory(AppRevampMyHealthFragment instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectIntentFactory(AppRevampMyHealthFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Same direct assignment as injectFactory. Each setter touches only its own field, so the
     * setters can run in any order.
     */
    public static void injectSearchFemLogger(AppRevampMyHealthFragment instance, com.dallanex.android.fem.ISearchFemLogger searchFemLogger) {
        instance.searchFemLogger = searchFemLogger;
    }

    public static void injectTemporaryFEMParameterDataManager(AppRevampMyHealthFragment instance, com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager temporaryFEMParameterDataManager) {
        instance.temporaryFEMParameterDataManager = temporaryFEMParameterDataManager;
    }

    public static void injectPhiAbWrapper(AppRevampMyHealthFragment instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }

    public static void injectQualtricsManager(AppRevampMyHealthFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(AppRevampMyHealthFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Last setter called by injectMembers(). Once it returns, all eight fields of the fragment
     * have been assigned.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(AppRevampMyHealthFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
