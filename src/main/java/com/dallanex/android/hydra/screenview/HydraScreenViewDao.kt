/*
 * Room access to queued screen-view records, letting callers read all of them or drain the whole
 * table.
 */
package com.dallanex.android.hydra.screenview

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.dallanex.android.hydra.HydraDao
import com.dallanex.android.hydra.HydraScreenViewData

@Dao
interface HydraScreenViewDao : HydraDao<HydraScreenViewData> {
    @Query("SELECT * FROM HydraScreenViewData")
    override fun getAll(): List<HydraScreenViewData>
    /**
     * Read and delete share one transaction, so the deleted rows are exactly the ones returned.
     */
    @Transaction
    override fun getAllAndDelete(): List<HydraScreenViewData> {
        val all = getAll()
        clear()
        return all
    }
    @Query("DELETE FROM HydraScreenViewData")
    fun clear()
}
