/*
 * Wraps the insurance-plan DAO from RoomModule_ProvidesInsurancePlanDaoFactory in a new
 * InsurancePlanRepository on each call and returns it as the IInsurancePlanRepository interface.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Factory
import com.dallanex.android.repository.IInsurancePlanRepository
import com.dallanex.android.repository.InsurancePlanRepository

class RepositoryModule_ProvideInsurancePlanRepositoryFactory(
    val module: RepositoryModule,
    val insurancePlanDaoProvider: RoomModule_ProvidesInsurancePlanDaoFactory
) : Factory<IInsurancePlanRepository>
 {
     override fun get(): IInsurancePlanRepository {
        val insurancePlanDao = insurancePlanDaoProvider.get()
        return InsurancePlanRepository(insurancePlanDao)
    }
}
