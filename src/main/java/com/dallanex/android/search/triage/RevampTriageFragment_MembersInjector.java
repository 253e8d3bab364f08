/*
 * Injects a RevampTriageFragment's viewModelFactory from one ViewModelProvider.Factory provider;
 * injectMembers reads the provider on every call and passes the value to the static setter.
 */
package com.dallanex.android.search.triage;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of RevampTriageFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class RevampTriageFragment_MembersInjector implements MembersInjector<RevampTriageFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public RevampTriageFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static creator equal to the constructor; it returns the injector typed as MembersInjector.
     */
    public static MembersInjector<RevampTriageFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RevampTriageFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RevampTriageFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Direct field write: a null instance throws NullPointerException, a null factory is stored as
     * is, and a later call overwrites an earlier value.
     */
    public static void injectViewModelFactory(RevampTriageFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
