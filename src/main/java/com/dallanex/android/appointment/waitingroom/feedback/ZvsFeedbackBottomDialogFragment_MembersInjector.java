/*
 * Gives a ZvsFeedbackBottomDialogFragment its androidx ViewModelProvider.Factory: injectMembers
 * takes one from the stored provider per call, and the static injectViewModelFactory writes it
 * into the fragment's viewModelFactory field.
 */
package com.dallanex.android.appointment.waitingroom.feedback;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ZvsFeedbackBottomDialogFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ZvsFeedbackBottomDialogFragment_MembersInjector implements MembersInjector<ZvsFeedbackBottomDialogFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public ZvsFeedbackBottomDialogFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Creates a new injector; the provider is not queried until injectMembers runs.
     */
    public static MembersInjector<ZvsFeedbackBottomDialogFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ZvsFeedbackBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ZvsFeedbackBottomDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Overwrites the field with no null check, so passing null clears it.
     */
    public static void injectViewModelFactory(ZvsFeedbackBottomDialogFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
