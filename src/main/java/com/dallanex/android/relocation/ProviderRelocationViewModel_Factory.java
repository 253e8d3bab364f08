/*
 * Builds a ProviderRelocationViewModel on each `get` from the appointment service, professional
 * repository, specialty interactor and two loggers. The two loggers are held as their concrete
 * factories, whose `get` constructs new loggers. As a result, every view model gets its own new
 * logger instances.
 */
package com.dallanex.android.relocation;

import com.dallanex.android.database.repository.search.IProfessionalRepository;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderRelocationViewModel_Factory implements Factory {
    public final Provider appointmentServiceProvider;
    public final ProviderRelocationFemLogger_Factory femLoggerProvider;
    public final Provider getSpecialtyInteractorProvider;
    public final ProviderRelocationLogger_Factory loggerProvider;
    public final Provider professionalRepositoryProvider;

    /**
     * Callers must pass the providers in this order, which differs from the field order; the
     * specialty interactor factory is stored as a raw Provider.
     */
    public ProviderRelocationViewModel_Factory(Provider appointmentServiceProvider, Provider professionalRepositoryProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider, ProviderRelocationLogger_Factory loggerProvider, ProviderRelocationFemLogger_Factory femLoggerProvider) {
        this.appointmentServiceProvider = appointmentServiceProvider;
        this.professionalRepositoryProvider = professionalRepositoryProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.loggerProvider = loggerProvider;
        this.femLoggerProvider = femLoggerProvider;
    }

    @Override
    public ProviderRelocationViewModel get() {
        // The logger factories need no cast; the three raw providers are cast here in constructor
        // order.
        return new ProviderRelocationViewModel((AppointmentService) appointmentServiceProvider.get(), (IProfessionalRepository) professionalRepositoryProvider.get(), (GetSpecialtyInteractor) getSpecialtyInteractorProvider.get(), loggerProvider.get(), femLoggerProvider.get());
    }
}
