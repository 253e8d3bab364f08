/*
 * Implements ConversionDao on a RoomDatabase. Writes go through two statement adapters and block
 * the caller inside a write transaction. The read is built as a Maybe that runs the query when
 * subscribed and maps rows by hand. The read loop and the adapters depend on the same conversion
 * columns, including the six attr_ columns that hold the embedded Attributes, so a schema change
 * must reach all three.
 */
package com.dallanex.android.ab.persistent

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.dallanex.android.ab.internal.Attributes
import com.dallanex.android.ab.internal.Conversion

import io.reactivex.Maybe

import kotlin.reflect.KClass

public class ConversionDao_Impl(
  __db: RoomDatabase,
) : ConversionDao {
  private val __db: RoomDatabase

  /**
   * Binds each Conversion into the INSERT OR REPLACE statement of ConversionInsertAdapter.
   */
  private val __insertAdapterOfConversion: EntityInsertAdapter<Conversion>

  /**
   * Deletes by primary key only, so only the id of each Conversion passed in matters.
   */
  private val __deleteAdapterOfConversion: EntityDeleteOrUpdateAdapter<Conversion>
  init {
    this.__db = __db
    this.__insertAdapterOfConversion = ConversionInsertAdapter()
    this.__deleteAdapterOfConversion = ConversionDeleteAdapter()
  }

  /**
   * Runs as a writable transaction (isReadOnly false, inTransaction true) and blocks until done. A
   * row with the same id is replaced, and an id of 0 gets a new key.
   */
  public override fun insertConversion(conversion: Conversion): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfConversion.insert(_connection, conversion)
  }

  /**
   * All deletions in the list share one transaction, so a failure partway rolls back the earlier
   * ones. An empty list deletes nothing, and ids with no matching row are skipped.
   */
  public override fun deleteConversions(conversions: List<Conversion>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __deleteAdapterOfConversion.handleMultiple(_connection, conversions)
    Unit
  }

  public override fun getAllConversions(): Maybe<List<Conversion>> {
    val _sql: String = "select * from conversion"
    // Read-only and outside a transaction. The block always returns a list, so an empty table
    // makes the Maybe emit an empty list rather than complete without a value.
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each column position is looked up by name once, before any row is read. A missing column
        // throws, so a column renamed in the table but not here breaks every read.
        val _columnIndexOfVisitorIdType: Int = getColumnIndexOrThrow(_stmt, "visitor_id_type")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "session_id")
        val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "tracking_id")
        val _columnIndexOfPatientId: Int = getColumnIndexOrThrow(_stmt, "patient_id")
        val _columnIndexOfBranchId: Int = getColumnIndexOrThrow(_stmt, "branch_id")
        val _columnIndexOfConversionId: Int = getColumnIndexOrThrow(_stmt, "conversion_id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAppVersion: Int = getColumnIndexOrThrow(_stmt, "attr_appVersion")
        val _columnIndexOfOsVersion: Int = getColumnIndexOrThrow(_stmt, "attr_osVersion")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "attr_deviceId")
        val _columnIndexOfDeviceModel: Int = getColumnIndexOrThrow(_stmt, "attr_deviceModel")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "attr_manufacturer")
        val _columnIndexOfPlatform: Int = getColumnIndexOrThrow(_stmt, "attr_platform")
        val _result: MutableList<Conversion> = mutableListOf()
        while (_stmt.step()) {
          // Every nullable text column is tested with isNull before getText, and the same pattern
          // repeats for each field below.
          val _tmpVisitorIdType: String?
          if (_stmt.isNull(_columnIndexOfVisitorIdType)) {
            _tmpVisitorIdType = null
          } else {
            _tmpVisitorIdType = _stmt.getText(_columnIndexOfVisitorIdType)
          }
          val _tmpSessionId: String?
          if (_stmt.isNull(_columnIndexOfSessionId)) {
            _tmpSessionId = null
          } else {
            _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          }
          val _tmpTrackingId: String?
          if (_stmt.isNull(_columnIndexOfTrackingId)) {
            _tmpTrackingId = null
          } else {
            _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
          }
          val _tmpPatientId: String?
          if (_stmt.isNull(_columnIndexOfPatientId)) {
            _tmpPatientId = null
          } else {
            _tmpPatientId = _stmt.getText(_columnIndexOfPatientId)
          }
          val _tmpBranchId: String?
          if (_stmt.isNull(_columnIndexOfBranchId)) {
            _tmpBranchId = null
          } else {
            _tmpBranchId = _stmt.getText(_columnIndexOfBranchId)
          }
          val _tmpConversionId: String?
          if (_stmt.isNull(_columnIndexOfConversionId)) {
            _tmpConversionId = null
          } else {
            _tmpConversionId = _stmt.getText(_columnIndexOfConversionId)
          }
          val _tmpTimestamp: String
          // Read without a null check, matching the non-null timestamp field that the insert
          // always binds as text.
          _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // Attributes is null only when all six attr_ columns are NULL. For example, a Conversion
          // saved with Attributes whose six fields are all null is stored as six NULLs and reads
          // back with attributes null.
          val _tmpAttributes: Attributes?
          if (_stmt.isNull(_columnIndexOfAppVersion) && _stmt.isNull(_columnIndexOfOsVersion) &&
              _stmt.isNull(_columnIndexOfDeviceId) && _stmt.isNull(_columnIndexOfDeviceModel) &&
              _stmt.isNull(_columnIndexOfManufacturer) && _stmt.isNull(_columnIndexOfPlatform)) {
            _tmpAttributes = null
          } else {
            val _tmpAppVersion: String?
            if (_stmt.isNull(_columnIndexOfAppVersion)) {
              _tmpAppVersion = null
            } else {
              _tmpAppVersion = _stmt.getText(_columnIndexOfAppVersion)
            }
            val _tmpOsVersion: String?
            if (_stmt.isNull(_columnIndexOfOsVersion)) {
              _tmpOsVersion = null
            } else {
              _tmpOsVersion = _stmt.getText(_columnIndexOfOsVersion)
            }
            val _tmpDeviceId: String?
            if (_stmt.isNull(_columnIndexOfDeviceId)) {
              _tmpDeviceId = null
            } else {
              _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
            }
            val _tmpDeviceModel: String?
            if (_stmt.isNull(_columnIndexOfDeviceModel)) {
              _tmpDeviceModel = null
            } else {
              _tmpDeviceModel = _stmt.getText(_columnIndexOfDeviceModel)
            }
            val _tmpManufacturer: String?
            if (_stmt.isNull(_columnIndexOfManufacturer)) {
              _tmpManufacturer = null
            } else {
              _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
            }
            val _tmpPlatform: String?
            if (_stmt.isNull(_columnIndexOfPlatform)) {
              _tmpPlatform = null
            } else {
              _tmpPlatform = _stmt.getText(_columnIndexOfPlatform)
            }
            _tmpAttributes = Attributes(_tmpAppVersion, _tmpOsVersion, _tmpDeviceId, _tmpDeviceModel,
                _tmpManufacturer, _tmpPlatform)
          }
          // Arguments are passed by position, so their order must follow Conversion's constructor.
          _result.add(Conversion(_tmpVisitorIdType, _tmpSessionId, _tmpTrackingId, _tmpPatientId,
              _tmpBranchId, _tmpConversionId, _tmpAttributes, _tmpTimestamp, _tmpId))
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column maps to String or Long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
