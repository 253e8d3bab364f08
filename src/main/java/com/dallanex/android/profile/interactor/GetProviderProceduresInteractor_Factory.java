package com.dallanex.android.profile.interactor;

import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class GetProviderProceduresInteractor_Factory implements ScopedProvider {
    public final Provider2 loadProfessionalInteractorProvider;

    /**
     * Accepts the concrete LoadProfessionalInteractor_Factory but stores it as an untyped
     * Provider2, so get must cast its result.
     */
    public GetProviderProceduresInteractor_Factory(LoadProfessionalInteractor_Factory loadProfessionalInteractorProvider) {
        this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
    }

    @Override
    public GetProviderProceduresInteractor get() {
        return new GetProviderProceduresInteractor((LoadProfessionalInteractor) loadProfessionalInteractorProvider.get());
    }
}
