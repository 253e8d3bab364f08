package com.dallanex.android.dagger.module

import com.dallanex.android.lorrolix.room.WalletDataDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesWalletDataDaoFactory(val module: RoomModule, val databaseProvider: Provider<AppDatabase>) : Factory<WalletDataDao> {

    override fun get(): WalletDataDao {
        val dao = databaseProvider.get().walletDataDao()
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
