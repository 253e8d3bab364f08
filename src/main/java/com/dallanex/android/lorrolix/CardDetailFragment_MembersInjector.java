/*
 * Fills the four injected fields of a CardDetailFragment. The constructor or create stores one
 * provider per field, and injectMembers asks each provider in turn and passes the value to a
 * static setter. The setters are public and static, so each can set a single field without running
 * a full injection.
 */
package com.dallanex.android.lorrolix;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of CardDetailFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class CardDetailFragment_MembersInjector implements MembersInjector<CardDetailFragment> {
    /**
     * The provider object is kept as given; its get() is called only inside injectMembers, never
     * at construction.
     */
    private final Provider<CardDetailViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    public CardDetailFragment_MembersInjector(Provider<CardDetailViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Does the same as the constructor. The four providers have different generic types, so
     * passing two of them in the wrong order fails to compile.
     */
    public static MembersInjector<CardDetailFragment> create(Provider<CardDetailViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new CardDetailFragment_MembersInjector(viewModelFactoryProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(CardDetailFragment instance) {
        // Fields are set in this fixed order. If a provider throws, the fields before it stay set
        // and the fields after it keep whatever they held.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    public static void injectViewModelFactory(CardDetailFragment instance, CardDetailViewModel.Factory viewModelFactory) {
        // Writes the field directly with no null check, so a null from the provider is stored as
        // null. The field must be accessible from this class.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectQualtricsManager(CardDetailFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        // Overwrites any earlier value, so calling injectMembers twice replaces all four fields
        // with fresh provider results.
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(CardDetailFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(CardDetailFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        // Like the other setters, it can be called on its own, for example to set just this one
        // field without touching the others.
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
