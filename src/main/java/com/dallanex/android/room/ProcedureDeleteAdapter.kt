/*
 * Deletes a procedure row only when both procedure_id and specialty_id match the entity, so a
 * stale specialtyId deletes nothing.
 */
package com.dallanex.android.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.database.entity.search.Procedure

@Suppress("UNCHECKED_CAST")
public class ProcedureDeleteAdapter : EntityDeleteOrUpdateAdapter<Procedure>() {
    public override fun createQuery(): String =
        "DELETE FROM `procedure` WHERE `procedure_id` = ? AND `specialty_id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: Procedure) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.specialtyId)
    }
}
