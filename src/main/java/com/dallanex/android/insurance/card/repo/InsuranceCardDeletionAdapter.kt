/*
 * Deletes one insurance_card row chosen only by its id; bind fills the single placeholder, so the
 * other fields of the card passed in are ignored.
 */
package com.dallanex.android.insurance.card.repo

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@OptIn(ExperimentalStdlibApi::class)
public class InsuranceCardDeletionAdapter : EntityDeleteOrUpdateAdapter<InsuranceCard>() {
  protected override fun createQuery(): String = "DELETE FROM `insurance_card` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: InsuranceCard) {
    statement.bindText(1, entity.id)
  }
}
