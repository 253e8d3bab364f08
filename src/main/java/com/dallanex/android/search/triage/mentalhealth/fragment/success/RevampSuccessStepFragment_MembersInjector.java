/*
 * Fills a RevampSuccessStepFragment's dispatchers, intentFactory and viewModelFactory fields. The
 * constructor and create only capture the providers, and nothing is read until injectMembers. It
 * then asks each provider for a value, dispatchers first, and writes it through the matching
 * public static setter. Those setters also let a caller assign one field from a value it already
 * holds, bypassing the providers.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.success;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of RevampSuccessStepFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class RevampSuccessStepFragment_MembersInjector implements MembersInjector<RevampSuccessStepFragment> {
    /**
     * These providers are final, so the sources stay fixed for each fragment this injector fills.
     */
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public RevampSuccessStepFragment_MembersInjector(Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Does the same as the constructor but returns the injector typed as
     * MembersInjector<RevampSuccessStepFragment>.
     */
    public static MembersInjector<RevampSuccessStepFragment> create(Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RevampSuccessStepFragment_MembersInjector(dispatchersProvider, intentFactoryProvider, viewModelFactoryProvider);
    }

    /**
     * The order is dispatchers, intent factory, view model factory, so a failure in a later
     * provider leaves the earlier fields already written.
     */
    @Override
    public void injectMembers(RevampSuccessStepFragment instance) {
        injectDispatchers(instance, dispatchersProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * A direct write with no validation, so a null argument leaves dispatchers null.
     */
    public static void injectDispatchers(RevampSuccessStepFragment instance, com.dallanex.android.dagger.module.CoroutineDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    public static void injectIntentFactory(RevampSuccessStepFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Overwrites whatever viewModelFactory held before, so injecting the same fragment again
     * replaces it.
     */
    public static void injectViewModelFactory(RevampSuccessStepFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
