package com.dallanex.android.dagger.module

import app.di.ScopedProvider
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.database.repository.search.ProfessionalRepository

class RepositoryModule_ProvideProfessionalRepositoryFactory(
    val module: RepositoryModule,
    val clonerProvider: ApplicationModule_ProvidesClonerFactory
) : ScopedProvider<IProfessionalRepository>
 {
     /**
      * Returned as IProfessionalRepository, and built around the cloner from ApplicationModule.
      */
     override fun get(): IProfessionalRepository {
        val cloner = clonerProvider.get()
        return ProfessionalRepository(cloner)
    }
}
