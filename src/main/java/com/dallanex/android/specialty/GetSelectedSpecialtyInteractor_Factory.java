package com.dallanex.android.specialty;

import com.dallanex.android.session.ZdSession;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Each get() gives the interactor a newly built GetSpecialtyInteractor, never one shared with
 * other consumers.
 */
public final class GetSelectedSpecialtyInteractor_Factory implements ScopedProvider {
    public final GetSpecialtyInteractor_Factory specialtyInteractorFactory;
    public final Provider2 sessionProvider;

    @Override
    public GetSelectedSpecialtyInteractor get() {
        return new GetSelectedSpecialtyInteractor((ZdSession) this.sessionProvider.get(), this.specialtyInteractorFactory.get());
    }

    /**
     * The session provider comes first and is untyped, so a wrong binding only fails at the cast
     * in get().
     */
    public GetSelectedSpecialtyInteractor_Factory(Provider2 provider2, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory) {
        this.sessionProvider = provider2;
        this.specialtyInteractorFactory = getSpecialtyInteractor_Factory;
    }
}
