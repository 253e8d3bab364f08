/*
 * Room relation holder pairing one Specialty row with every Procedure whose specialty_id matches
 * the specialty's id column, filled by Room on query.
 */
package com.dallanex.android.room.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty

data class SpecialtyAndProcedures (
    @Embedded
    val specialty: Specialty,
    @Relation(
        parentColumn = "id",
        entityColumn = "specialty_id"
    )
    val procedures: List<Procedure>?
)
