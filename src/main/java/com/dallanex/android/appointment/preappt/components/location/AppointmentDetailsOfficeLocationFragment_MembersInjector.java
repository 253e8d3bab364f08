/*
 * Fills two @Inject fields of an AppointmentDetailsOfficeLocationFragment: a MelleVelMapUtils and
 * a ViewModelProvider.Factory. create or the constructor fixes both providers once. Each
 * injectMembers call then fetches one value from each provider and passes it to the matching
 * static setter, which assigns the field directly.
 */
package com.dallanex.android.appointment.preappt.components.location;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of AppointmentDetailsOfficeLocationFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class AppointmentDetailsOfficeLocationFragment_MembersInjector implements MembersInjector<AppointmentDetailsOfficeLocationFragment> {
    private final Provider<com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils> melleVelMapUtilsProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public AppointmentDetailsOfficeLocationFragment_MembersInjector(Provider<com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils> melleVelMapUtilsProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.melleVelMapUtilsProvider = melleVelMapUtilsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AppointmentDetailsOfficeLocationFragment> create(Provider<com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils> melleVelMapUtilsProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AppointmentDetailsOfficeLocationFragment_MembersInjector(melleVelMapUtilsProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AppointmentDetailsOfficeLocationFragment instance) {
        // Order matters only on failure: if melleVelMapUtilsProvider.get() throws, the fragment
        // keeps its old viewModelFactory, because the second assignment never runs.
        injectMelleVelMapUtils(instance, melleVelMapUtilsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Plain assignment with no null check. The field must be non-private for this class to reach
     * it.
     */
    public static void injectMelleVelMapUtils(AppointmentDetailsOfficeLocationFragment instance, com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils melleVelMapUtils) {
        instance.melleVelMapUtils = melleVelMapUtils;
    }

    /**
     * Public and static, so a caller can set this one field without building an injector.
     */
    public static void injectViewModelFactory(AppointmentDetailsOfficeLocationFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
