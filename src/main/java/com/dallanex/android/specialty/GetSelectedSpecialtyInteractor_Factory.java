/*
 * Dagger factory that builds GetSelectedSpecialtyInteractor from the session and a new
 * GetSpecialtyInteractor, obtained by calling the sibling factory directly on every get().
 */
package com.dallanex.android.specialty;

import com.dallanex.android.session.ZdSession;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetSelectedSpecialtyInteractor_Factory implements Factory {
    public final GetSpecialtyInteractor_Factory specialtyInteractorFactory;
    public final Provider sessionProvider;

    @Override
    public GetSelectedSpecialtyInteractor get() {
        return new GetSelectedSpecialtyInteractor((ZdSession) this.sessionProvider.get(), this.specialtyInteractorFactory.get());
    }

    /**
     * The session provider comes first; the specialty factory is typed, so no cast is needed for
     * it.
     */
    public GetSelectedSpecialtyInteractor_Factory(Provider provider2, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory) {
        this.sessionProvider = provider2;
        this.specialtyInteractorFactory = getSpecialtyInteractor_Factory;
    }
}
