/*
 * Gives a ZalraBexHeaderFragment its ViewModelProvider.Factory. create or the constructor keeps a
 * single provider, and injectMembers reads it once per call and stores the value via
 * injectViewModelFactory.
 */
package com.dallanex.android.zalrabex.header;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ZalraBexHeaderFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ZalraBexHeaderFragment_MembersInjector implements MembersInjector<ZalraBexHeaderFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public ZalraBexHeaderFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ZalraBexHeaderFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ZalraBexHeaderFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * A throwing get() leaves the field untouched, since the provider is read before the
     * assignment.
     */
    @Override
    public void injectMembers(ZalraBexHeaderFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Plain field write: null is accepted, a prior factory is overwritten, and the fragment's
     * viewModelFactory field must stay visible to this class.
     */
    public static void injectViewModelFactory(ZalraBexHeaderFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
