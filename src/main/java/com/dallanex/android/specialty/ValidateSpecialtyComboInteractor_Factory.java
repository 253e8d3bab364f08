package com.dallanex.android.specialty;

import com.dallanex.android.session.ZdSession;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Holds the specialty factory as a plain Provider2, so get() must cast its result back to
 * GetSpecialtyInteractor.
 */
public final class ValidateSpecialtyComboInteractor_Factory implements ScopedProvider {
    public final Provider2 sessionProvider;
    public final Provider2 specialtyInteractorFactory;

    @Override
    public ValidateSpecialtyComboInteractor get() {
        return new ValidateSpecialtyComboInteractor((ZdSession) this.sessionProvider.get(), (GetSpecialtyInteractor) this.specialtyInteractorFactory.get());
    }

    /**
     * The session provider comes first, then the specialty factory.
     */
    public ValidateSpecialtyComboInteractor_Factory(Provider2 provider2, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory) {
        this.sessionProvider = provider2;
        this.specialtyInteractorFactory = getSpecialtyInteractor_Factory;
    }
}
