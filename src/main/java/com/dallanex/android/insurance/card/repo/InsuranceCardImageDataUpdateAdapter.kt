/*
 * Rewrites all three columns of the row whose card_id matches the entity, binding a null image
 * field as SQL NULL, with OR REPLACE settling any key conflict.
 */
package com.dallanex.android.insurance.card.repo

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class InsuranceCardImageDataUpdateAdapter :
    EntityDeleteOrUpdateAdapter<InsuranceCardImageData>() {
  protected override fun createQuery(): String = "UPDATE OR REPLACE `insurance_card_image_data` SET `card_id` = ?,`front_data_base64` = ?,`back_data_base64` = ? WHERE `card_id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: InsuranceCardImageData) {
    statement.bindText(1, entity.cardId)
    val _tmpFrontDataBase64: String? = entity.frontDataBase64
    if (_tmpFrontDataBase64 == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpFrontDataBase64)
    }
    val _tmpBackDataBase64: String? = entity.backDataBase64
    if (_tmpBackDataBase64 == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpBackDataBase64)
    }
    // Parameter 4 is the WHERE key and repeats the card_id from parameter 1, so an update never
    // moves a row to another id.
    statement.bindText(4, entity.cardId)
  }
}
