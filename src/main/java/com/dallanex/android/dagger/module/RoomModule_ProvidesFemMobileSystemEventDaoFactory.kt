package com.dallanex.android.dagger.module

import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesFemMobileSystemEventDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<FemMobileSystemEventDao> {

    override fun get(): FemMobileSystemEventDao {
        val dao = databaseProvider.get().femMobileSystemEventDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
