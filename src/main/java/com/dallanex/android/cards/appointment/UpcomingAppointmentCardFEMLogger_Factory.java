/*
 * Dagger factory that builds UpcomingAppointmentCardFEMLogger from an action logger provider and a
 * coroutine dispatchers factory, and calls both on each get.
 */
package com.dallanex.android.cards.appointment;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpcomingAppointmentCardFEMLogger_Factory implements Factory<UpcomingAppointmentCardFEMLogger> {
	public final Provider<IFemActionLogger> loggerProvider;
	public final CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider;

	@Override
	public UpcomingAppointmentCardFEMLogger get() {
		// The logger is fetched before the dispatchers even though the constructor takes the
		// dispatchers first, so the logger provider runs first on every call.
		IFemActionLogger logger = this.loggerProvider.get();
		return new UpcomingAppointmentCardFEMLogger(this.coroutineDispatchersProvider.get(), logger);
	}

	public UpcomingAppointmentCardFEMLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, Provider loggerProvider) {
		this.loggerProvider = loggerProvider;
		this.coroutineDispatchersProvider = coroutineDispatchersProvider;
	}
}
