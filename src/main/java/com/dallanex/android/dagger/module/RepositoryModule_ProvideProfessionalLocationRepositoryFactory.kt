/*
 * Builds a ProfessionalLocationRepository from the search state, the professional repository and a
 * cloner, and returns it as IProfessionalLocationRepository.
 */
package com.dallanex.android.dagger.module

import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.repository.ProfessionalLocationRepository

class RepositoryModule_ProvideProfessionalLocationRepositoryFactory(
    val module: RepositoryModule,
    val searchStateProvider: DelegateFactory<SearchStateRepository>,
    val professionRepositoryProvider: Provider<IProfessionalRepository>,
    val clonerProvider: ApplicationModule_ProvidesClonerFactory
) : Factory<IProfessionalLocationRepository>
 {
     override fun get(): IProfessionalLocationRepository {
        // searchStateProvider is a Dagger DelegateFactory, so get() throws unless its delegate was
        // set first.
        val searchState = searchStateProvider.get()
        val professionRepository = professionRepositoryProvider.get()
        val cloner = clonerProvider.get()
        // Constructor arguments go in this order: search state, professional repository, cloner.
        return ProfessionalLocationRepository(searchState, professionRepository, cloner)
    }
}
