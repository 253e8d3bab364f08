package com.dallanex.android.appointment.preappt.interactor;

import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a SelectSpecialtyAndProcedureInteractor from the session and a specialty interactor. A
 * new one is made on every get().
 */
public final class SelectSpecialtyAndProcedureInteractor_Factory implements ScopedProvider {
    public final Provider2 interactorProvider;
    public final Provider2 sessionProvider;

    /**
     * The session provider may be any Provider2, but the specialty source must be the concrete
     * GetSpecialtyInteractor_Factory.
     */
    public SelectSpecialtyAndProcedureInteractor_Factory(Provider2 provider2, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory) {
        this.sessionProvider = provider2;
        this.interactorProvider = getSpecialtyInteractor_Factory;
    }

    @Override
    public final SelectSpecialtyAndProcedureInteractor get() {
        return new SelectSpecialtyAndProcedureInteractor((ZdSession) this.sessionProvider.get(), (GetSpecialtyInteractor) this.interactorProvider.get());
    }
}
