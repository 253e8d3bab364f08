/*
 * Gives a ContactUsModalFragment its ViewModelProvider.Factory, the only field set here, from one
 * provider that is called on each injectMembers call.
 */
package com.dallanex.android.appointment.preappt.components.footer;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ContactUsModalFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ContactUsModalFragment_MembersInjector implements MembersInjector<ContactUsModalFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public ContactUsModalFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        // There is no null check, so a null provider is noticed only when injectMembers calls it.
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ContactUsModalFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ContactUsModalFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ContactUsModalFragment instance) {
        // The factory is fetched before the write, so with a null fragment the provider still runs
        // before NullPointerException is thrown.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so the field can be set directly from a factory already in hand.
     */
    public static void injectViewModelFactory(ContactUsModalFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
