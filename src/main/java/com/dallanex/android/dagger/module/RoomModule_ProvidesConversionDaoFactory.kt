/*
 * Supplies a ConversionDao by asking the provided AppDatabase for one on each get() call.
 * checkNotNullFromProvides throws when the database returns null, so callers never receive a null
 * DAO.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.ab.persistent.ConversionDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesConversionDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<ConversionDao> {

    override fun get(): ConversionDao {
        val database = databaseProvider.get()
        val dao = database.conversionDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
