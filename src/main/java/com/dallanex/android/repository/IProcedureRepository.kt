package com.dallanex.android.repository

import com.dallanex.android.database.entity.search.Procedure

/**
 * Storage for procedures: lookup by id, bulk save, clear and count.
 */
interface IProcedureRepository {
    fun findById(id: Long?): Procedure?
    fun saveList(list: List<Procedure>): List<Procedure>

    /** The names most callers use for findById and saveList. */
    fun getProcedureById(id: Long?): Procedure? = findById(id)

    fun saveAll(list: List<Procedure>): List<Procedure> = saveList(list)

    fun deleteAll()

    fun getCount(): Int
}
