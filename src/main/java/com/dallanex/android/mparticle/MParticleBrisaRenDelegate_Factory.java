package com.dallanex.android.mparticle;

import com.dallanex.android.alvetro.interactors.GetAlveTroInteractor;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds MParticleBrisaRenDelegate from its constructor's dependencies, a new instance on each get().
 */
public final class MParticleBrisaRenDelegate_Factory implements Factory<MParticleBrisaRenDelegate> {
    public final Provider<GetAlveTroInteractor> alveTroInteractorProvider;
    public final Provider<AppointmentRepository> appointmentRepositoryProvider;
    public final Provider<Moshi> moshiProvider;

    public MParticleBrisaRenDelegate_Factory(Provider<GetAlveTroInteractor> alveTroInteractorProvider, Provider<AppointmentRepository> appointmentRepositoryProvider, Provider<Moshi> moshiProvider) {
        this.alveTroInteractorProvider = alveTroInteractorProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public MParticleBrisaRenDelegate get() {
        return new MParticleBrisaRenDelegate(alveTroInteractorProvider.get(), appointmentRepositoryProvider.get(), moshiProvider.get());
    }
}
