package com.dallanex.android.booking.edit;

import com.dallanex.android.booking.service.BookingServiceFactory;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class UpdateBookingStateInteractor_Factory implements ScopedProvider<UpdateBookingStateInteractor> {
    public final Provider2<BookingServiceFactory> bookingServiceFactoryProvider;

    public UpdateBookingStateInteractor_Factory(Provider2<BookingServiceFactory> bookingServiceFactoryProvider) {
        this.bookingServiceFactoryProvider = bookingServiceFactoryProvider;
    }

    @Override // app.di.Provider2
    public UpdateBookingStateInteractor get() {
        // Builds a new interactor per call, fetching the booking service factory each time rather
        // than once in the constructor.
        return new UpdateBookingStateInteractor(this.bookingServiceFactoryProvider.get());
    }
}
