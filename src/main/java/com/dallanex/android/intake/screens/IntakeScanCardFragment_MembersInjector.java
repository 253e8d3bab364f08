/*
 * Holds two providers and copies one value from each into an IntakeScanCardFragment, in the order
 * the constructor and create take them. The view-model factory is written straight to a field,
 * while the intent factory goes through the fragment's setter method, so that setter runs during
 * injection.
 */
package com.dallanex.android.intake.screens;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of IntakeScanCardFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class IntakeScanCardFragment_MembersInjector implements MembersInjector<IntakeScanCardFragment> {
    private final Provider<IntakeScanCardViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    /**
     * Stores the providers only; their types differ, so a swapped order does not compile.
     */
    public IntakeScanCardFragment_MembersInjector(Provider<IntakeScanCardViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Static entry point mirroring the constructor, returning only the MembersInjector interface.
     */
    public static MembersInjector<IntakeScanCardFragment> create(Provider<IntakeScanCardViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new IntakeScanCardFragment_MembersInjector(viewModelFactoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(IntakeScanCardFragment instance) {
        // The view-model factory is set first; if its provider throws, setIntentFactory is never
        // called.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    public static void injectViewModelFactory(IntakeScanCardFragment instance, IntakeScanCardViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(IntakeScanCardFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        // Unlike the field writes elsewhere, this calls setIntentFactory, so whatever that method
        // does besides storing the value happens at injection time.
        instance.setIntentFactory(intentFactory);
    }
}
