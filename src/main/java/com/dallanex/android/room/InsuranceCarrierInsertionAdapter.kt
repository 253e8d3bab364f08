package com.dallanex.android.room

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insertion adapter for InsuranceCarrier rows; existing rows are replaced.
 */
class InsuranceCarrierInsertionAdapter : EntityInsertAdapter<InsuranceCarrier>() {
    /**
     * OR REPLACE deletes any conflicting row and inserts this one, so re-inserting a carrier
     * overwrites it instead of failing.
     */
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `insurance_carrier` (`carrier_id`,`carrier_name`,`default_plan_id`,`insurance_type_id`) VALUES (?,?,?,?)"
    }

    override fun bind(
        statement: SQLiteStatement,
        entity: InsuranceCarrier
    ) {
        statement.k(1, entity.id)
        statement.G(2, entity.name)
        val defaultPlanId = entity.defaultPlanId
        // Indexes follow the column list order. A null defaultPlanId binds SQL NULL at index 3.
        if (defaultPlanId == null) {
            statement.m(3)
        } else {
            statement.k(3, defaultPlanId)
        }
        statement.k(4, entity.insuranceTypeId)
    }
}
