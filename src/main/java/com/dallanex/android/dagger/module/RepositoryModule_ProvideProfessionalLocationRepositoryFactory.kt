package com.dallanex.android.dagger.module

import app.di.DelegateProvider
import app.hydra.factories.InstanceProvider
import app.di.ScopedProvider
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.repository.ProfessionalLocationRepository

class RepositoryModule_ProvideProfessionalLocationRepositoryFactory(
    val module: RepositoryModule,
    val searchStateProvider: DelegateProvider<SearchStateRepository>,
    val professionRepositoryProvider: InstanceProvider<IProfessionalRepository>,
    val clonerProvider: ApplicationModule_ProvidesClonerFactory
) : ScopedProvider<IProfessionalLocationRepository>
 {
     /**
      * Resolves the search state, the professional repository and the cloner before construction.
      * The cloner comes from the same ApplicationModule factory that ProfessionalRepository uses.
      */
     override fun get(): IProfessionalLocationRepository {
        val searchState = searchStateProvider.get()
        val professionRepository = professionRepositoryProvider.get()
        val cloner = clonerProvider.get()
        return ProfessionalLocationRepository(searchState, professionRepository, cloner)
    }
}
