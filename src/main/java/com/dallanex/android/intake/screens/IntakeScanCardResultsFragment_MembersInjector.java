/*
 * Holds three providers and copies one value from each into the matching field of an
 * IntakeScanCardResultsFragment. The constructor and create take them in the same order, and
 * injectMembers applies the static setters in that order. Each setter writes a fragment field
 * directly, so those fields must be reachable from this package, and no value is checked.
 */
package com.dallanex.android.intake.screens;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of IntakeScanCardResultsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class IntakeScanCardResultsFragment_MembersInjector implements MembersInjector<IntakeScanCardResultsFragment> {
    /**
     * Gives the fragment a factory that needs Arguments to build its view model, per the matching
     * Factory_Impl, so the view model comes after injection.
     */
    private final Provider<IntakeScanCardResultsViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    /**
     * The same bitmap repository type is also handed to the results view model through its
     * factory; whether both get one instance depends on the providers.
     */
    private final Provider<com.dallanex.android.insurance.card.api.InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider;

    /**
     * Stores the providers only; their types differ, so a misordered call does not compile.
     */
    public IntakeScanCardResultsFragment_MembersInjector(Provider<IntakeScanCardResultsViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.insurance.card.api.InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.inMemoryBitmapRepositoryProvider = inMemoryBitmapRepositoryProvider;
    }

    /**
     * Static entry point mirroring the constructor's order.
     */
    public static MembersInjector<IntakeScanCardResultsFragment> create(Provider<IntakeScanCardResultsViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.insurance.card.api.InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider) {
        return new IntakeScanCardResultsFragment_MembersInjector(viewModelFactoryProvider, intentFactoryProvider, inMemoryBitmapRepositoryProvider);
    }

    @Override
    public void injectMembers(IntakeScanCardResultsFragment instance) {
        // Fields are filled in a fixed order; a throwing provider leaves earlier fields set and
        // later ones unchanged.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectInMemoryBitmapRepository(instance, inMemoryBitmapRepositoryProvider.get());
    }

    public static void injectViewModelFactory(IntakeScanCardResultsFragment instance, IntakeScanCardResultsViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(IntakeScanCardResultsFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Last setter; it can be called alone and replaces any repository already set.
     */
    public static void injectInMemoryBitmapRepository(IntakeScanCardResultsFragment instance, com.dallanex.android.insurance.card.api.InMemoryBitmapRepository inMemoryBitmapRepository) {
        instance.inMemoryBitmapRepository = inMemoryBitmapRepository;
    }
}
