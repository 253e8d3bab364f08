/*
 * Creates a new AppointmentRepository on each get(), resolving the AppointmentCache from its
 * provider every time. Whether the cache is shared depends on that provider's scoping.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.appointment.repository.AppointmentCache
import com.dallanex.android.appointment.repository.AppointmentRepository

class RepositoryModule_ProvideAppointmentRepositoryFactory(
    val module: RepositoryModule,
    val cacheProvider: Provider<AppointmentCache>
) : Factory<AppointmentRepository>
 {
     override fun get(): AppointmentRepository {
        val cache = cacheProvider.get()
        return AppointmentRepository(cache)
    }
}
