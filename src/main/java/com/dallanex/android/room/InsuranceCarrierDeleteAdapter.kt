package com.dallanex.android.room

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Delete adapter for InsuranceCarrier rows, matched by carrier id and insurance type id.
 */
class InsuranceCarrierDeleteAdapter : EntityDeleteOrUpdateAdapter<InsuranceCarrier>() {
    override fun createQuery(): String {
        // Both carrier_id and insurance_type_id must match. A row with the same id but another
        // type id stays.
        return "DELETE FROM `insurance_carrier` WHERE `carrier_id` = ? AND `insurance_type_id` = ?"
    }

    override fun bind(
        statement: SQLiteStatement,
        entity: InsuranceCarrier
    ) {
        statement.k(1, entity.id)
        statement.k(2, entity.insuranceTypeId)
    }
}
