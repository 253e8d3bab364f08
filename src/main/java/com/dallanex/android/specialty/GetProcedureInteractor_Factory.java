/*
 * Dagger factory that wires GetProcedureInteractor from the procedure repository and two sibling
 * factories, calling those factories directly rather than through providers.
 */
package com.dallanex.android.specialty;

import com.dallanex.android.repository.IProcedureRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetProcedureInteractor_Factory implements Factory<GetProcedureInteractor> {
    public final GetSpecialtyInteractor_Factory specialtyInteractorFactory;
    public final Provider repositoryProvider;
    public final MakeProcedureAChildOfSpecialtyInteractor_Factory makeChildInteractorFactory;

    @Override
    public GetProcedureInteractor get() {
        // Each call builds two separate GetSpecialtyInteractor instances, one from
        // specialtyInteractorFactory and one inside makeChildInteractorFactory.get(), which asks
        // its own specialty factory again.
        return new GetProcedureInteractor((IProcedureRepository) this.repositoryProvider.get(), this.specialtyInteractorFactory.get(), this.makeChildInteractorFactory.get());
    }

    public GetProcedureInteractor_Factory(Provider provider2, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory, MakeProcedureAChildOfSpecialtyInteractor_Factory makeProcedureAChildOfSpecialtyInteractor_Factory) {
        this.repositoryProvider = provider2;
        this.specialtyInteractorFactory = getSpecialtyInteractor_Factory;
        this.makeChildInteractorFactory = makeProcedureAChildOfSpecialtyInteractor_Factory;
    }
}
