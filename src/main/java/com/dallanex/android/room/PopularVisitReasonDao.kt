package com.dallanex.android.room

import com.dallanex.android.database.entity.PopularVisitReasonFlatten

interface PopularVisitReasonDao : BaseDao<PopularVisitReasonFlatten> {

    /**
     * Number of rows in popular_visit_reason, narrowed from a 64-bit count to Int.
     */
    fun getCount(): Int

    /** The popular procedures of one specialty, in stored order. */
    fun getPopularVisitReasons(specialtyId: Long): List<PopularVisitReasonFlatten>
}
