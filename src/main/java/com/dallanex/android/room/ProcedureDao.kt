/*
 * Declares the Procedure DAO on top of BaseDao: clear the table, count rows, and look up by id.
 */
package com.dallanex.android.room

import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.room.entities.SpecialtyAndProcedures

interface ProcedureDao : BaseDao<Procedure> {

    fun deleteAll();

    fun getCount(): Int;

    fun findOne(id: Long?): List<SpecialtyAndProcedures>

}
