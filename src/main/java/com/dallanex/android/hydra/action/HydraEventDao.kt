package com.dallanex.android.hydra.action

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dallanex.android.hydra.HydraDao
import com.dallanex.android.hydra.HydraEventData

/** @suppress*/
@Dao
interface HydraEventDao : HydraDao<HydraEventData> {
    /**
     * Save Hydra data to DB.
     *
     * @param hydraEvent Hydra data.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun saveHydraEvent(hydraEvent: HydraEventData)

    /**
     * Retrieves all events that have been saved and deletes them
     */
    @Transaction
    @Query("SELECT * FROM HydraEventData")
    override fun getAllAndDelete(): List<HydraEventData>

    /**
     * Retrieves all HydraEventData
     */
    @Query("SELECT * FROM HydraEventData")
    override fun getAll(): List<HydraEventData>

    /**
     * Clears Hydra DB.
     */
    @Query("DELETE FROM HydraEventData")
    fun clear()
}
