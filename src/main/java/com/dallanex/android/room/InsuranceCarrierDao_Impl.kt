/*
 * Implements InsuranceCarrierDao against the insurance_carrier table of the given RoomDatabase.
 * Each method that reaches the database passes __db, two boolean flags and a block working on a
 * SQLiteConnection to o_2.P. Inside the block a statement is prepared, bound and stepped, and it
 * is closed in finally. Writes go through the single InsuranceCarrierInsertionAdapter created in
 * init, while reads map columns into InsuranceCarrier objects by hand. findOne runs a second
 * query: it seeds a LongSparseArray with its carriers' ids, and the relationship fetcher fills
 * each id's plan list from insurance_plan before CarrierAndPlans are built.
 */
package com.dallanex.android.room

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.room.entities.CarrierAndPlans
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import androidx.room.RoomDatabase
import app.util.o_2
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.collection.LongSparseArray

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class InsuranceCarrierDao_Impl(
  __db: RoomDatabase,
) : InsuranceCarrierDao {
  @JvmField
  val __db: RoomDatabase

  /**
   * This one instance is reused by insert and insertAndReturnIds. Its INSERT OR REPLACE means a
   * carrier whose key already exists replaces the stored row instead of failing.
   */
  @JvmField
  val __insertionAdapterOfInsuranceCarrier: InsuranceCarrierInsertionAdapter

  init {
    this.__db = __db
    this.__insertionAdapterOfInsuranceCarrier = InsuranceCarrierInsertionAdapter()
  }

  public override fun insert(carrier: InsuranceCarrier): Long = o_2.P(__db, false, true) { _connection ->
    __insertionAdapterOfInsuranceCarrier.insertAndReturnId(_connection, carrier)
  }

  /**
   * Removes every carrier row, because the DELETE has no WHERE clause.
   */
  public override fun deleteAll() {
    o_2.P(__db, false, true) { _connection ->
      val _stmtDeleteAll: SQLiteStatement = _connection.prepare("DELETE FROM insurance_carrier")
      try {
        // A single step runs the DELETE, which yields no rows. The finally block closes the
        // statement even if step throws.
        _stmtDeleteAll.step()
      } finally {
        _stmtDeleteAll.close()
      }
    }
  }

  public override fun findOne(id: Long?): List<CarrierAndPlans> {
    return o_2.P(__db, true, true) { _connection ->
      val _stmtFindOne: SQLiteStatement = _connection.prepare("SELECT * FROM insurance_carrier WHERE carrier_id = ?")
      try {
        val _argIndex: Int = 1
        // A null id binds SQL NULL, and carrier_id = NULL is never true, so findOne(null) returns
        // an empty list.
        if (id == null) _stmtFindOne.bindNull(_argIndex) else _stmtFindOne.bindLong(_argIndex, id)
        _root@ run {
          // Column indexes are looked up once before the loop and reused for every row.
          val _columnIndexOfId: Int = sv.a_2.v(_stmtFindOne, "carrier_id")
          val _columnIndexOfName: Int = sv.a_2.v(_stmtFindOne, "carrier_name")
          val _columnIndexOfDefaultPlanId: Int = sv.a_2.v(_stmtFindOne, "default_plan_id")
          val _columnIndexOfInsuranceTypeId: Int = sv.a_2.v(_stmtFindOne, "insurance_type_id")
          val _result: MutableList<InsuranceCarrier> = mutableListOf<InsuranceCarrier>()
          while (_stmtFindOne.step()) {
            val _item: InsuranceCarrier
            val _tmpId: Long
            _tmpId = _stmtFindOne.getLong(_columnIndexOfId)
            val _tmpName: String
            _tmpName = _stmtFindOne.getText(_columnIndexOfName)
            val _tmpDefaultPlan: Long?
            if (_stmtFindOne.isNull(_columnIndexOfDefaultPlanId)) {
              _tmpDefaultPlan = null
            } else {
              _tmpDefaultPlan = _stmtFindOne.getLong(_columnIndexOfDefaultPlanId)
            }
            val _tmpInsuranceType: Long
            _tmpInsuranceType = _stmtFindOne.getLong(_columnIndexOfInsuranceTypeId)
            _item = InsuranceCarrier().apply { setId(_tmpId); setName(_tmpName); defaultPlanId = _tmpDefaultPlan; insuranceTypeId = _tmpInsuranceType.toInt() }
            _result.add(_item)
          }
          // Each carrier gets the plans whose carrier_id is its id.
          val _collectionPlans = LongSparseArray<MutableList<InsurancePlan>>()
          // Seeding an empty list for every carrier means a carrier with no plans still gets an
          // empty list, and the seeded keys become the IN arguments. For example, carriers 5 and 9
          // seed two keys: plans with carrier_id 9 go into key 9's list, and key 5 stays empty.
          for (_carrier in _result) {
            _collectionPlans.put(_carrier.getId(), mutableListOf())
          }
          __fetchRelationshipInsurancePlanAsDebtInsurancePlanInsurancePlan(_connection, _collectionPlans)
          // Carriers keep the order in which the SELECT returned them, and this list is the
          // block's result.
          _result.map { CarrierAndPlans(it, _collectionPlans.get(it.getId())) }
        }
      } finally {
        _stmtFindOne.close()
      }
    }
  }

  public override fun insertAndReturnIds(carriers: List<InsuranceCarrier>): List<Long> = o_2.P(__db, false, true) { _connection ->
    __insertionAdapterOfInsuranceCarrier.insertAndReturnIdsList(_connection, carriers)
  }

  // Not implemented by this DAO.
  public override fun upsertAndReturnIds(objs: List<InsuranceCarrier>): List<Long> = throw UnsupportedOperationException()

  // Not implemented by this DAO.
  public override fun insertImageData(data: InsuranceCardImageData): Long = throw UnsupportedOperationException()

  /** Like Room's single-row reads: no carrier of the type is an error, not null. */
  public override fun getCarrierForType(insuranceType: Int): InsuranceCarrier {
    return o_2.P(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM insurance_carrier WHERE insurance_type_id = ? LIMIT 1")
      try {
        _stmt.bindLong(1, insuranceType.toLong())
        // With no matching row, error throws IllegalStateException naming the type, so callers get
        // an exception rather than null.
        if (!_stmt.step()) {
          error("No insurance carrier of type $insuranceType is stored")
        }
        val _columnIndexOfDefaultPlanId: Int = sv.a_2.v(_stmt, "default_plan_id")
        InsuranceCarrier().apply {
          setId(_stmt.getLong(sv.a_2.v(_stmt, "carrier_id")))
          setName(_stmt.getText(sv.a_2.v(_stmt, "carrier_name")))
          defaultPlanId = if (_stmt.isNull(_columnIndexOfDefaultPlanId)) null else _stmt.getLong(_columnIndexOfDefaultPlanId)
          insuranceTypeId = _stmt.getLong(sv.a_2.v(_stmt, "insurance_type_id")).toInt()
        }
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCount(): Int {
    return o_2.P(__db, true, false) { _connection ->
      val _stmtGetCount: SQLiteStatement = _connection.prepare("SELECT COUNT(carrier_id) FROM insurance_carrier")
      try {
        val _result: Int
        // COUNT(carrier_id) counts rows with a non-null carrier_id and always yields one row; the
        // Long is narrowed to Int, and 0 is the fallback if no row comes back.
        if (_stmtGetCount.step()) {
          _result = _stmtGetCount.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmtGetCount.close()
      }
    }
  }

  /**
   * Fills the lists in carrierToPlansMap in place. Each key is a carrier id, and each
   * insurance_plan row whose carrier_id matches a key is appended to that key's list.
   */
  fun __fetchRelationshipInsurancePlanAsDebtInsurancePlanInsurancePlan(_connection: SQLiteConnection, carrierToPlansMap: LongSparseArray<MutableList<InsurancePlan>>) {
    // No keys means there is nothing to fetch, and returning here avoids an empty IN () list.
    if (carrierToPlansMap.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks
    if (carrierToPlansMap.size() > 999) {
      // Maps with more than 999 keys go to Room's recursive helper, which calls back into this
      // method with smaller maps that take the IN-query path below. 999 is SQLite's long-standing
      // default limit on bound parameters.
      androidx.room.util.recursiveFetchLongSparseArray(carrierToPlansMap, true) { map ->
        __fetchRelationshipInsurancePlanAsDebtInsurancePlanInsurancePlan(_connection, map)
      }
      return
    }
    val _stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
    _stringBuilder.append("SELECT `plan_id`,`plan_name`,`searchable_name`,`carrier_id` FROM `insurance_plan` WHERE `carrier_id` IN (")
    val _inputSize: Int = carrierToPlansMap.size()
    // The SQL gets one placeholder per key, so three carriers give IN (?,?,?).
    androidx.room.util.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Keys are bound in the map's key order starting at index 1, because SQLite parameters are
    // 1-based.
    var _argIndex: Int = 1
    for (i in 0 until carrierToPlansMap.size()) {
      val _item: Long = carrierToPlansMap.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = sv.a_2.v(_stmt, "carrier_id")
      // If there is no carrier_id column, nothing is read and the lists stay as seeded; the
      // finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // The fixed positions 0 to 3 follow the SELECT's column order.
      val _columnIndexOfPlanId: Int = 0
      val _columnIndexOfPlanName: Int = 1
      val _columnIndexOfSearchableName: Int = 2
      val _columnIndexOfCarrierId: Int = 3
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _valuesCollection: MutableList<InsurancePlan>? = carrierToPlansMap.get(_tmpKey)
        if (_valuesCollection != null) {
          val _item_1: InsurancePlan = InsurancePlan()
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfPlanId)
          _item_1.id = _tmpId
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfPlanName)
          _item_1.name = _tmpName
          val _tmpSearchableName: String?
          if (_stmt.isNull(_columnIndexOfSearchableName)) {
            _tmpSearchableName = null
          } else {
            _tmpSearchableName = _stmt.getText(_columnIndexOfSearchableName)
          }
          _item_1.searchableName = _tmpSearchableName
          val _tmpCarrierId: Long
          _tmpCarrierId = _stmt.getLong(_columnIndexOfCarrierId)
          _item_1.carrierId = _tmpCarrierId
          _valuesCollection.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because every column here maps to Long, Int or String without a type
     * converter.
     */
    public val requiredConverters: List<kotlin.reflect.KClass<*>>
      get() = emptyList()
  }
}
