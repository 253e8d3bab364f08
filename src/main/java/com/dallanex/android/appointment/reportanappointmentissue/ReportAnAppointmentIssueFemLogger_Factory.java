/*
 * A Dagger factory that builds a new ReportAnAppointmentIssueFemLogger on each get(), from
 * coroutine dispatchers and a fem action logger.
 */
package com.dallanex.android.appointment.reportanappointmentissue;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportAnAppointmentIssueFemLogger_Factory implements Factory<ReportAnAppointmentIssueFemLogger> {

    public final Provider<IFemActionLogger> femActionLoggerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    /**
     * The constructor takes the dispatchers first and the action logger second, the reverse of the
     * field order above.
     */
    public ReportAnAppointmentIssueFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider<IFemActionLogger> provider) {
        this.femActionLoggerProvider = provider;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }

    @Override
    public ReportAnAppointmentIssueFemLogger get() {
        // The action logger is read before the dispatchers, then passed to the constructor after
        // them. Keep the constructor's order of dispatchers first, then logger.
        IFemActionLogger femActionLogger = this.femActionLoggerProvider.get();
        return new ReportAnAppointmentIssueFemLogger(this.dispatchersProvider.get(), femActionLogger);
    }
}
