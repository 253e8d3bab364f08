/*
 * Sets one field of SlimProfileDradeRiaFragment, its androidx ViewModelProvider.Factory, from a
 * single stored provider; injectMembers reads it and calls the public static setter, which assigns
 * the field directly.
 */
package com.dallanex.android.altatro.components;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of SlimProfileDradeRiaFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class SlimProfileDradeRiaFragment_MembersInjector implements MembersInjector<SlimProfileDradeRiaFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public SlimProfileDradeRiaFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SlimProfileDradeRiaFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SlimProfileDradeRiaFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SlimProfileDradeRiaFragment instance) {
        // The fragment receives the factory, not a view model, so any view model is built later
        // through that factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SlimProfileDradeRiaFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        // No null check; a repeated injection replaces the factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
