package com.dallanex.android.room

import com.dallanex.android.database.entity.search.Specialty

interface SpecialtyDao : BaseDao<Specialty> {

    fun deleteAll();

    fun getCount(): Int;

    /**
     * Zero or one specialty in a list; an unknown id gives an empty list.
     */
    fun findOne(id: Long): List<Specialty>

}
