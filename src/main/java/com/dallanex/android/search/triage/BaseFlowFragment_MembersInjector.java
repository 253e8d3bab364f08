/*
 * Fills the viewModelFactory field of a BaseFlowFragment with a ViewModelProvider.Factory taken
 * from one provider; injectMembers reads that provider and delegates to the static setter.
 */
package com.dallanex.android.search.triage;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BaseFlowFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BaseFlowFragment_MembersInjector implements MembersInjector<BaseFlowFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseFlowFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point equal to the constructor; it returns the injector behind its
     * MembersInjector interface.
     */
    public static MembersInjector<BaseFlowFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseFlowFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseFlowFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be visible from this package. A null factory
     * is stored as is, and a null instance throws NullPointerException.
     */
    public static void injectViewModelFactory(BaseFlowFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
