/*
 * Deletes a card's image row by binding only the entity's card_id to the WHERE clause, so the
 * image fields play no part in matching.
 */
package com.dallanex.android.insurance.card.repo

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class InsuranceCardImageDataDeleteAdapter : EntityDeleteOrUpdateAdapter<InsuranceCardImageData>() {
  protected override fun createQuery(): String = "DELETE FROM `insurance_card_image_data` WHERE `card_id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: InsuranceCardImageData) {
    statement.bindText(1, entity.cardId)
  }
}
