/*
 * Deletes one insurance_plan row, matched on both plan_id and carrier_id. An entity whose
 * carrierId differs from the stored row deletes nothing.
 */
package com.dallanex.android.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.database.entity.insurance.InsurancePlan

@Suppress("UNCHECKED_CAST")
public class InsurancePlanDeleteAdapter : EntityDeleteOrUpdateAdapter<InsurancePlan>() {
    public override fun createQuery(): String =
        "DELETE FROM `insurance_plan` WHERE `plan_id` = ? AND `carrier_id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: InsurancePlan) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.carrierId)
    }
}
