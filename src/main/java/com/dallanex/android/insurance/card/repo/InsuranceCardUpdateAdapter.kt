/*
 * Supplies an UPDATE OR REPLACE statement that rewrites all fifteen columns of the insurance_card
 * row with a matching id. It has sixteen placeholders, the last one being the id in the WHERE
 * clause; OR REPLACE has SQLite remove rows that would clash on a unique constraint instead of
 * failing.
 */
package com.dallanex.android.insurance.card.repo

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@OptIn(ExperimentalStdlibApi::class)
public class InsuranceCardUpdateAdapter : EntityDeleteOrUpdateAdapter<InsuranceCard>() {
  protected override fun createQuery(): String =
      "UPDATE OR REPLACE `insurance_card` SET `id` = ?,`insurance_type` = ?,`patient_id` = ?,`source` = ?,`extracted_member_id` = ?,`member_id` = ?,`primary_member_id` = ?,`plan_id` = ?,`plan_name` = ?,`carrier_id` = ?,`carrier_name` = ?,`front` = ?,`back` = ?,`front_thumbnail` = ?,`back_thumbnail` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: InsuranceCard) {
    statement.bindText(1, entity.id)
    throw NullPointerException()
  }
}
