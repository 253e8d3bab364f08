/*
 * Injects a GenericTriageScreenFragment's viewModelFactory from a single ViewModelProvider.Factory
 * provider; injectMembers reads the provider once per call and hands the value to the static
 * setter.
 */
package com.dallanex.android.search.triage;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of GenericTriageScreenFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class GenericTriageScreenFragment_MembersInjector implements MembersInjector<GenericTriageScreenFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public GenericTriageScreenFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Builds the injector exactly as the constructor does and returns it typed as MembersInjector.
     */
    public static MembersInjector<GenericTriageScreenFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new GenericTriageScreenFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GenericTriageScreenFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Direct field write: a null instance throws NullPointerException, a null factory is stored
     * unchecked, and a second call replaces the first value.
     */
    public static void injectViewModelFactory(GenericTriageScreenFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
