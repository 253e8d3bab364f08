/*
 * Writes a popular_visit_reason row from its two ids. OR REPLACE means an existing row that
 * clashes on a unique key is removed first, instead of failing.
 */
package com.dallanex.android.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.database.entity.PopularVisitReasonFlatten

@Suppress("UNCHECKED_CAST")
public class PopularVisitReasonInsertionAdapter : EntityInsertAdapter<PopularVisitReasonFlatten>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `popular_visit_reason` (`specialty_id`,`procedure_id`) VALUES (?,?)"

    public override fun bind(statement: SQLiteStatement, entity: PopularVisitReasonFlatten) {
        statement.bindLong(1, entity.specialtyId)
        statement.bindLong(2, entity.procedureId)
    }
}
