/*
 * Gives an AppointmentDetailsFeedbackFooterFragment its view model factory and its counting idling
 * resource, reading both providers on each injectMembers call, factory first.
 */
package com.dallanex.android.appointment.preappt.components.footer;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AppointmentDetailsFeedbackFooterFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AppointmentDetailsFeedbackFooterFragment_MembersInjector implements MembersInjector<AppointmentDetailsFeedbackFooterFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * Whether fragments share one idling resource or get separate ones is up to this provider,
     * because the injector does not cache what it returns.
     */
    private final Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider;

    /**
     * Stores both providers without null checks, so a null one fails only once injectMembers calls
     * it.
     */
    public AppointmentDetailsFeedbackFooterFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.idlingResourceProvider = idlingResourceProvider;
    }

    public static MembersInjector<AppointmentDetailsFeedbackFooterFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider) {
        return new AppointmentDetailsFeedbackFooterFragment_MembersInjector(viewModelFactoryProvider, idlingResourceProvider);
    }

    @Override
    public void injectMembers(AppointmentDetailsFeedbackFooterFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Runs only after the view model factory is set, so if the first provider throws, the
        // idling resource field is left untouched.
        injectIdlingResource(instance, idlingResourceProvider.get());
    }

    public static void injectViewModelFactory(AppointmentDetailsFeedbackFooterFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Static and public, so the field can be set with an existing idling resource, such as one
     * shared by several fragments, without a provider.
     */
    public static void injectIdlingResource(AppointmentDetailsFeedbackFooterFragment instance, com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource idlingResource) {
        instance.idlingResource = idlingResource;
    }
}
