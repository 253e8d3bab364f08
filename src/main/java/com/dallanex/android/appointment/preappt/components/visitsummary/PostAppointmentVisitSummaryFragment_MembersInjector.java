/*
 * Fills the intentFactory and viewModelFactory fields of a PostAppointmentVisitSummaryFragment.
 * Both providers are captured at construction through create or the constructor. injectMembers
 * then takes one value from each, intent factory first, and gives it to the matching static
 * setter.
 */
package com.dallanex.android.appointment.preappt.components.visitsummary;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of PostAppointmentVisitSummaryFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class PostAppointmentVisitSummaryFragment_MembersInjector implements MembersInjector<PostAppointmentVisitSummaryFragment> {
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public PostAppointmentVisitSummaryFragment_MembersInjector(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.intentFactoryProvider = intentFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PostAppointmentVisitSummaryFragment> create(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PostAppointmentVisitSummaryFragment_MembersInjector(intentFactoryProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PostAppointmentVisitSummaryFragment instance) {
        // If intentFactoryProvider.get() throws, viewModelFactory is not touched. Calling again
        // replaces both fields.
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Plain assignment with no null check. The fragment's field must be non-private for this class
     * to reach it.
     */
    public static void injectIntentFactory(PostAppointmentVisitSummaryFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Public and static, so a caller can set just this field without an injector instance.
     */
    public static void injectViewModelFactory(PostAppointmentVisitSummaryFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
