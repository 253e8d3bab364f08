/*
 * Holds one provider of the androidx ViewModelProvider.Factory. On each injectMembers call it
 * takes a value from that provider and writes it into the viewModelFactory field of the given
 * InsuranceBenefitsOverrideModalFragment.
 */
package com.dallanex.android.debug.insurancebenefits;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of InsuranceBenefitsOverrideModalFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class InsuranceBenefitsOverrideModalFragment_MembersInjector implements MembersInjector<InsuranceBenefitsOverrideModalFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Stores the provider without a null check; a null one fails only at get.
     */
    public InsuranceBenefitsOverrideModalFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<InsuranceBenefitsOverrideModalFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new InsuranceBenefitsOverrideModalFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(InsuranceBenefitsOverrideModalFragment instance) {
        // The only field set. get is called here, not at construction, so each fragment receives
        // whatever the provider returns at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(InsuranceBenefitsOverrideModalFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
