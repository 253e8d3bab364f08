package com.dallanex.android.hydra.key

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.dallanex.android.hydra.HydraDao
import com.dallanex.android.hydra.HydraKeyEventData

@Dao
interface HydraKeyEventDao : HydraDao<HydraKeyEventData> {
    /**
     * Ordered by id so callers always get the same row order.
     */
    @Query("SELECT * FROM HydraKeyEventData ORDER BY id")
    override fun getAll(): List<HydraKeyEventData>

    @Query("DELETE FROM HydraKeyEventData")
    fun clear()

    /**
     * Runs the read inside one transaction so it sees one consistent table state.
     */
    @Transaction
    @Query("SELECT * FROM HydraKeyEventData ORDER BY id")
    override fun getAllAndDelete(): List<HydraKeyEventData>
}
