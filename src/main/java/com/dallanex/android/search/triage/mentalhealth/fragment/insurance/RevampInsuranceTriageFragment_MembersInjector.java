/*
 * Fills a RevampInsuranceTriageFragment's dispatchers, intentFactory and viewModelFactory fields
 * from three providers fixed at construction. Nothing is read until injectMembers runs. It then
 * pulls one value from each provider in a set order, dispatchers first, and delegates each write
 * to a public static setter. Callers that already hold a value can use those setters directly and
 * bypass the providers entirely.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.insurance;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of RevampInsuranceTriageFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class RevampInsuranceTriageFragment_MembersInjector implements MembersInjector<RevampInsuranceTriageFragment> {
    /**
     * These providers are final, so the injector's sources stay the same for every instance it
     * fills.
     */
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public RevampInsuranceTriageFragment_MembersInjector(Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Does what the constructor does, but returns the injector typed as
     * MembersInjector<RevampInsuranceTriageFragment>.
     */
    public static MembersInjector<RevampInsuranceTriageFragment> create(Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RevampInsuranceTriageFragment_MembersInjector(dispatchersProvider, intentFactoryProvider, viewModelFactoryProvider);
    }

    /**
     * The order is dispatchers, intent factory, view model factory, so an exception from a later
     * provider leaves the earlier fields already assigned.
     */
    @Override
    public void injectMembers(RevampInsuranceTriageFragment instance) {
        injectDispatchers(instance, dispatchersProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * A direct field assignment with no check, so a null value is stored as is.
     */
    public static void injectDispatchers(RevampInsuranceTriageFragment instance, com.dallanex.android.dagger.module.CoroutineDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    public static void injectIntentFactory(RevampInsuranceTriageFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Overwrites any existing viewModelFactory, so injecting the same fragment twice keeps only
     * the second value.
     */
    public static void injectViewModelFactory(RevampInsuranceTriageFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
