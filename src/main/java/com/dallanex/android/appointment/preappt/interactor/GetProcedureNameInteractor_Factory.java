/*
 * Dagger factory for GetProcedureNameInteractor whose get() executes throw null, raising a
 * NullPointerException on each call.
 */
package com.dallanex.android.appointment.preappt.interactor;

import dagger.internal.Factory;

public final class GetProcedureNameInteractor_Factory implements Factory {
    @Override
    public final GetProcedureNameInteractor get() {
        throw null;
    }
}
