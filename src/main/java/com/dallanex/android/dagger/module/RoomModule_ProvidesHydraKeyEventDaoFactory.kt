package com.dallanex.android.dagger.module

import com.dallanex.android.hydra.key.HydraKeyEventDao
import com.dallanex.android.room.AppDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RoomModule_ProvidesHydraKeyEventDaoFactory(
  private val roomModule: RoomModule,
  private val databaseProvider: Provider<AppDatabase>
) : Factory<HydraKeyEventDao> {

  /**
   * Resolves the database on every call; a null DAO throws here instead of being injected.
   */
  override fun `get`(): HydraKeyEventDao {
    val database = databaseProvider.`get`()
    return Preconditions.checkNotNullFromProvides(database.hydraKeyEventDao())
  }
}
