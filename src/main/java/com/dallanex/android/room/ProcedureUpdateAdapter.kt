/*
 * Overwrites all five procedure columns from the entity. The WHERE keys come from the same entity,
 * so only a row that already has this procedure_id and specialty_id changes. OR REPLACE removes
 * any row that the update would clash with.
 */
package com.dallanex.android.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.database.entity.search.Procedure

@Suppress("UNCHECKED_CAST")
public class ProcedureUpdateAdapter : EntityDeleteOrUpdateAdapter<Procedure>() {
    public override fun createQuery(): String =
        "UPDATE OR REPLACE `procedure` SET `procedure_id` = ?,`procedure_name` = ?,`insurance_may_not_cover` = ?,`is_active` = ?,`specialty_id` = ? WHERE `procedure_id` = ? AND `specialty_id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: Procedure) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindLong(3, if (entity.isInsuranceMayNotCover) 1L else 0L)
        statement.bindLong(4, if (entity.isActive) 1L else 0L)
        statement.bindLong(5, entity.specialtyId)
        // Placeholders 6 and 7 repeat the id and specialtyId bound at 1 and 5.
        statement.bindLong(6, entity.id)
        statement.bindLong(7, entity.specialtyId)
    }
}
