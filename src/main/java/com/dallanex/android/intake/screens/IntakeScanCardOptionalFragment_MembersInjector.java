/*
 * Holds three providers and copies one value from each into the matching field of an
 * IntakeScanCardOptionalFragment. The constructor and create take them in the same order, and
 * injectMembers applies the static setters in that order. Each setter writes a fragment field
 * directly, so those fields must be reachable from this package, and the values are stored as
 * given.
 */
package com.dallanex.android.intake.screens;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of IntakeScanCardOptionalFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class IntakeScanCardOptionalFragment_MembersInjector implements MembersInjector<IntakeScanCardOptionalFragment> {
    /**
     * Gives the fragment a factory whose create needs Arguments, as the matching Factory_Impl
     * shows, so no view model exists during injection.
     */
    private final Provider<IntakeScanCardOptionalViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    /**
     * Supplies the in-memory bitmap repository; the scan-card results fragment receives one from
     * its own provider, and any sharing between the two depends on those providers.
     */
    private final Provider<com.dallanex.android.insurance.card.api.InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider;

    /**
     * Stores the providers without calling them; all three types differ, so a misordered call does
     * not compile.
     */
    public IntakeScanCardOptionalFragment_MembersInjector(Provider<IntakeScanCardOptionalViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.insurance.card.api.InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.inMemoryBitmapRepositoryProvider = inMemoryBitmapRepositoryProvider;
    }

    /**
     * Static entry point with the constructor's parameter order.
     */
    public static MembersInjector<IntakeScanCardOptionalFragment> create(Provider<IntakeScanCardOptionalViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.insurance.card.api.InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider) {
        return new IntakeScanCardOptionalFragment_MembersInjector(viewModelFactoryProvider, intentFactoryProvider, inMemoryBitmapRepositoryProvider);
    }

    @Override
    public void injectMembers(IntakeScanCardOptionalFragment instance) {
        // Fields are set in a fixed order. If a provider throws, the fields already set keep their
        // new values and the later ones are left as they were.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectInMemoryBitmapRepository(instance, inMemoryBitmapRepositoryProvider.get());
    }

    public static void injectViewModelFactory(IntakeScanCardOptionalFragment instance, IntakeScanCardOptionalViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(IntakeScanCardOptionalFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Last field set; the static setter can also be called alone, and it overwrites any earlier
     * repository.
     */
    public static void injectInMemoryBitmapRepository(IntakeScanCardOptionalFragment instance, com.dallanex.android.insurance.card.api.InMemoryBitmapRepository inMemoryBitmapRepository) {
        instance.inMemoryBitmapRepository = inMemoryBitmapRepository;
    }
}
