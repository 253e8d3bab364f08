/*
 * Wires a CreateSignatureViewModel.Factory into a CreateSignatureModal: injectMembers pulls the
 * factory from the stored provider and hands it to the static setter, which writes the modal's
 * field directly.
 */
package com.dallanex.android.intake.signature;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of CreateSignatureModal, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class CreateSignatureModal_MembersInjector implements MembersInjector<CreateSignatureModal> {
    private final Provider<CreateSignatureViewModel.Factory> viewModelFactoryProvider;

    public CreateSignatureModal_MembersInjector(Provider<CreateSignatureViewModel.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point that only wraps the provider; no provider is read until injectMembers
     * runs.
     */
    public static MembersInjector<CreateSignatureModal> create(Provider<CreateSignatureViewModel.Factory> viewModelFactoryProvider) {
        return new CreateSignatureModal_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CreateSignatureModal instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Public and static so a caller can set the field without any provider; the value, null
     * included, is stored as given.
     */
    public static void injectViewModelFactory(CreateSignatureModal instance, CreateSignatureViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
