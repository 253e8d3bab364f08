/*
 * Reads and writes one row per card id in the insurance_card_image_data table, holding the front
 * and back image text, through Room. Every write goes through the single insert adapter, whose
 * INSERT OR REPLACE statement replaces a conflicting row, so insert and upsert behave the same.
 * Each call runs on a blocking Room connection: writes are not read-only and run in a transaction,
 * and the lookup is read-only and runs outside one.
 */
package com.dallanex.android.insurance.card.repo

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class InsuranceCardImageDataDao_Impl(
  private val __db: RoomDatabase,
) : InsuranceCardImageDataDao {
  /**
   * Built once in init and shared by every write method, so a change to its SQL or bindings
   * affects all of them.
   */
  val __insertionAdapterOfInsuranceCardImageData: EntityInsertAdapter<InsuranceCardImageData>

  init {
    // Bind positions follow the column list: 1 is card_id, 2 is front and 3 is back, and a null
    // image field is stored as SQL NULL.
    this.__insertionAdapterOfInsuranceCardImageData = object : EntityInsertAdapter<InsuranceCardImageData>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `insurance_card_image_data` (`card_id`,`front_data_base64`,`back_data_base64`) VALUES (?,?,?)"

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
      }
    }
  }

  /**
   * Returns the row id that the adapter reports for the written row.
   */
  public override fun insertImageData(data: InsuranceCardImageData): Long {
    return performBlocking<Long>(__db, false, true) { _connection ->
      __insertionAdapterOfInsuranceCardImageData.insertAndReturnId(_connection, data)
    }
  }

  public override fun insert(obj: InsuranceCardImageData): Long = insertImageData(obj)

  // INSERT OR REPLACE, so insert and upsert are the same write.
  public override fun insertAndReturnIds(objs: List<InsuranceCardImageData>): List<Long> {
    // All rows are written in one transaction, and the returned ids follow the order of objs.
    return performBlocking(__db, false, true) { _connection ->
      __insertionAdapterOfInsuranceCardImageData.insertAndReturnIdsList(_connection, objs)
    }
  }

  public override fun upsertAndReturnIds(objs: List<InsuranceCardImageData>): List<Long> = insertAndReturnIds(objs)

  /**
   * Returns null when no row has the given card id.
   */
  public override fun findOne(cardId: String): InsuranceCardImageData? =
      performBlocking<InsuranceCardImageData?>(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM insurance_card_image_data WHERE card_id = ?")
        try {
          _stmt.bindText(1, cardId)
          // Columns are looked up by name, so the column order of SELECT * does not matter, and a
          // missing column throws.
          val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "card_id")
          val _columnIndexOfFrontDataBase64: Int = getColumnIndexOrThrow(_stmt, "front_data_base64")
          val _columnIndexOfBackDataBase64: Int = getColumnIndexOrThrow(_stmt, "back_data_base64")
          // Only the first matching row is read.
          if (_stmt.step()) {
            InsuranceCardImageData(
              _stmt.getText(_columnIndexOfCardId),
              if (_stmt.isNull(_columnIndexOfFrontDataBase64)) null else _stmt.getText(_columnIndexOfFrontDataBase64),
              if (_stmt.isNull(_columnIndexOfBackDataBase64)) null else _stmt.getText(_columnIndexOfBackDataBase64),
            )
          } else {
            null
          }
        } finally {
          // Closing in finally releases the statement even when reading a column throws.
          _stmt.close()
        }
      }

  public companion object {
    /**
     * Empty, since every column is a plain String and needs no type converter.
     */
    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
