/*
 * A Dagger factory that builds a new GetVVRoomTokenInteractor on each get(). It passes in a
 * patient service, a professional loader, a token request repository and a status parser, each
 * taken from its own provider.
 */
package com.dallanex.android.appointment.registration.interactor;

import com.dallanex.android.appointment.registration.api.VVPatientServiceV2;
import com.dallanex.android.appointment.registration.repository.VVRoomTokenRequestRepository;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVVRoomTokenInteractor_Factory implements Factory<GetVVRoomTokenInteractor> {

    public final Provider<VVPatientServiceV2> patientServiceProvider;
    public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    public final Provider<VVRoomTokenRequestRepository> roomTokenRequestRepositoryProvider;
    /**
     * Typed as the concrete factory rather than as Provider. Its get() still returns a new
     * VVStatusParser each time.
     */
    public final VVStatusParser_Factory statusParserProvider;

    /**
     * The loader factory is stored in a Provider-typed field, so it must implement
     * Provider<LoadProfessionalInteractor>.
     */
    public GetVVRoomTokenInteractor_Factory(Provider<VVPatientServiceV2> provider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider<VVRoomTokenRequestRepository> provider2, VVStatusParser_Factory vVStatusParser_Factory) {
        this.patientServiceProvider = provider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractor_Factory;
        this.roomTokenRequestRepositoryProvider = provider2;
        this.statusParserProvider = vVStatusParser_Factory;
    }

    @Override
    public GetVVRoomTokenInteractor get() {
        // Each provider is asked again on every call, so whether instances are shared depends on
        // those providers' scoping. The argument order must follow the interactor's constructor.
        return new GetVVRoomTokenInteractor(this.patientServiceProvider.get(), this.loadProfessionalInteractorProvider.get(), this.roomTokenRequestRepositoryProvider.get(), this.statusParserProvider.get());
    }
}
