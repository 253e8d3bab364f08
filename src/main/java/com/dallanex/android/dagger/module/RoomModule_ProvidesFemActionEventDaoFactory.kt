package com.dallanex.android.dagger.module

import com.dallanex.android.fem.action.FemActionEventDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesFemActionEventDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<FemActionEventDao> {

    override fun get(): FemActionEventDao {
        val dao = databaseProvider.get().femActionEventDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
