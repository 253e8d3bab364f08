/*
 * A Dagger factory that builds a new GetVVRoomTokenRefreshInteractor on each get(). Its patient
 * service, token request repository and status parser each come from their own provider.
 */
package com.dallanex.android.appointment.registration.interactor;

import com.dallanex.android.appointment.registration.api.VVPatientServiceV2;
import com.dallanex.android.appointment.registration.repository.VVRoomTokenRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVVRoomTokenRefreshInteractor_Factory implements Factory<GetVVRoomTokenRefreshInteractor> {

    public final Provider<VVPatientServiceV2> patientServiceProvider;
    public final Provider<VVRoomTokenRequestRepository> roomTokenRequestRepositoryProvider;
    /**
     * Holds the VVStatusParser_Factory passed to the constructor, which serves as a
     * Provider<VVStatusParser> here.
     */
    public final Provider<VVStatusParser> statusParserProvider;

    public GetVVRoomTokenRefreshInteractor_Factory(Provider<VVPatientServiceV2> provider, Provider<VVRoomTokenRequestRepository> provider2, VVStatusParser_Factory vVStatusParser_Factory) {
        this.patientServiceProvider = provider;
        this.roomTokenRequestRepositoryProvider = provider2;
        this.statusParserProvider = vVStatusParser_Factory;
    }

    @Override
    public GetVVRoomTokenRefreshInteractor get() {
        // Each of the three providers is read on every call, in constructor order.
        return new GetVVRoomTokenRefreshInteractor(this.patientServiceProvider.get(), this.roomTokenRequestRepositoryProvider.get(), this.statusParserProvider.get());
    }
}
