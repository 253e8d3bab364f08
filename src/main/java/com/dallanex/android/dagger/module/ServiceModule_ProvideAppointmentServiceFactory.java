package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.database.repository.search.IProfessionalRepository;
import com.dallanex.android.service.AppointmentService;

import deps.Interactor;

import app.di.DelegateProvider;
import app.hydra.factories.DependencyProvider;
import app.di.DoubleCheckProvider;
import app.di.ScopedProvider;

public final class ServiceModule_ProvideAppointmentServiceFactory implements ScopedProvider {

    public final ServiceModule module;

    public final DependencyProvider contextProvider;

    public final DependencyProvider sourceProvider;

    public final DependencyProvider appointmentRepositoryProvider;

    public final DependencyProvider professionalRepositoryProvider;

    /**
     * Only the source must be a DelegateProvider. The other three accept any DependencyProvider.
     */
    public ServiceModule_ProvideAppointmentServiceFactory(ServiceModule module, DependencyProvider contextProvider, DelegateProvider sourceProvider, DependencyProvider appointmentRepositoryProvider, DependencyProvider professionalRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.professionalRepositoryProvider = professionalRepositoryProvider;
    }

    @Override // app.di.ScopedProvider
    public AppointmentService get() {
        // The context and both repositories are resolved right away on each call.
        Context context = (Context) this.contextProvider.get();
        // The source is handed over lazily, wrapped around its provider.
        Interactor source = DoubleCheckProvider.provider(this.sourceProvider);
        AppointmentRepository appointmentRepository = (AppointmentRepository) this.appointmentRepositoryProvider.get();
        IProfessionalRepository professionalRepository = (IProfessionalRepository) this.professionalRepositoryProvider.get();
        // The null check comes after the providers have run, so a null module still triggers their
        // get() calls before failing.
        this.module.getClass();
        return new AppointmentService(context, source, appointmentRepository, professionalRepository);
    }
}
