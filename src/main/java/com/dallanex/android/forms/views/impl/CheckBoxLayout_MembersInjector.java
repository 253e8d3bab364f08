package com.dallanex.android.forms.views.impl;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of CheckBoxLayout, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class CheckBoxLayout_MembersInjector implements MembersInjector<CheckBoxLayout> {
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    public CheckBoxLayout_MembersInjector(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static MembersInjector<CheckBoxLayout> create(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new CheckBoxLayout_MembersInjector(intentFactoryProvider);
    }

    @Override
    public void injectMembers(CheckBoxLayout instance) {
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    public static void injectIntentFactory(CheckBoxLayout instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
