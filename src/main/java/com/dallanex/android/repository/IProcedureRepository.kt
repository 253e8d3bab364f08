package com.dallanex.android.repository

import com.dallanex.android.database.entity.search.Procedure

/**
 * Storage for procedures: lookup by id, bulk save, clear and count.
 */
interface IProcedureRepository {
    fun findById(id: Long?): Procedure?
    fun saveList(list: List<Procedure>): List<Procedure>

    fun deleteAll()

    fun getCount(): Int
}
