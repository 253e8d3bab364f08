/*
 * Builds an AppRevampAppointmentsListFEMLogger for Dagger from a coroutine dispatchers provider
 * and a FemGlobalActionLogger provider. Every get() call resolves both providers again and returns
 * a new logger.
 */
package com.dallanex.android.appointment.apptlistapprevamp;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRevampAppointmentsListFEMLogger_Factory implements Factory<AppRevampAppointmentsListFEMLogger> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<FemGlobalActionLogger> loggerProvider;

    public AppRevampAppointmentsListFEMLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersFactory, Provider<FemGlobalActionLogger> loggerProvider) {
        this.dispatchersProvider = dispatchersFactory;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AppRevampAppointmentsListFEMLogger get() {
        // The logger is resolved before the dispatchers, which is the reverse of the constructor's
        // parameter order, so any side effects of the two providers happen in this order.
        FemGlobalActionLogger logger = this.loggerProvider.get();
        return new AppRevampAppointmentsListFEMLogger(this.dispatchersProvider.get(), logger);
    }
}
