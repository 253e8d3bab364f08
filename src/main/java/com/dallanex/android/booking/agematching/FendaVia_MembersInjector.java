/*
 * Fills the two injected fields of a FendaVia after the object exists, rather than through its
 * constructor. injectMembers pulls the booking state repository first and the fem logger second.
 * The public static setters let a caller set either field alone, without an injector instance.
 */
package com.dallanex.android.booking.agematching;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of FendaVia, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class FendaVia_MembersInjector implements MembersInjector<FendaVia> {
    /**
     * Read on each injectMembers call, so the provider's scoping decides whether instances share
     * one repository.
     */
    private final Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider;
    private final Provider<com.dallanex.android.booking.agematching.AgeMatchingFemLogger> femLoggerProvider;

    public FendaVia_MembersInjector(Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.booking.agematching.AgeMatchingFemLogger> femLoggerProvider) {
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.femLoggerProvider = femLoggerProvider;
    }

    /**
     * Same as calling the constructor, offered as a static entry point.
     */
    public static MembersInjector<FendaVia> create(Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider, Provider<com.dallanex.android.booking.agematching.AgeMatchingFemLogger> femLoggerProvider) {
        return new FendaVia_MembersInjector(bookingStateRepositoryProvider, femLoggerProvider);
    }

    @Override
    public void injectMembers(FendaVia instance) {
        // If the logger provider throws after this line, the repository field stays set from this
        // call.
        injectBookingStateRepository(instance, bookingStateRepositoryProvider.get());
        injectFemLogger(instance, femLoggerProvider.get());
    }

    public static void injectBookingStateRepository(FendaVia instance, com.dallanex.android.booking.repository.BookingStateRepository bookingStateRepository) {
        // No null check: a null value is stored as is and replaces any earlier one.
        instance.bookingStateRepository = bookingStateRepository;
    }

    public static void injectFemLogger(FendaVia instance, com.dallanex.android.booking.agematching.AgeMatchingFemLogger femLogger) {
        instance.femLogger = femLogger;
    }
}
