/*
 * get never returns an interactor: throwing null raises NullPointerException on every call.
 */
package com.dallanex.android.profile.interactor;

import dagger.internal.Factory;

public final class GetProceduresBySpecialtyInteractor_Factory implements Factory {
    @Override
    public GetProceduresBySpecialtyInteractor get() {
        throw null;
    }
}
