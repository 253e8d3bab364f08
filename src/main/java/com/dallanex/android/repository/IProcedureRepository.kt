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

    /** The name of the procedure with this id, null when there is none (the paper-gown debug screen). */
    fun getProcedureName(id: Long?): String? = getProcedureById(id)?.name

    fun deleteAll()

    fun getCount(): Int
}
