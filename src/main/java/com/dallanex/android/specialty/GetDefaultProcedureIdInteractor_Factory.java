/*
 * Dagger factory that builds a new GetDefaultProcedureIdInteractor from the provided Context on
 * each get(); the untyped provider is cast to Context only when get() runs.
 */
package com.dallanex.android.specialty;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetDefaultProcedureIdInteractor_Factory implements Factory {
    public final Provider contextProvider;

    @Override
    public GetDefaultProcedureIdInteractor get() {
        return new GetDefaultProcedureIdInteractor((Context) this.contextProvider.get());
    }

    public GetDefaultProcedureIdInteractor_Factory(Provider provider2) {
        this.contextProvider = provider2;
    }
}
