/*
 * Fills three fields of a PostAppointmentActionsFragment: the view model factory, the book-again
 * handler and the intent factory. For each one it calls the matching provider and hands the result
 * to a static setter. The injector holds nothing but its three providers, so one instance can
 * inject any number of fragments, in any order.
 */
package com.dallanex.android.appointment.preappt.components.actions;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of PostAppointmentActionsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class PostAppointmentActionsFragment_MembersInjector implements MembersInjector<PostAppointmentActionsFragment> {
    /**
     * Whether each injection gets a new object or a shared one is decided by the provider, not by
     * this class.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.relocation.BookAgainHandler> bookAgainHandlerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    /**
     * Null providers are not rejected here; they fail only when injectMembers calls get() on them.
     */
    public PostAppointmentActionsFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.relocation.BookAgainHandler> bookAgainHandlerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.bookAgainHandlerProvider = bookAgainHandlerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static MembersInjector<PostAppointmentActionsFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.relocation.BookAgainHandler> bookAgainHandlerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new PostAppointmentActionsFragment_MembersInjector(viewModelFactoryProvider, bookAgainHandlerProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(PostAppointmentActionsFragment instance) {
        // Fields are set in this order, so if a provider throws, the fields before it stay set and
        // those after it keep their old values. With a null instance, the view model factory
        // provider still runs before the write throws NullPointerException.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectBookAgainHandler(instance, bookAgainHandlerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * Static, so a caller can set this one field with a value it already holds, without any
     * injector or provider.
     */
    public static void injectViewModelFactory(PostAppointmentActionsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectBookAgainHandler(PostAppointmentActionsFragment instance, com.dallanex.android.relocation.BookAgainHandler bookAgainHandler) {
        instance.bookAgainHandler = bookAgainHandler;
    }

    public static void injectIntentFactory(PostAppointmentActionsFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
