/*
 * Deletes a specialty row only when both specialty_id and insurance_type match the entity;
 * insuranceType is widened to Long to bind.
 */
package com.dallanex.android.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.database.entity.search.Specialty

@Suppress("UNCHECKED_CAST")
public class SpecialtyDeleteAdapter : EntityDeleteOrUpdateAdapter<Specialty>() {
    public override fun createQuery(): String =
        "DELETE FROM `specialty` WHERE `specialty_id` = ? AND `insurance_type` = ?"

    public override fun bind(statement: SQLiteStatement, entity: Specialty) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.insuranceType.toLong())
    }
}
