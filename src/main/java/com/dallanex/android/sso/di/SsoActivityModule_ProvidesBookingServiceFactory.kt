/*
 * Supplies an IBookingService by getting a BookingServiceFactory from its provider and having it
 * create one.
 */
package com.dallanex.android.sso.di

import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.booking.service.IBookingService
import dagger.internal.Factory
import dagger.internal.Provider

class SsoActivityModule_ProvidesBookingServiceFactory(
    module: SsoActivityModule,
    private val bookingServiceFactoryProvider: Provider<BookingServiceFactory>
) : Factory<IBookingService> {

    override fun get(): IBookingService {
        val bookingServiceFactory = bookingServiceFactoryProvider.get()
        // Null is the only argument, so every service from this factory is created the same way.
        return bookingServiceFactory.createBookingService(null)
    }
}
