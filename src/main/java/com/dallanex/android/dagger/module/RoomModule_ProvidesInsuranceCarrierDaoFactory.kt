package com.dallanex.android.dagger.module

import com.dallanex.android.room.AppDatabase
import com.dallanex.android.room.InsuranceCarrierDao
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesInsuranceCarrierDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<InsuranceCarrierDao> {

    override fun get(): InsuranceCarrierDao {
        val dao = databaseProvider.get().insuranceCarrierDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
