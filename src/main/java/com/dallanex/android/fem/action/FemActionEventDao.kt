/*
 * Room access to the FemActionEvent table, which the isSent column splits into two groups of rows,
 * 0 and 1. The queries read, count, delete or relabel one group, and each query that returns rows
 * orders them by eventDateTimeIsoUtc. The default methods combine these queries. The flush methods
 * read rows and write them straight back through upsertAll, and popAll reads one group and deletes
 * it. Each of these runs inside a Room transaction, so the read and the write see the same rows.
 */
package com.dallanex.android.fem.action

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.room.BaseCoroutinesDao

@Dao
interface FemActionEventDao : BaseCoroutinesDao<FemActionEvent> {

    /**
     * Moves every isSent 0 row into the isSent 1 group; UPDATE OR ABORT rolls this statement back
     * on a constraint conflict.
     */
    @Query("UPDATE OR ABORT ${FemActionEvent.TABLE_NAME} SET isSent = 1 WHERE isSent = 0")
    suspend fun markEventsSent()

    /**
     * Despite its name, this removes only isSent 0 rows; deleteAll pairs it with deleteSentEvents
     * to empty the table.
     */
    @Query("DELETE FROM ${FemActionEvent.TABLE_NAME} WHERE isSent = 0")
    suspend fun deleteAllEvents()

    @Query("DELETE FROM ${FemActionEvent.TABLE_NAME} WHERE isSent = 1")
    suspend fun deleteSentEvents()

    /**
     * The return type is nullable, unlike getPendingEvents, so callers must null-check the result.
     */
    @Query("SELECT * FROM ${FemActionEvent.TABLE_NAME} WHERE isSent = 1 ORDER BY eventDateTimeIsoUtc")
    suspend fun getSentEvents(): List<FemActionEvent>?

    @Query("SELECT * FROM ${FemActionEvent.TABLE_NAME} WHERE isSent = 0 ORDER BY eventDateTimeIsoUtc")
    suspend fun getPendingEvents(): List<FemActionEvent>

    /**
     * Counts the isSent 0 rows, the same set that getPendingEvents returns.
     */
    @Query("SELECT count(*) FROM ${FemActionEvent.TABLE_NAME} WHERE isSent = 0 ORDER BY eventDateTimeIsoUtc")
    suspend fun countPendingEvents(): Int?

    @Query("SELECT * FROM ${FemActionEvent.TABLE_NAME} ORDER BY eventDateTimeIsoUtc")
    suspend fun getAllEvents(): List<FemActionEvent>

    /**
     * Reads every row and upserts the same rows back within one transaction, then returns them; an
     * empty table skips the write.
     */
    @Transaction
    suspend fun flushAllEvents(): List<FemActionEvent> {
        var result = getAllEvents().also {
            if (it.isNotEmpty()) {
                upsertAll(it)
            }
        }
        return result
    }

    /**
     * Same as flushAllEvents, but limited to isSent 0 rows.
     */
    @Transaction
    suspend fun flushPendingEvents(): List<FemActionEvent> {
        var result = getPendingEvents().also {
            if (it.isNotEmpty()) {
                upsertAll(it)
            }
        }
        return result
    }

    /** Clears the table: non-PHI rows (deleteAllEvents) and PHI rows (deleteSentEvents). */
    suspend fun deleteAll() {
        deleteAllEvents()
        deleteSentEvents()
    }

    /** Reads the PHI or non-PHI rows and deletes them in one transaction. */
    @Transaction
    suspend fun popAll(isPhi: Boolean): List<FemActionEvent> =
        if (isPhi) getAllEvents().also { deleteSentEvents() } else getPendingEvents().also { deleteAllEvents() }
}
