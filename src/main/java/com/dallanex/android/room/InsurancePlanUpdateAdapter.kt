/*
 * Rewrites an insurance_plan row with all four fields from the entity. The WHERE keys are bound
 * from the same entity, so only a row that already holds this plan_id and carrier_id is changed.
 * OR REPLACE removes any other row that the update would clash with.
 */
package com.dallanex.android.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.database.entity.insurance.InsurancePlan

@Suppress("UNCHECKED_CAST")
public class InsurancePlanUpdateAdapter : EntityDeleteOrUpdateAdapter<InsurancePlan>() {
    public override fun createQuery(): String =
        "UPDATE OR REPLACE `insurance_plan` SET `plan_id` = ?,`plan_name` = ?,`searchable_name` = ?,`carrier_id` = ? WHERE `plan_id` = ? AND `carrier_id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: InsurancePlan) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpSearchableName: String? = entity.searchableName
        if (_tmpSearchableName == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpSearchableName)
        }
        statement.bindLong(4, entity.carrierId)
        // Placeholders 5 and 6 repeat the id and carrierId bound at 1 and 4.
        statement.bindLong(5, entity.id)
        statement.bindLong(6, entity.carrierId)
    }
}
