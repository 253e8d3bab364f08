/*
 * Dagger factory that assembles MakeProcedureAChildOfSpecialtyInteractor from the specialty data
 * manager, the procedure repository and a GetSpecialtyInteractor, asking for all three again on
 * each get().
 */
package com.dallanex.android.specialty;

import com.dallanex.android.apollo.SpecialtyV3DataManager_Factory;
import com.dallanex.android.repository.IProcedureRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MakeProcedureAChildOfSpecialtyInteractor_Factory implements Factory {
    public final Provider repositoryProvider;
    public final GetSpecialtyInteractor_Factory specialtyInteractorFactory;
    public final SpecialtyV3DataManager_Factory dataManagerFactory;

    @Override
    public MakeProcedureAChildOfSpecialtyInteractor get() {
        return new MakeProcedureAChildOfSpecialtyInteractor(this.dataManagerFactory.get(), (IProcedureRepository) this.repositoryProvider.get(), this.specialtyInteractorFactory.get());
    }

    /**
     * The order is data manager factory, repository provider, specialty factory, matching the
     * interactor's constructor; only the repository value needs a cast.
     */
    public MakeProcedureAChildOfSpecialtyInteractor_Factory(SpecialtyV3DataManager_Factory specialtyV3DataManager_Factory, Provider provider2, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory) {
        this.dataManagerFactory = specialtyV3DataManager_Factory;
        this.repositoryProvider = provider2;
        this.specialtyInteractorFactory = getSpecialtyInteractor_Factory;
    }
}
