/*
 * Fills the five dependency fields of CpraBannerFragment for Dagger. The constructor, or create(),
 * captures one Provider per field; injectMembers asks each for a value and passes it to the
 * matching public static inject method, which assigns the field directly. Fields are written in
 * declaration order, so a provider that throws leaves the earlier ones set and the later ones
 * untouched.
 */
package com.dallanex.android.cpra;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of CpraBannerFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class CpraBannerFragment_MembersInjector implements MembersInjector<CpraBannerFragment> {
    /**
     * One provider per fragment field, paired by name and listed in the order injectMembers writes
     * them.
     */
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Only stores the providers; no dependency is created, and a null provider is not noticed
     * until injectMembers calls get() on it.
     */
    public CpraBannerFragment_MembersInjector(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.intentFactoryProvider = intentFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Static equivalent of the constructor, taking the five providers in field order.
     */
    public static MembersInjector<CpraBannerFragment> create(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new CpraBannerFragment_MembersInjector(intentFactoryProvider, viewModelFactoryProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    /**
     * intentFactory is set first and femPageLoadIdLifecycleCallbacks last; the injector keeps no
     * values, so whether two fragments share an object depends only on what each provider returns.
     */
    @Override
    public void injectMembers(CpraBannerFragment instance) {
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Assigns without a null check, so a null argument leaves the field null; the other inject
     * methods behave the same.
     */
    public static void injectIntentFactory(CpraBannerFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Public so other code can set just this field, for example to supply a different view-model
     * factory, without running the other providers.
     */
    public static void injectViewModelFactory(CpraBannerFragment instance, com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectQualtricsManager(CpraBannerFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(CpraBannerFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(CpraBannerFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        // Written last by injectMembers, so once it is set every other field has been written too.
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
