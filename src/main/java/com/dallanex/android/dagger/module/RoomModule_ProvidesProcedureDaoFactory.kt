package com.dallanex.android.dagger.module

import com.dallanex.android.room.AppDatabase
import com.dallanex.android.room.ProcedureDao
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesProcedureDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<ProcedureDao> {

    override fun get(): ProcedureDao {
        val dao = databaseProvider.get().procedureDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
