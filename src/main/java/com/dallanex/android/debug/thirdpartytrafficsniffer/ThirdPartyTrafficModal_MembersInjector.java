/*
 * Sets the factory and intentFactory fields of a ThirdPartyTrafficModal from two providers,
 * factory first. The factory is a ThirdPartyTrafficViewModel.Factory, whose create turns Arguments
 * into a ThirdPartyTrafficViewModel, as ThirdPartyTrafficViewModel_Factory_Impl shows.
 */
package com.dallanex.android.debug.thirdpartytrafficsniffer;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ThirdPartyTrafficModal, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ThirdPartyTrafficModal_MembersInjector implements MembersInjector<ThirdPartyTrafficModal> {
    private final Provider<ThirdPartyTrafficViewModel.Factory> factoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    /**
     * Stores both providers as passed, with no null checks.
     */
    public ThirdPartyTrafficModal_MembersInjector(Provider<ThirdPartyTrafficViewModel.Factory> factoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.factoryProvider = factoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static MembersInjector<ThirdPartyTrafficModal> create(Provider<ThirdPartyTrafficViewModel.Factory> factoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new ThirdPartyTrafficModal_MembersInjector(factoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(ThirdPartyTrafficModal instance) {
        // If factoryProvider.get throws, intentFactory is left untouched.
        injectFactory(instance, factoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * Plain assignment; a null factory is stored as is.
     */
    public static void injectFactory(ThirdPartyTrafficModal instance, ThirdPartyTrafficViewModel.Factory factory) {
        instance.factory = factory;
    }

    /**
     * Second write; replaces any intentFactory already on the modal.
     */
    public static void injectIntentFactory(ThirdPartyTrafficModal instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
