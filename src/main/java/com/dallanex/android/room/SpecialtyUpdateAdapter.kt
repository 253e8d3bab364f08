/*
 * Overwrites all seven specialty columns from the entity. It matches only a row that already has
 * this specialty_id and insurance_type, because the WHERE keys come from the same entity.
 */
package com.dallanex.android.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.database.entity.search.Specialty

@Suppress("UNCHECKED_CAST")
public class SpecialtyUpdateAdapter : EntityDeleteOrUpdateAdapter<Specialty>() {
    public override fun createQuery(): String =
        "UPDATE OR REPLACE `specialty` SET `specialty_id` = ?,`specialty_name` = ?,`default_procedure_id` = ?,`insurance_type` = ?,`is_patient_active` = ?,`is_root` = ?,`category_url` = ? WHERE `specialty_id` = ? AND `insurance_type` = ?"

    public override fun bind(statement: SQLiteStatement, entity: Specialty) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.defaultProcedureId)
        statement.bindLong(4, entity.insuranceType.toLong())
        statement.bindLong(5, if (entity.isPatientActive) 1L else 0L)
        statement.bindLong(6, if (entity.isRoot) 1L else 0L)
        // A null category URL must be bound with bindNull, not bindText.
        val _tmpCategoryUrl: String? = entity.categoryUrl
        if (_tmpCategoryUrl == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpCategoryUrl)
        }
        // Placeholders 8 and 9 repeat the id and insurance type bound at 1 and 4. Example: an
        // entity with id 4 and insurance type 1 updates only row (4, 1), and OR REPLACE removes
        // any other row that the update would clash with.
        statement.bindLong(8, entity.id)
        statement.bindLong(9, entity.insuranceType.toLong())
    }
}
