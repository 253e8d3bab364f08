/*
 * Dagger factory that wraps an analytics action logger provider. On each get call it builds a new
 * UpcomingAppointmentCardLogger from the logger that provider returns.
 */
package com.dallanex.android.cards.appointment;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpcomingAppointmentCardLogger_Factory implements Factory<UpcomingAppointmentCardLogger> {
	public final Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider;

	@Override
	public UpcomingAppointmentCardLogger get() {
		return new UpcomingAppointmentCardLogger(this.analyticsActionLoggerProvider.get());
	}

	/**
	 * Stores the provider without calling it, so the lookup waits until get runs.
	 */
	public UpcomingAppointmentCardLogger_Factory(Provider<IAnalyticsActionLogger> analyticsActionLoggerProvider) {
		this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
	}
}
