package com.dallanex.android.appointment.registration;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds the registration form FEM logger. Its dispatchers are what the registration coroutines
 * use to run logging on the io dispatcher.
 */
public final class ZvsRegistrationFormFemLogger_Factory implements ScopedProvider {
    public final Provider2 dispatchersProvider;
    public final Provider2 loggerProvider;

    /**
     * Dispatchers come first and the action logger second, matching the logger's constructor.
     */
    public ZvsRegistrationFormFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider2 provider2) {
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.loggerProvider = provider2;
    }

    @Override
    public final ZvsRegistrationFormFemLogger get() {
        return new ZvsRegistrationFormFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (IFemActionLogger) this.loggerProvider.get());
    }
}
