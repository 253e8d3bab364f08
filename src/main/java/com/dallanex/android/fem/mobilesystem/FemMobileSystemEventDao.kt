/*
 * Room DAO for the fem_mobile_system_event table, adding bulk read and delete queries to the
 * insert methods of BaseCoroutinesDao.
 */
package com.dallanex.android.fem.mobilesystem

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import com.dallanex.android.fem.FemMobileSystemEvent
import com.dallanex.android.room.BaseCoroutinesDao

@Dao
interface FemMobileSystemEventDao: BaseCoroutinesDao<FemMobileSystemEvent> {

    @Query("SELECT * FROM fem_mobile_system_event")
    suspend fun getAll(): List<FemMobileSystemEvent>

    @Query("DELETE FROM fem_mobile_system_event")
    suspend fun deleteAll()

    @Delete
    suspend fun delete(entityList: List<FemMobileSystemEvent>)

    /**
     * Reads every row, then deletes exactly those rows by eventId, and skips the delete when
     * nothing was read.
     */
    @Transaction
    suspend fun getAndDeleteAll(): List<FemMobileSystemEvent> = getAll().apply {
        if (isNotEmpty()) {
            delete(this)
        }
    }
}
