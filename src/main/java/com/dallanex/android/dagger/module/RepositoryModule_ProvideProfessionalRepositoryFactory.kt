package com.dallanex.android.dagger.module

import dagger.internal.Factory
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.database.repository.search.ProfessionalRepository

/**
 * Creates a new ProfessionalRepository on each get(), handing it the cloner from
 * ApplicationModule_ProvidesClonerFactory, and exposes it through the IProfessionalRepository
 * interface.
 */
class RepositoryModule_ProvideProfessionalRepositoryFactory(
    val module: RepositoryModule,
    val clonerProvider: ApplicationModule_ProvidesClonerFactory
) : Factory<IProfessionalRepository>
 {
     override fun get(): IProfessionalRepository {
        val cloner = clonerProvider.get()
        return ProfessionalRepository(cloner)
    }
}
