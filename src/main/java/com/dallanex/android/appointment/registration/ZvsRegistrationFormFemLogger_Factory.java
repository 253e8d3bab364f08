/*
 * Dagger factory building a new ZvsRegistrationFormFemLogger on each get() call. Coroutine
 * dispatchers come from the concrete CoroutineModule factory, and an IFemActionLogger comes from
 * any Provider.
 */
package com.dallanex.android.appointment.registration;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Provider;

public final class ZvsRegistrationFormFemLogger_Factory implements dagger.internal.Factory {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    public ZvsRegistrationFormFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider provider2) {
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.loggerProvider = provider2;
    }

    @Override
    public final ZvsRegistrationFormFemLogger get() {
        // Dispatchers go first and the logger second; both raw providers are cast, so a mismatched
        // binding fails only at runtime.
        return new ZvsRegistrationFormFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (IFemActionLogger) this.loggerProvider.get());
    }
}
