/*
 * Dagger factory that assembles GetSelectedProcedureInteractor from the session, the
 * default-procedure-id interactor and two sibling factories. It calls those factories' get()
 * directly, so every call here builds a new object graph beneath it.
 */
package com.dallanex.android.specialty;

import com.dallanex.android.session.ZdSession;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetSelectedProcedureInteractor_Factory implements Factory {
    public final Provider defaultProcedureIdInteractorProvider;
    public final Provider sessionProvider;
    public final GetProcedureInteractor_Factory procedureInteractorFactory;
    public final GetSelectedSpecialtyInteractor_Factory selectedSpecialtyInteractorFactory;

    @Override
    public GetSelectedProcedureInteractor get() {
        // Worked count: one call yields three GetSpecialtyInteractor instances. Two come through
        // GetProcedureInteractor_Factory and one through GetSelectedSpecialtyInteractor_Factory.
        return new GetSelectedProcedureInteractor((ZdSession) this.sessionProvider.get(), this.procedureInteractorFactory.get(), this.selectedSpecialtyInteractorFactory.get(), (GetDefaultProcedureIdInteractor) this.defaultProcedureIdInteractorProvider.get());
    }

    /**
     * The two plain providers sit first and last: the session provider first and the
     * default-procedure-id provider last.
     */
    public GetSelectedProcedureInteractor_Factory(Provider provider2, GetProcedureInteractor_Factory getProcedureInteractor_Factory, GetSelectedSpecialtyInteractor_Factory getSelectedSpecialtyInteractor_Factory, Provider provider22) {
        this.sessionProvider = provider2;
        this.procedureInteractorFactory = getProcedureInteractor_Factory;
        this.selectedSpecialtyInteractorFactory = getSelectedSpecialtyInteractor_Factory;
        this.defaultProcedureIdInteractorProvider = provider22;
    }
}
