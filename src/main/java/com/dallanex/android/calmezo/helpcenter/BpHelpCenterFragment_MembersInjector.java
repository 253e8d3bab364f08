/*
 * Fills the three injected fields of BpHelpCenterFragment. The constructor, or create(), keeps one
 * typed provider per field. injectMembers() asks each provider for a value and passes it to the
 * matching public static inject method, which writes the fragment field directly. Those static
 * methods can also be called on their own to set a single field without going through the
 * providers.
 */
package com.dallanex.android.calmezo.helpcenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BpHelpCenterFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BpHelpCenterFragment_MembersInjector implements MembersInjector<BpHelpCenterFragment> {
    private final Provider<BpHelpCenterViewModel.Factory> factoryProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    public BpHelpCenterFragment_MembersInjector(Provider<BpHelpCenterViewModel.Factory> factoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.factoryProvider = factoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Does the same as the constructor and takes its parameters in the same order.
     */
    public static MembersInjector<BpHelpCenterFragment> create(Provider<BpHelpCenterViewModel.Factory> factoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new BpHelpCenterFragment_MembersInjector(factoryProvider, viewModelFactoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(BpHelpCenterFragment instance) {
        // The order is fixed: factory, then viewModelFactory, then intentFactory. If a provider
        // throws, the fields after it are left unassigned.
        injectFactory(instance, factoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    public static void injectFactory(BpHelpCenterFragment instance, BpHelpCenterViewModel.Factory factory) {
        // The field is assigned directly, so it must be non-private and reachable from this
        // package. A null from the provider is stored without any check.
        instance.factory = factory;
    }

    public static void injectViewModelFactory(BpHelpCenterFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(BpHelpCenterFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
