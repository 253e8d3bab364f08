/*
 * Keeps three providers and, on each injectMembers call, reads each one once and writes the result
 * into the matching BpTipsFragment field through a public static setter. The fields are set in a
 * fixed order (screen density, view-model factory, intent factory), so a throwing provider leaves
 * the later fields unset.
 */
package com.dallanex.android.calmezo.tips;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BpTipsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BpTipsFragment_MembersInjector implements MembersInjector<BpTipsFragment> {
    /**
     * Final and assigned once, so the injector always reads the same sources.
     */
    private final Provider<com.dallanex.android.utils.ScreenDensityProvider> screenDensityProviderProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    /**
     * Providers are stored without checks; a null one fails only when injectMembers calls get() on
     * it.
     */
    public BpTipsFragment_MembersInjector(Provider<com.dallanex.android.utils.ScreenDensityProvider> screenDensityProviderProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.screenDensityProviderProvider = screenDensityProviderProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Equivalent to the constructor; keep the argument order identical.
     */
    public static MembersInjector<BpTipsFragment> create(Provider<com.dallanex.android.utils.ScreenDensityProvider> screenDensityProviderProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new BpTipsFragment_MembersInjector(screenDensityProviderProvider, viewModelFactoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(BpTipsFragment instance) {
        // Each provider is read exactly once per call, in this order, before its setter runs.
        injectScreenDensityProvider(instance, screenDensityProviderProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    public static void injectScreenDensityProvider(BpTipsFragment instance, com.dallanex.android.utils.ScreenDensityProvider screenDensityProvider) {
        // Direct field write, so BpTipsFragment.screenDensityProvider must stay visible to this
        // same-package class.
        instance.screenDensityProvider = screenDensityProvider;
    }

    public static void injectViewModelFactory(BpTipsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        // Stores the view-model factory as given, null included.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(BpTipsFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
