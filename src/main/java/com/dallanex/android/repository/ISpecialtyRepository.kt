package com.dallanex.android.repository

import com.dallanex.android.database.entity.search.Specialty

/**
 * Storage for specialties: single lookup and save, clear, count and a populated check.
 */
interface ISpecialtyRepository {

    fun getSpecialtyById(specialtyId: Long?): Specialty?

    fun save(specialty: Specialty): Specialty

    fun isPopulated(): Boolean

    fun deleteAll()

    fun getCount(): Int
}
