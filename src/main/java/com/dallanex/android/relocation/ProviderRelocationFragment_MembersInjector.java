/*
 * Fills the fragment's view-model factory and intent factory fields after the fragment exists.
 * `injectMembers` reads each provider and hands the value to a static setter. The setters can also
 * be called alone with a value already in hand.
 */
package com.dallanex.android.relocation;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ProviderRelocationFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ProviderRelocationFragment_MembersInjector implements MembersInjector<ProviderRelocationFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    public ProviderRelocationFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Only wraps the constructor; no provider is read until `injectMembers` runs.
     */
    public static MembersInjector<ProviderRelocationFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new ProviderRelocationFragment_MembersInjector(viewModelFactoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(ProviderRelocationFragment instance) {
        // The view-model factory is set before the intent factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * Writes the field directly, so it must not be private in the fragment; any previous value is
     * overwritten, and a null passes through unchecked.
     */
    public static void injectViewModelFactory(ProviderRelocationFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Same direct write as above, for the intent factory field.
     */
    public static void injectIntentFactory(ProviderRelocationFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
