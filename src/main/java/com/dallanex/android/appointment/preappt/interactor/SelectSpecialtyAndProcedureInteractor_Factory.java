/*
 * Dagger factory that makes a SelectSpecialtyAndProcedureInteractor on each get() call from the
 * current ZdSession and a GetSpecialtyInteractor, each fetched from its stored provider.
 */
package com.dallanex.android.appointment.preappt.interactor;

import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SelectSpecialtyAndProcedureInteractor_Factory implements Factory<SelectSpecialtyAndProcedureInteractor> {
    public final Provider interactorProvider;
    public final Provider sessionProvider;

    /**
     * The session provider may be any Provider, but the specialty source must be the concrete
     * GetSpecialtyInteractor_Factory.
     */
    public SelectSpecialtyAndProcedureInteractor_Factory(Provider provider2, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory) {
        this.sessionProvider = provider2;
        this.interactorProvider = getSpecialtyInteractor_Factory;
    }

    @Override
    public final SelectSpecialtyAndProcedureInteractor get() {
        // The session goes in first and the specialty interactor second; both fields are raw
        // Providers, so the values are cast, and a wrongly typed provider fails only at runtime
        // with ClassCastException.
        return new SelectSpecialtyAndProcedureInteractor((ZdSession) this.sessionProvider.get(), (GetSpecialtyInteractor) this.interactorProvider.get());
    }
}
