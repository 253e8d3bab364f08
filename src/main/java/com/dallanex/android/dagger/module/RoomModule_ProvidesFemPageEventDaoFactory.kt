package com.dallanex.android.dagger.module

import com.dallanex.android.fem.page.FemPageEventDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesFemPageEventDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<FemPageEventDao> {

    override fun get(): FemPageEventDao {
        val dao = databaseProvider.get().femPageEventDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
