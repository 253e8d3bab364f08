/*
 * Holds two providers and copies one value from each into the matching field of an
 * IntakeSaveYourInfoScreenFragment. The constructor and create take them in the same order,
 * injectMembers applies the static setters in that order, and each setter writes a fragment field
 * directly.
 */
package com.dallanex.android.intake.screens;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of IntakeSaveYourInfoScreenFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class IntakeSaveYourInfoScreenFragment_MembersInjector implements MembersInjector<IntakeSaveYourInfoScreenFragment> {
    private final Provider<IntakeSaveYourInfoScreenViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    /**
     * Stores the providers without calling them; their types differ, so a swapped order does not
     * compile.
     */
    public IntakeSaveYourInfoScreenFragment_MembersInjector(Provider<IntakeSaveYourInfoScreenViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Static entry point with the constructor's order, returning the injector as a
     * MembersInjector.
     */
    public static MembersInjector<IntakeSaveYourInfoScreenFragment> create(Provider<IntakeSaveYourInfoScreenViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new IntakeSaveYourInfoScreenFragment_MembersInjector(viewModelFactoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(IntakeSaveYourInfoScreenFragment instance) {
        // The view-model factory is set before the intent factory. If the first provider throws,
        // neither field changes.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * Each static setter writes one field and can be called alone; values are stored as given.
     */
    public static void injectViewModelFactory(IntakeSaveYourInfoScreenFragment instance, IntakeSaveYourInfoScreenViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(IntakeSaveYourInfoScreenFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
