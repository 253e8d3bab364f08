/*
 * Dagger factory that builds a new InsurancePickerFemLogger on each get call, resolving its FEM
 * action logger and coroutine dispatchers from the two stored providers at that moment.
 */
package com.dallanex.android.picker.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsurancePickerFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    /**
     * The dispatchers factory arrives as its concrete generated type but is stored as a plain
     * Provider, so get must cast what it returns.
     */
    public InsurancePickerFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers, Provider femLogger) {
        this.loggerProvider = femLogger;
        this.dispatchersProvider = dispatchers;
    }

    @Override
    public InsurancePickerFemLogger get() {
        IFemActionLogger femLogger = (IFemActionLogger) this.loggerProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        return new InsurancePickerFemLogger(dispatchers, femLogger);
    }
}
