/*
 * Supplies a new CheckInHelper on every get(), wired to whatever CheckInApiService the injected
 * provider returns at that moment.
 */
package com.dallanex.android.appointment.checkin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInHelper_Factory implements Factory<CheckInHelper> {

    public final Provider<CheckInApiService> checkInApiServiceProvider;

    public CheckInHelper_Factory(Provider<CheckInApiService> provider) {
        this.checkInApiServiceProvider = provider;
    }

    @Override // javax.inject.Provider
    public CheckInHelper get() {
        // The service is fetched per call, so whether helpers share one service is decided by the
        // provider, not by this factory.
        CheckInApiService checkInApiService = this.checkInApiServiceProvider.get();
        return new CheckInHelper(checkInApiService);
    }
}
