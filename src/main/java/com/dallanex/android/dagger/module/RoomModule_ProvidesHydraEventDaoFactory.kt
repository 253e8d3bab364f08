package com.dallanex.android.dagger.module

import com.dallanex.android.hydra.action.HydraEventDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesHydraEventDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<HydraEventDao> {

    override fun get(): HydraEventDao {
        val dao = databaseProvider.get().hydraEventDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
