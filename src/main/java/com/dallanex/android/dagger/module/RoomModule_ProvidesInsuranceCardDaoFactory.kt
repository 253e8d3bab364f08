package com.dallanex.android.dagger.module

import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesInsuranceCardDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<InsuranceCardDao> {

    override fun get(): InsuranceCardDao {
        val dao = databaseProvider.get().insuranceCardDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
