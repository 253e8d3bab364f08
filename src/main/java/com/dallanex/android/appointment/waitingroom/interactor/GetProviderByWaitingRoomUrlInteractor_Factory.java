package com.dallanex.android.appointment.waitingroom.interactor;

import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

import app.di.c_2;
import app.di.e_2;

/**
 * The field is named interactor but holds the LoadProfessionalInteractor factory; get() asks it
 * for an instance each time.
 */
public final class GetProviderByWaitingRoomUrlInteractor_Factory implements c_2 {
    public final e_2 interactor;

    @Override
    public GetProviderByWaitingRoomUrlInteractor get() {
        return new GetProviderByWaitingRoomUrlInteractor((LoadProfessionalInteractor) interactor.get());
    }

    /**
     * Only a LoadProfessionalInteractor_Factory is accepted, so the provider cannot be swapped
     * through this constructor.
     */
    public GetProviderByWaitingRoomUrlInteractor_Factory(LoadProfessionalInteractor_Factory interactorFactory) {
        this.interactor = interactorFactory;
    }
}
