/*
 * Each get() returns a fresh BookingStateRepository wrapped around whatever BookingStateCache the
 * provider yields. Repeated calls give distinct repositories that may share one cache.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.booking.repository.BookingStateCache
import com.dallanex.android.booking.repository.BookingStateRepository

class RepositoryModule_ProvideBookingStateRepositoryFactory(
    val module: RepositoryModule,
    val cacheProvider: Provider<BookingStateCache>
) : Factory<BookingStateRepository>
 {
     override fun get(): BookingStateRepository {
        val cache = cacheProvider.get()
        return BookingStateRepository(cache)
    }
}
