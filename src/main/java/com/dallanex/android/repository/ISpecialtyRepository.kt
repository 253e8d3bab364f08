package com.dallanex.android.repository

import com.dallanex.android.database.entity.search.Specialty

/**
 * Storage for specialties: single lookup and save, clear, count and a populated check.
 */
interface ISpecialtyRepository {

    fun findSpecialty(id: Long?): Specialty?

    fun saveSpecialty(specialty: Specialty): Specialty

    /** The names most callers use for findSpecialty and saveSpecialty. */
    fun getSpecialtyById(id: Long?): Specialty? = findSpecialty(id)

    fun save(specialty: Specialty): Specialty = saveSpecialty(specialty)

    fun isPopulated(): Boolean

    fun deleteAll()

    fun getCount(): Int
}
