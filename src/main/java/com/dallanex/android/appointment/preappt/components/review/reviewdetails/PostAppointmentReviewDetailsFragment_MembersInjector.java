/*
 * Sets the single viewModelFactory field of a PostAppointmentReviewDetailsFragment. The provider
 * is fixed at construction, and each injectMembers call fetches one ViewModelProvider.Factory from
 * it and passes it to the static setter.
 */
package com.dallanex.android.appointment.preappt.components.review.reviewdetails;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of PostAppointmentReviewDetailsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class PostAppointmentReviewDetailsFragment_MembersInjector implements MembersInjector<PostAppointmentReviewDetailsFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public PostAppointmentReviewDetailsFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PostAppointmentReviewDetailsFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PostAppointmentReviewDetailsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PostAppointmentReviewDetailsFragment instance) {
        // A second call on the same fragment replaces the stored factory with a fresh get()
        // result.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns without a null check. This compiles only because the fragment's field is not
     * private.
     */
    public static void injectViewModelFactory(PostAppointmentReviewDetailsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
