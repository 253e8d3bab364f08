/*
 * Injects the ViewModelProvider.Factory into a WelroDexFragment that the platform has already
 * created. injectMembers reads the provider and hands the result to the public static setter,
 * which can also be called alone.
 */
package com.dallanex.android.zalrabex.welrodex;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of WelroDexFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class WelroDexFragment_MembersInjector implements MembersInjector<WelroDexFragment> {
    /**
     * Read again on every injection, so a scoped provider gives each fragment the same factory.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public WelroDexFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WelroDexFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new WelroDexFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(WelroDexFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(WelroDexFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        // No null check; a null factory is stored as is.
        instance.viewModelFactory = viewModelFactory;
    }
}
