/*
 * Fills the viewModelFactory field of an OfficeLocationSelectionModal. create() wraps a provider
 * in an injector, and injectMembers() pulls a factory from that provider and hands it to the
 * static setter, which writes the field directly.
 */
package com.dallanex.android.practice.officelocationselectionmodal;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of OfficeLocationSelectionModal, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class OfficeLocationSelectionModal_MembersInjector implements MembersInjector<OfficeLocationSelectionModal> {
    private final Provider<OfficeLocationSelectionViewModel.Factory> viewModelFactoryProvider;

    public OfficeLocationSelectionModal_MembersInjector(Provider<OfficeLocationSelectionViewModel.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Does the same as the constructor, but returns the injector typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<OfficeLocationSelectionModal> create(Provider<OfficeLocationSelectionViewModel.Factory> viewModelFactoryProvider) {
        return new OfficeLocationSelectionModal_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(OfficeLocationSelectionModal instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Because it is static, a caller can set the field from a factory it already holds, without an
     * injector. It does no null check, so a null factory is stored as given.
     */
    public static void injectViewModelFactory(OfficeLocationSelectionModal instance, OfficeLocationSelectionViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
