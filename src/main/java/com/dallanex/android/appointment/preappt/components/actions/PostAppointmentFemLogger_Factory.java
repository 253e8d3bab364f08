/*
 * Creates a PostAppointmentFemLogger from an action logger and the coroutine dispatchers, and
 * reads both providers again on each get() call.
 */
package com.dallanex.android.appointment.preappt.components.actions;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostAppointmentFemLogger_Factory implements Factory {
    public final Provider femLoggerProvider;
    public final Provider uiProvider2;

    /**
     * Takes the dispatchers factory first and the logger provider second, and stores the
     * dispatchers under uiProvider2; callers must keep this argument order.
     */
    public PostAppointmentFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider femLoggerProvider) {
        this.uiProvider2 = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.femLoggerProvider = femLoggerProvider;
    }

    @Override
    public PostAppointmentFemLogger get() {
        // The logger is resolved before the dispatchers.
        IFemActionLogger femLogger = (IFemActionLogger) this.femLoggerProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.uiProvider2.get();
        // The constructor wants the dispatchers before the logger, the reverse of the order in
        // which they were fetched.
        return new PostAppointmentFemLogger(dispatchers, femLogger);
    }
}
