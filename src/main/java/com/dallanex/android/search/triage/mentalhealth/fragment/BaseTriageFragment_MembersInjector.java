/*
 * Fills a BaseTriageFragment's intentFactory and viewModelFactory fields from two stored
 * providers. The constructor and create only capture the providers, and nothing is read before
 * injectMembers. injectMembers then takes one value from each provider and routes it through the
 * matching static setter. The static setters can also be called on their own with a value already
 * in hand, skipping the providers.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BaseTriageFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BaseTriageFragment_MembersInjector implements MembersInjector<BaseTriageFragment<?>> {
    /**
     * Final, so the sources this injector draws from cannot change after construction.
     */
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseTriageFragment_MembersInjector(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.intentFactoryProvider = intentFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Does the same as the constructor but returns the result typed as
     * MembersInjector<BaseTriageFragment<?>>.
     */
    public static MembersInjector<BaseTriageFragment<?>> create(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseTriageFragment_MembersInjector(intentFactoryProvider, viewModelFactoryProvider);
    }

    /**
     * The intent factory is set before the view model factory, so if the second provider throws,
     * the first field has already been assigned.
     */
    @Override
    public void injectMembers(BaseTriageFragment<?> instance) {
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * A plain field write with no null check, so passing null leaves the field null.
     */
    public static void injectIntentFactory(BaseTriageFragment<?> instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectViewModelFactory(BaseTriageFragment<?> instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
