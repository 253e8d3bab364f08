/*
 * Fills three fields of an ApptStackingModal that already exists: a CytaLiaFemLogger, the
 * BookingStateRepository and a booking logger. create and the constructor only store the three
 * providers, so nothing is fetched until injectMembers runs. injectMembers reads the providers in
 * field order and hands each value to one of the static inject methods. Those static methods can
 * also be called on their own to set a single field.
 */
package com.dallanex.android.booking.stacking;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ApptStackingModal, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ApptStackingModal_MembersInjector implements MembersInjector<ApptStackingModal> {
    /**
     * Read at each injectMembers call and never by the constructor, so it may be handed over
     * before its object can be built.
     */
    private final Provider<com.dallanex.android.booking.stacking.CytaLiaFemLogger> femLoggerProvider;
    private final Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider;
    private final Provider<com.dallanex.android.booking.logger.BookingDatadogLogger> bookingDatadogLoggerProvider;

    /**
     * Stores the providers exactly as passed; a null one fails only later, when injectMembers
     * calls get on it.
     */
    public ApptStackingModal_MembersInjector(Provider<com.dallanex.android.booking.stacking.CytaLiaFemLogger> femLoggerProvider, Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.booking.logger.BookingDatadogLogger> bookingDatadogLoggerProvider) {
        this.femLoggerProvider = femLoggerProvider;
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.bookingDatadogLoggerProvider = bookingDatadogLoggerProvider;
    }

    public static MembersInjector<ApptStackingModal> create(Provider<com.dallanex.android.booking.stacking.CytaLiaFemLogger> femLoggerProvider, Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.booking.logger.BookingDatadogLogger> bookingDatadogLoggerProvider) {
        return new ApptStackingModal_MembersInjector(femLoggerProvider, bookingStateRepositoryProvider, bookingDatadogLoggerProvider);
    }

    @Override
    public void injectMembers(ApptStackingModal instance) {
        // Runs first; if any get call throws, the fields after it keep whatever value the modal
        // held before.
        injectFemLogger(instance, femLoggerProvider.get());
        injectBookingStateRepository(instance, bookingStateRepositoryProvider.get());
        injectBookingDatadogLogger(instance, bookingDatadogLoggerProvider.get());
    }

    public static void injectFemLogger(ApptStackingModal instance, com.dallanex.android.booking.stacking.CytaLiaFemLogger femLogger) {
        // Plain field write with no check, so the field must be visible from this package and a
        // null argument is stored as null.
        instance.femLogger = femLogger;
    }

    public static void injectBookingStateRepository(ApptStackingModal instance, com.dallanex.android.booking.repository.BookingStateRepository bookingStateRepository) {
        instance.bookingStateRepository = bookingStateRepository;
    }

    public static void injectBookingDatadogLogger(ApptStackingModal instance, com.dallanex.android.booking.logger.BookingDatadogLogger bookingDatadogLogger) {
        instance.bookingDatadogLogger = bookingDatadogLogger;
    }
}
