/*
 * Supplies an ExperimentsDao by asking the provided AppDatabase for one on each get() call.
 * checkNotNullFromProvides throws when the database returns null, so callers never receive a null
 * DAO.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.ab.persistent.ExperimentsDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesExperimentDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<ExperimentsDao> {

    override fun get(): ExperimentsDao {
        val database = databaseProvider.get()
        val dao = database.experimentsDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
