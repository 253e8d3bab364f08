package com.dallanex.android.repository

import com.dallanex.android.database.entity.search.Specialty

/**
 * Storage for specialties: single lookup and save, clear, count and a populated check.
 */
interface ISpecialtyRepository {

    fun getSpecialtyById(specialtyId: Long?): Specialty?

    fun save(specialty: Specialty): Specialty

    fun isPopulated(): Boolean

    /** Another name for isPopulated (the bundled initial-data check). */
    fun hasData(): Boolean = isPopulated()

    /** Every stored specialty, each with its procedures (the specialties audit). */
    fun getAllSpecialties(): List<Specialty>

    fun deleteAll()

    fun getCount(): Int
}
