package com.dallanex.android.dagger.module

import com.dallanex.android.insurance.card.repo.InsuranceCardImageDataDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesInsuranceCardImageDataDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<InsuranceCardImageDataDao> {

    override fun get(): InsuranceCardImageDataDao {
        val dao = databaseProvider.get().insuranceCardImageDataDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
