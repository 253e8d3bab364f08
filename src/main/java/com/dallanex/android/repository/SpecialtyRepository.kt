/*
 * Wraps a Room DAO for specialties and, on read, rebuilds each specialty with its procedures
 * linked back to it.
 */
package com.dallanex.android.repository

import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.logging.ZLog
import com.dallanex.android.room.SpecialtyDao

class SpecialtyRepository(private val dao: SpecialtyDao) : ISpecialtyRepository {

    override fun save(specialty: Specialty): Specialty {
        dao.insert(specialty)
        ZLog.i(null, TAG, "Saved specialty ${specialty.id} into Room")
        return specialty
    }

    /**
     * True once the DAO counts at least one row.
     */
    override fun isPopulated(): Boolean =
        getCount() > 0

    override fun deleteAll() {
        dao.deleteAll()
    }

    override fun getSpecialtyById(specialtyId: Long?): Specialty? {
        // Uses only the first relation row and returns null if there is none; a null procedure
        // list leaves the specialty's procedures field as loaded, and the specialty is still
        // returned.
        return dao.findOne(specialtyId).firstOrNull()?.let { specialtyAndProcedures ->
            specialtyAndProcedures.procedures?.forEach {
                it.specialty = specialtyAndProcedures.specialty
            }
            specialtyAndProcedures.specialty.apply {
                specialtyAndProcedures.procedures?.let {
                    this.procedures = mutableListOf(*it.toTypedArray())
                }
            }
        }
    }

    /**
     * Runs one lookup per id from the DAO, and ids that resolve to null are dropped.
     */
    override fun getAllSpecialties(): List<Specialty> =
        dao.getAllIds().mapNotNull { getSpecialtyById(it) }

    override fun getCount(): Int =
        dao.getCount()

    companion object {
        const val TAG = "SpecialtyRepository"
    }
}
