/*
 * Dagger members injector for InsuranceSelectionModalFragment, made through create() or the
 * constructor with three providers. injectMembers reads the intent factory, view model factory and
 * PHI A/B wrapper providers in that order and hands each value to a static setter. The setters
 * assign the fragment's fields directly, so those fields must stay visible from this package.
 */
package com.dallanex.android.insurance.modal;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of InsuranceSelectionModalFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class InsuranceSelectionModalFragment_MembersInjector implements MembersInjector<InsuranceSelectionModalFragment> {
    /**
     * Fixed at construction; one instance serves every fragment it injects.
     */
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;

    public InsuranceSelectionModalFragment_MembersInjector(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider) {
        this.intentFactoryProvider = intentFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }

    /**
     * Same as the constructor; generated component code can use this factory method to make the
     * injector.
     */
    public static MembersInjector<InsuranceSelectionModalFragment> create(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider) {
        return new InsuranceSelectionModalFragment_MembersInjector(intentFactoryProvider, viewModelFactoryProvider, phiAbWrapperProvider);
    }

    @Override
    public void injectMembers(InsuranceSelectionModalFragment instance) {
        // The fields are set in a fixed order, and a provider that throws leaves the later fields
        // unset.
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
    }

    /**
     * Static so that the value can be written without an injector; it is stored as passed, with no
     * null check.
     */
    public static void injectIntentFactory(InsuranceSelectionModalFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Overwrites any view model factory already set on the instance.
     */
    public static void injectViewModelFactory(InsuranceSelectionModalFragment instance, com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The fragment uses the field that is set here, so it must stay assignable from this package.
     */
    public static void injectPhiAbWrapper(InsuranceSelectionModalFragment instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }
}
