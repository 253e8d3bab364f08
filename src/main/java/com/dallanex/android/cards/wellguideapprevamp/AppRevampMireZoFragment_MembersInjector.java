/*
 * Fills the eight dependency fields of AppRevampMireZoFragment for Dagger. The constructor, or
 * create(), captures one Provider per field; injectMembers then asks each provider for a value and
 * hands it to the matching static inject method, which writes the field directly. The static
 * methods are public, so other code can set a single field without running the whole injector.
 * Fields are assigned one after another, so a provider that throws leaves the earlier fields set
 * and the later ones untouched.
 */
package com.dallanex.android.cards.wellguideapprevamp;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AppRevampMireZoFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AppRevampMireZoFragment_MembersInjector implements MembersInjector<AppRevampMireZoFragment> {
    /**
     * Each provider feeds exactly one fragment field, paired by name, and the fields are listed in
     * the same order injectMembers writes them.
     */
    private final Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider;
    private final Provider<com.dallanex.android.mirezo.MireZoHelper> mireZoHelperProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Only stores the providers, so no dependency is created until injectMembers runs; a null
     * provider is noticed only then, as a NullPointerException from calling get() on it.
     */
    public AppRevampMireZoFragment_MembersInjector(Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider, Provider<com.dallanex.android.mirezo.MireZoHelper> mireZoHelperProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.temporaryFEMParameterDataManagerProvider = temporaryFEMParameterDataManagerProvider;
        this.mireZoHelperProvider = mireZoHelperProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static entry point equivalent to the constructor; the eight providers must be passed in
     * field order, since all are positional and several share no type a mix-up would trip over at
     * once.
     */
    public static MembersInjector<AppRevampMireZoFragment> create(Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider, Provider<com.dallanex.android.mirezo.MireZoHelper> mireZoHelperProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new AppRevampMireZoFragment_MembersInjector(viewModelFactoryProvider, temporaryFEMParameterDataManagerProvider, mireZoHelperProvider, intentFactoryProvider, searchFemLoggerProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    /**
     * Injects in declaration order, viewModelFactory first and femPageLoadIdLifecycleCallbacks
     * last. The injector keeps no values of its own, so whether two fragments share, say, one
     * QualtricsManager depends only on what that provider returns.
     */
    @Override
    public void injectMembers(AppRevampMireZoFragment instance) {
        // viewModelFactory is fetched and set first, so it is already in place even if a later
        // provider throws.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectTemporaryFEMParameterDataManager(instance, temporaryFEMParameterDataManagerProvider.get());
        injectMireZoHelper(instance, mireZoHelperProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectSearchFemLogger(instance, searchFemLoggerProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Assigns without any null check, so passing null leaves the fragment holding null; every
     * inject method below behaves the same way.
     */
    public static void injectViewModelFactory(AppRevampMireZoFragment instance, com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * These direct assignments rely on the fragment fields being visible from this package.
     */
    public static void injectTemporaryFEMParameterDataManager(AppRevampMireZoFragment instance, com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager temporaryFEMParameterDataManager) {
        instance.temporaryFEMParameterDataManager = temporaryFEMParameterDataManager;
    }

    public static void injectMireZoHelper(AppRevampMireZoFragment instance, com.dallanex.android.mirezo.MireZoHelper mireZoHelper) {
        instance.mireZoHelper = mireZoHelper;
    }

    public static void injectIntentFactory(AppRevampMireZoFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectSearchFemLogger(AppRevampMireZoFragment instance, com.dallanex.android.fem.ISearchFemLogger searchFemLogger) {
        instance.searchFemLogger = searchFemLogger;
    }

    public static void injectQualtricsManager(AppRevampMireZoFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(AppRevampMireZoFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Written last by injectMembers, so once this field is set all seven earlier fields have been
     * written too.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(AppRevampMireZoFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
