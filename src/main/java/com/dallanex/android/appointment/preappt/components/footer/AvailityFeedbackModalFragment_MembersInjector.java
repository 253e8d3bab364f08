/*
 * Gives an AvailityFeedbackModalFragment its ViewModelProvider.Factory from a single provider,
 * which is called once per injectMembers call.
 */
package com.dallanex.android.appointment.preappt.components.footer;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AvailityFeedbackModalFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AvailityFeedbackModalFragment_MembersInjector implements MembersInjector<AvailityFeedbackModalFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The provider is stored without a null check, so a null one fails only when injectMembers
     * calls get() on it.
     */
    public AvailityFeedbackModalFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AvailityFeedbackModalFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AvailityFeedbackModalFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AvailityFeedbackModalFragment instance) {
        // The provider runs before the field write, so a null fragment throws NullPointerException
        // only after the factory has been fetched.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so a caller that already holds a factory can set the field without an injector.
     */
    public static void injectViewModelFactory(AvailityFeedbackModalFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
