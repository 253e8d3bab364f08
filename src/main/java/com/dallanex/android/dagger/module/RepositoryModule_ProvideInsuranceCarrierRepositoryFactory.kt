/*
 * Builds an InsuranceCarrierRepository from the Room DAO supplied by
 * RoomModule_ProvidesInsuranceCarrierDaoFactory and exposes it only as
 * IInsuranceCarrierRepository. A new instance comes back on each get().
 */
package com.dallanex.android.dagger.module

import dagger.internal.Factory
import com.dallanex.android.repository.IInsuranceCarrierRepository
import com.dallanex.android.repository.InsuranceCarrierRepository

class RepositoryModule_ProvideInsuranceCarrierRepositoryFactory(
    val module: RepositoryModule,
    val insuranceCarrierDaoProvider: RoomModule_ProvidesInsuranceCarrierDaoFactory
) : Factory<IInsuranceCarrierRepository>
 {
     override fun get(): IInsuranceCarrierRepository {
        val insuranceCarrierDao = insuranceCarrierDaoProvider.get()
        return InsuranceCarrierRepository(insuranceCarrierDao)
    }
}
