package com.dallanex.android.room

import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.room.entities.SpecialtyAndProcedures

interface SpecialtyDao : BaseDao<Specialty> {

    fun deleteAll();

    fun getCount(): Int;

    /** The ids of every stored specialty. */
    fun getAllIds(): List<Long>

    /**
     * Zero or one specialty in a list, with its procedures; an unknown id gives an empty list.
     */
    fun findOne(id: Long?): List<SpecialtyAndProcedures>

}
