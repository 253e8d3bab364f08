package com.dallanex.android.dagger.module

import com.dallanex.android.hydra.screenview.HydraScreenViewDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesHydraScreenViewDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<HydraScreenViewDao> {

    override fun get(): HydraScreenViewDao {
        val dao = databaseProvider.get().hydraScreenViewDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
