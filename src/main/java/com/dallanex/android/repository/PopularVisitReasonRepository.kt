/*
 * Flattens popular visit reasons into one row per procedure and inserts them through the DAO in
 * one call.
 */
package com.dallanex.android.repository

import com.dallanex.android.database.entity.PopularVisitReason
import com.dallanex.android.database.entity.PopularVisitReasonFlatten
import com.dallanex.android.room.PopularVisitReasonDao

class PopularVisitReasonRepository(val popularVisitReasonDao: PopularVisitReasonDao) {

    /** Stores each specialty's popular procedures as one row per specialty and procedure id. */
    fun insertPopularVisitReasons(popularVisitReasons: List<PopularVisitReason>) {
        // Example: specialty 4 with procedure ids [10, 11] gives rows (4, 10) and (4, 11); an
        // empty id list adds no rows.
        popularVisitReasonDao.insertAndReturnIds(
            popularVisitReasons.flatMap { reason ->
                reason.procedureIds.map { procedureId -> PopularVisitReasonFlatten(reason.specialtyId, procedureId) }
            }
        )
    }
}
