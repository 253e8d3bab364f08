/*
 * Fills the single viewModelFactory field of an NpsFeedbackFragment. It stores one provider, from
 * the constructor or create, and reads it once per injectMembers call.
 */
package com.dallanex.android.feedback;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of NpsFeedbackFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class NpsFeedbackFragment_MembersInjector implements MembersInjector<NpsFeedbackFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public NpsFeedbackFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NpsFeedbackFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NpsFeedbackFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Makes one get call per injection and writes the result as given, null included.
     */
    @Override
    public void injectMembers(NpsFeedbackFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(NpsFeedbackFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
