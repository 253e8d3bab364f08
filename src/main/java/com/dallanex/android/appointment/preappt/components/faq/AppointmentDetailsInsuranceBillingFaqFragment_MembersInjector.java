/*
 * Gives an AppointmentDetailsInsuranceBillingFaqFragment its ViewModelProvider.Factory, the only
 * field this injector sets, taken from one provider on each injectMembers call.
 */
package com.dallanex.android.appointment.preappt.components.faq;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AppointmentDetailsInsuranceBillingFaqFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AppointmentDetailsInsuranceBillingFaqFragment_MembersInjector implements MembersInjector<AppointmentDetailsInsuranceBillingFaqFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The provider is stored without a null check, so a null one fails only when injectMembers
     * calls it.
     */
    public AppointmentDetailsInsuranceBillingFaqFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AppointmentDetailsInsuranceBillingFaqFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AppointmentDetailsInsuranceBillingFaqFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AppointmentDetailsInsuranceBillingFaqFragment instance) {
        // The factory is fetched first and then written, so a null fragment throws
        // NullPointerException after the provider has already run.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so the field can be set from a factory the caller already has, with no injector
     * instance.
     */
    public static void injectViewModelFactory(AppointmentDetailsInsuranceBillingFaqFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
