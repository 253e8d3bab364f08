/*
 * Dagger factory that combines the session with a GetSpecialtyInteractor to build a new
 * ValidateSpecialtyComboInteractor on each get().
 */
package com.dallanex.android.specialty;

import com.dallanex.android.session.ZdSession;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Holds the specialty factory as a plain Provider, so get() must cast its result back to
 * GetSpecialtyInteractor.
 */
public final class ValidateSpecialtyComboInteractor_Factory implements Factory {
    public final Provider sessionProvider;
    public final Provider specialtyInteractorFactory;

    @Override
    public ValidateSpecialtyComboInteractor get() {
        return new ValidateSpecialtyComboInteractor((ZdSession) this.sessionProvider.get(), (GetSpecialtyInteractor) this.specialtyInteractorFactory.get());
    }

    /**
     * The constructor accepts the typed GetSpecialtyInteractor_Factory, which is also a Provider,
     * so it can be stored in the untyped field; the session provider comes first.
     */
    public ValidateSpecialtyComboInteractor_Factory(Provider provider2, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory) {
        this.sessionProvider = provider2;
        this.specialtyInteractorFactory = getSpecialtyInteractor_Factory;
    }
}
