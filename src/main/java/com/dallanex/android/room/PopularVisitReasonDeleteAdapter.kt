/*
 * Deletes the popular_visit_reason row whose specialty_id and procedure_id both equal the
 * entity's; any other pair deletes nothing.
 */
package com.dallanex.android.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.database.entity.PopularVisitReasonFlatten

@Suppress("UNCHECKED_CAST")
public class PopularVisitReasonDeleteAdapter : EntityDeleteOrUpdateAdapter<PopularVisitReasonFlatten>()
    {
    public override fun createQuery(): String =
        "DELETE FROM `popular_visit_reason` WHERE `specialty_id` = ? AND `procedure_id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: PopularVisitReasonFlatten) {
        statement.bindLong(1, entity.specialtyId)
        statement.bindLong(2, entity.procedureId)
    }
}
