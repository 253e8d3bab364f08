/*
 * Supplies UpdateBookingStateInteractor to Dagger, built from a BookingServiceFactory. The service
 * factory is read from its provider on each get call, and each call constructs a new interactor
 * around it.
 */
package com.dallanex.android.booking.edit;

import com.dallanex.android.booking.service.BookingServiceFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UpdateBookingStateInteractor_Factory implements Factory<UpdateBookingStateInteractor> {
    public final Provider<BookingServiceFactory> bookingServiceFactoryProvider;

    public UpdateBookingStateInteractor_Factory(Provider<BookingServiceFactory> bookingServiceFactoryProvider) {
        this.bookingServiceFactoryProvider = bookingServiceFactoryProvider;
    }

    @Override // dagger.internal.Provider
    public UpdateBookingStateInteractor get() {
        return new UpdateBookingStateInteractor(this.bookingServiceFactoryProvider.get());
    }
}
