/*
 * Builds a BookingInvestigationLogger around the AppointmentRepository from the one stored
 * provider, asking that provider again on each get() call.
 */
package com.dallanex.android.booking.logger;

import com.dallanex.android.appointment.repository.AppointmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingInvestigationLogger_Factory implements Factory {
    public final Provider repositoryProvider;

    public BookingInvestigationLogger_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BookingInvestigationLogger get() {
        // The raw Provider result is cast, so a provider of another type fails here with a
        // ClassCastException.
        return new BookingInvestigationLogger((AppointmentRepository) this.repositoryProvider.get());
    }
}
