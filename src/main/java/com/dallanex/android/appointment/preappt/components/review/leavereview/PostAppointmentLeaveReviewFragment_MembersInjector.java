/*
 * Fills the viewModelFactory and intentFactory fields of a PostAppointmentLeaveReviewFragment. The
 * constructor, or create, captures one typed provider per field. injectMembers then takes a value
 * from each, view-model factory first, and passes it to the matching static setter.
 */
package com.dallanex.android.appointment.preappt.components.review.leavereview;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of PostAppointmentLeaveReviewFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class PostAppointmentLeaveReviewFragment_MembersInjector implements MembersInjector<PostAppointmentLeaveReviewFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    public PostAppointmentLeaveReviewFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static MembersInjector<PostAppointmentLeaveReviewFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new PostAppointmentLeaveReviewFragment_MembersInjector(viewModelFactoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(PostAppointmentLeaveReviewFragment instance) {
        // Should viewModelFactoryProvider.get() throw, intentFactory keeps its previous value,
        // because the second line never runs.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * Direct assignment with no null check. The field must be non-private for this class to reach
     * it.
     */
    public static void injectViewModelFactory(PostAppointmentLeaveReviewFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Public and static, so code that already holds an IntentFactory can set just this field.
     */
    public static void injectIntentFactory(PostAppointmentLeaveReviewFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
