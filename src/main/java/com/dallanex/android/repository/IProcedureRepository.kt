package com.dallanex.android.repository

import com.dallanex.android.database.entity.search.Procedure

/**
 * Storage for procedures: lookup by id, bulk save, clear and count.
 */
interface IProcedureRepository {
    fun getProcedureById(procedureId: Long?): Procedure?
    fun saveAll(procedures: List<Procedure>): List<Procedure>

    /** Another name for getProcedureById. */
    fun findById(id: Long?): Procedure? = getProcedureById(id)

    fun deleteAll()

    fun getCount(): Int
}
