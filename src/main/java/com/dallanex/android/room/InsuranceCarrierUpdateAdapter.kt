package com.dallanex.android.room

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Update adapter for InsuranceCarrier rows, matched by carrier id and insurance type id.
 */
class InsuranceCarrierUpdateAdapter : EntityDeleteOrUpdateAdapter<InsuranceCarrier>() {
    override fun createQuery(): String {
        // Values 1–4 set the row and 5–6 locate it. Because both come from one entity, the key
        // columns keep their values. OR REPLACE removes any other row that would conflict.
        return "UPDATE OR REPLACE `insurance_carrier` SET `carrier_id` = ?,`carrier_name` = ?,`default_plan_id` = ?,`insurance_type_id` = ? WHERE `carrier_id` = ? AND `insurance_type_id` = ?"
    }

    override fun bind(
        statement: SQLiteStatement,
        entity: InsuranceCarrier
    ) {
        statement.k(1, entity.id)
        statement.G(2, entity.name)
        val defaultPlanId = entity.defaultPlanId
        if (defaultPlanId == null) {
            statement.m(3)
        } else {
            statement.k(3, defaultPlanId)
        }
        statement.k(4, entity.insuranceTypeId)
        // Bound from the same entity as indexes 1 and 4, so the WHERE matches the stored key.
        statement.k(5, entity.id)
        statement.k(6, entity.insuranceTypeId)
    }
}
