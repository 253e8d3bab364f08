/*
 * Binds both ids twice, once in SET and again in WHERE. Only a row that already holds this exact
 * specialty and procedure pair is matched, and its keys are rewritten to the same values.
 */
package com.dallanex.android.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.database.entity.PopularVisitReasonFlatten

@Suppress("UNCHECKED_CAST")
public class PopularVisitReasonUpdateAdapter : EntityDeleteOrUpdateAdapter<PopularVisitReasonFlatten>()
    {
    public override fun createQuery(): String =
        "UPDATE OR REPLACE `popular_visit_reason` SET `specialty_id` = ?,`procedure_id` = ? WHERE `specialty_id` = ? AND `procedure_id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: PopularVisitReasonFlatten) {
        statement.bindLong(1, entity.specialtyId)
        statement.bindLong(2, entity.procedureId)
        statement.bindLong(3, entity.specialtyId)
        statement.bindLong(4, entity.procedureId)
    }
}
