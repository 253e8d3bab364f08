/*
 * Fills the single viewModelFactory field of a FeedbackV2Fragment. It stores one provider, from
 * the constructor or create, and reads it once per injectMembers call.
 */
package com.dallanex.android.feedback;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of FeedbackV2Fragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class FeedbackV2Fragment_MembersInjector implements MembersInjector<FeedbackV2Fragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public FeedbackV2Fragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FeedbackV2Fragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FeedbackV2Fragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Makes one get call per injection, so each fragment receives whatever that call returns at
     * that moment.
     */
    @Override
    public void injectMembers(FeedbackV2Fragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(FeedbackV2Fragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
