package com.dallanex.android.booking.logger;

import com.dallanex.android.appointment.repository.AppointmentRepository;

import app.di.c_2;
import app.di.e_2;

/**
 * Has a single dependency. The repository is fetched on each get() and cast to
 * AppointmentRepository.
 */
public final class BookingInvestigationLogger_Factory implements c_2 {
    public final e_2 repositoryProvider;

    public BookingInvestigationLogger_Factory(e_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BookingInvestigationLogger get() {
        return new BookingInvestigationLogger((AppointmentRepository) this.repositoryProvider.get());
    }
}
