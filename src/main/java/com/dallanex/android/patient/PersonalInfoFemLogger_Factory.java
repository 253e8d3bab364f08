/*
 * Supplies a new PersonalInfoFemLogger on each get call, built from coroutine dispatchers and a
 * global action logger read from the two providers.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonalInfoFemLogger_Factory implements Factory<PersonalInfoFemLogger> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<FemGlobalActionLogger> loggerProvider;

    @Override
    public PersonalInfoFemLogger get() {
        // Both providers are read on every call, so two get calls give two logger instances fed by
        // whatever the providers return.
        return new PersonalInfoFemLogger(dispatchersProvider.get(), loggerProvider.get());
    }

    public PersonalInfoFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider<FemGlobalActionLogger> loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }
}
