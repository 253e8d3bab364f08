package com.dallanex.android.dagger.module

import com.dallanex.android.room.AppDatabase
import com.dallanex.android.room.InsurancePlanDao
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesInsurancePlanDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<InsurancePlanDao> {

    override fun get(): InsurancePlanDao {
        val dao = databaseProvider.get().insurancePlanDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
