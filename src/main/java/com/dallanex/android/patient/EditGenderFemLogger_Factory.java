/*
 * Returns a newly constructed EditGenderFemLogger from each get(), with CoroutineDispatchers and a
 * FemGlobalActionLogger read from the two Providers at call time.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditGenderFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    /**
     * Whatever this Provider yields must be a FemGlobalActionLogger; otherwise get() throws
     * ClassCastException.
     */
    public final Provider loggerProvider;

    public EditGenderFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EditGenderFemLogger get() {
        return new EditGenderFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
