/*
 * Dagger Factory that takes the AnalyticsEventDao from the injected AppDatabase on each get().
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.analytics.persistent.AnalyticsEventDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RoomModule_ProvidesAnalyticsEventDaoFactory(
  module: RoomModule,
  appDatabaseProvider: Provider<AppDatabase>
) : Factory<AnalyticsEventDao> {
  private val module: RoomModule = module
  private val appDatabaseProvider: Provider<AppDatabase> = appDatabaseProvider

  override fun get(): AnalyticsEventDao {
    val appDatabase = appDatabaseProvider.get()
    val dao = appDatabase.analyticsEventDao()
    // Throws a NullPointerException if analyticsEventDao() returned null, so get() never hands out
    // a null DAO.
    Preconditions.checkNotNullFromProvides(dao)
    return dao
  }
}
