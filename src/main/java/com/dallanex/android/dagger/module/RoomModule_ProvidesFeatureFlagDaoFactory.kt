package com.dallanex.android.dagger.module

import com.dallanex.android.ab.flag.FeatureFlagDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesFeatureFlagDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<FeatureFlagDao> {

    override fun get(): FeatureFlagDao {
        val dao = databaseProvider.get().featureFlagDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
