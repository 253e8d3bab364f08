/*
 * Supplies a BenefitsStepsFragment with its view-model factory and intent factory. The constructor
 * or create stores two providers, and injectMembers reads each one once and routes the value
 * through a public static setter.
 */
package com.dallanex.android.zalrabex.benefitssteps;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BenefitsStepsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BenefitsStepsFragment_MembersInjector implements MembersInjector<BenefitsStepsFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    public BenefitsStepsFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static MembersInjector<BenefitsStepsFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new BenefitsStepsFragment_MembersInjector(viewModelFactoryProvider, intentFactoryProvider);
    }

    /**
     * The view-model factory is set before the intent factory. If the first get() throws, neither
     * field changes; if the second throws, only viewModelFactory has its new value.
     */
    @Override
    public void injectMembers(BenefitsStepsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * Direct field write with no null check that overwrites any prior value; the field must stay
     * visible to this class, and the setter can be called alone.
     */
    public static void injectViewModelFactory(BenefitsStepsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(BenefitsStepsFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
