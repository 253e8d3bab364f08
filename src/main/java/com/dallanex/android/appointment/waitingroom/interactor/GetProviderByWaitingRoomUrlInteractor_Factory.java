/*
 * Builds a GetProviderByWaitingRoomUrlInteractor on each get() around a
 * LoadProfessionalInteractor. The constructor takes the concrete
 * LoadProfessionalInteractor_Factory but stores it as a raw Provider, so get() has to cast the
 * result back.
 */
package com.dallanex.android.appointment.waitingroom.interactor;

import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProviderByWaitingRoomUrlInteractor_Factory implements Factory {
    public final Provider interactor;

    @Override
    public GetProviderByWaitingRoomUrlInteractor get() {
        return new GetProviderByWaitingRoomUrlInteractor((LoadProfessionalInteractor) interactor.get());
    }

    public GetProviderByWaitingRoomUrlInteractor_Factory(LoadProfessionalInteractor_Factory interactorFactory) {
        this.interactor = interactorFactory;
    }
}
