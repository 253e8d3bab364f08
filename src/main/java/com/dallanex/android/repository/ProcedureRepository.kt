/*
 * Wraps a Room DAO for procedures: bulk insert, clear, count, and loading one procedure together
 * with its specialty, linked in both directions.
 */
package com.dallanex.android.repository

import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.logging.ZLog
import com.dallanex.android.room.ProcedureDao

class ProcedureRepository(private val dao: ProcedureDao) : IProcedureRepository {

    override fun saveAll(procedures: List<Procedure>): List<Procedure> {
        // The ids the DAO returns are dropped, and the caller gets back the same list it passed
        // in.
        dao.insertAndReturnIds(procedures)
        ZLog.i(null, TAG, "Saved procedures (append mode) into Room")
        return procedures
    }

    override fun deleteAll() {
        dao.deleteAll()
    }

    override fun getProcedureById(procedureId: Long?): Procedure? {
        // Only the first row the DAO returns is used. That row is a specialty with its procedures,
        // and the result is the procedure in that list whose id equals procedureId, or null if
        // there is no row or no such procedure.
        return dao.findOne(procedureId).firstOrNull()?.let { specialtyAndProcedures ->
            specialtyAndProcedures.procedures!!.forEach {
                it.specialty = specialtyAndProcedures.specialty
            }
            specialtyAndProcedures.specialty.apply {
                this.procedures = mutableListOf(*specialtyAndProcedures.procedures.toTypedArray())
            }
            specialtyAndProcedures.procedures.find {
                it.id == procedureId
            }
        }
    }

    override fun getCount(): Int =
        dao.getCount()

    companion object {
        const val TAG = "ProcedureRepository"
    }
}
