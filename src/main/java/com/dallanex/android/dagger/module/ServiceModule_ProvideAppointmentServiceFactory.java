/*
 * Builds an AppointmentService on each get call from a context, a lazily resolved source and two
 * repositories. The constructor stores all four providers as raw Provider fields. get fetches the
 * context and both repositories eagerly, wraps the source provider in a Lazy, null-checks the
 * module and then constructs the service.
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.database.repository.search.IProfessionalRepository;
import com.dallanex.android.service.AppointmentService;

import dagger.Lazy;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class ServiceModule_ProvideAppointmentServiceFactory implements Factory<AppointmentService> {

    public final ServiceModule module;

    public final Provider contextProvider;

    public final Provider sourceProvider;

    public final Provider appointmentRepositoryProvider;

    public final Provider professionalRepositoryProvider;

    /**
     * Only the source must be a DelegateFactory. The other three accept any Provider.
     */
    public ServiceModule_ProvideAppointmentServiceFactory(ServiceModule module, Provider contextProvider, DelegateFactory sourceProvider, Provider appointmentRepositoryProvider, Provider professionalRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        // Because get only wraps this DelegateFactory in DoubleCheck.lazy, its delegate need not
        // be set until the service first reads the source.
        this.sourceProvider = sourceProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.professionalRepositoryProvider = professionalRepositoryProvider;
    }

    @Override // dagger.internal.Factory
    public AppointmentService get() {
        Context context = (Context) this.contextProvider.get();
        // The source is handed over lazily, wrapped around its provider.
        Lazy source = DoubleCheck.lazy(this.sourceProvider);
        AppointmentRepository appointmentRepository = (AppointmentRepository) this.appointmentRepositoryProvider.get();
        IProfessionalRepository professionalRepository = (IProfessionalRepository) this.professionalRepositoryProvider.get();
        // This null check runs after the provider calls, so a null module still triggers those
        // calls before the NullPointerException.
        this.module.getClass();
        // Each call builds a new Lazy, so a source cached by DoubleCheck is shared only within one
        // service instance.
        return new AppointmentService(context, source, appointmentRepository, professionalRepository);
    }
}
