/*
 * Builds a GetProviderProceduresInteractor around the LoadProfessionalInteractor the stored
 * factory yields, with a new interactor on each get call.
 */
package com.dallanex.android.profile.interactor;

import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetProviderProceduresInteractor_Factory implements Factory {
    /**
     * Final and set once, so every interactor built here draws from the same factory.
     */
    public final Provider loadProfessionalInteractorProvider;

    /**
     * Accepts the concrete LoadProfessionalInteractor_Factory but stores it as an untyped
     * Provider, so get must cast its result.
     */
    public GetProviderProceduresInteractor_Factory(LoadProfessionalInteractor_Factory loadProfessionalInteractorProvider) {
        this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
    }

    @Override
    public GetProviderProceduresInteractor get() {
        // The cast relies on the stored factory, fixed by the constructor's parameter type,
        // returning a LoadProfessionalInteractor.
        return new GetProviderProceduresInteractor((LoadProfessionalInteractor) loadProfessionalInteractorProvider.get());
    }
}
