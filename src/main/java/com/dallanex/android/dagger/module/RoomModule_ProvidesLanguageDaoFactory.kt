/*
 * Gives Dagger the language DAO taken from the Room database provider.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.room.AppDatabase
import com.dallanex.android.room.LanguageDao
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RoomModule_ProvidesLanguageDaoFactory(private val module: RoomModule, private val databaseProvider: Provider<AppDatabase>) : Factory<LanguageDao> {
    override fun get(): LanguageDao {
        val dao = databaseProvider.get().languageDao()
        // Throws if the database returns a null DAO, so this factory never hands out null.
        Preconditions.checkNotNullFromProvides(dao)
        return dao
    }
}
