package com.dallanex.android.fem.page

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.dallanex.android.fem.FemPageEvent
import com.dallanex.android.room.BaseCoroutinesDao

@Dao
interface FemPageEventDao :
    BaseCoroutinesDao<FemPageEvent> {

    /**
     * Caps each upload batch at 100 rows; without ORDER BY, which rows come back is up to SQLite.
     */
    @Query("SELECT * FROM femPageEvents LIMIT 100")
    suspend fun getPageEventsForUpload(): List<FemPageEvent>

    @Query("SELECT COUNT(*) FROM femPageEvents")
    suspend fun getPageEventCount(): Int

    @Query("DELETE FROM femPageEvents")
    suspend fun deleteAllPageEvents()

    /**
     * Fetches all events that are waiting on the sync job, then upserts
     * the results in one transaction.
     */
    @Query("SELECT * FROM femPageEvents WHERE state = ${MobileSystemEventState.DEFER_TO_SYNC_JOB}")
    suspend fun getPendingPageEvents(): List<FemPageEvent>

    /**
     * Read and upsert run in one Room transaction, so no other write lands between them.
     */
    @Transaction
    suspend fun clearPendingPageEvents(): List<FemPageEvent> {
        val pendingEvents = getPendingPageEvents()
        // An empty result skips the write and returns the empty list.
        if (pendingEvents.isNotEmpty()) {
            upsertAll(pendingEvents)
        }
        return pendingEvents
    }

    /**
     * Fetches all events that are not worth sending to the server, then
     * upserts the results in one transaction.
     */
    @Query(
        "SELECT * FROM femPageEvents WHERE " +
                "isEligibleForUpload = 0"
    )
    suspend fun getExpiredPageEvents(): List<FemPageEvent>

    @Transaction
    suspend fun clearExpiredPageEvents(): List<FemPageEvent> {
        val expiredEvents = getExpiredPageEvents()
        if (expiredEvents.isNotEmpty()) {
            upsertAll(expiredEvents)
        }
        return expiredEvents
    }

    suspend fun deleteAll() = deleteAllPageEvents()

    suspend fun deleteExpiredPageEvents()

    suspend fun deleteSyncedPageEvents()

    /** Reads the PHI or non-PHI rows and deletes them in one transaction. */
    @Transaction
    suspend fun popAll(isPhi: Boolean): List<FemPageEvent> =
        if (isPhi) getPendingPageEvents().also { deleteExpiredPageEvents() } else getExpiredPageEvents().also { deleteSyncedPageEvents() }
}
