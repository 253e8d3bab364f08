/*
 * Builds a ProcedureRepository over the DAO from RoomModule_ProvidesProcedureDaoFactory and
 * returns it as IProcedureRepository. A fresh repository is created per get().
 */
package com.dallanex.android.dagger.module

import dagger.internal.Factory
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.repository.ProcedureRepository

class RepositoryModule_ProvideProcedureRepositoryFactory(
    val module: RepositoryModule,
    val procedureDaoProvider: RoomModule_ProvidesProcedureDaoFactory
) : Factory<IProcedureRepository>
 {
     override fun get(): IProcedureRepository {
        val procedureDao = procedureDaoProvider.get()
        return ProcedureRepository(procedureDao)
    }
}
