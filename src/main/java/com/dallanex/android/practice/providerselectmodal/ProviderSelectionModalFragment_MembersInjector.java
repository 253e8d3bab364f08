/*
 * Fills two fields of a ProviderSelectionModalFragment, the view model factory and the
 * IntentFactory. injectMembers() pulls one value from each held provider and passes it to a static
 * setter that assigns the field directly.
 */
package com.dallanex.android.practice.providerselectmodal;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ProviderSelectionModalFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ProviderSelectionModalFragment_MembersInjector implements MembersInjector<ProviderSelectionModalFragment> {
    private final Provider<ProviderSelectionModalViewModel.Factory> factoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    /**
     * The two providers have different type arguments, so passing them in the wrong order fails to
     * compile.
     */
    public ProviderSelectionModalFragment_MembersInjector(Provider<ProviderSelectionModalViewModel.Factory> factoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.factoryProvider = factoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static MembersInjector<ProviderSelectionModalFragment> create(Provider<ProviderSelectionModalViewModel.Factory> factoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new ProviderSelectionModalFragment_MembersInjector(factoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(ProviderSelectionModalFragment instance) {
        // The factory is set before the intent factory. If the second provider's get() throws, the
        // factory field keeps its new value and the intent factory field is left unchanged.
        injectFactory(instance, factoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * Public and static, so a field can be set from a value already in hand, without an injector
     * or a provider.
     */
    public static void injectFactory(ProviderSelectionModalFragment instance, ProviderSelectionModalViewModel.Factory factory) {
        instance.factory = factory;
    }

    public static void injectIntentFactory(ProviderSelectionModalFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
