/*
 * Stores, reads and deletes Experiment records in the `experiment` SQLite table through Room.
 * Writes go through two adapters built once in init. The insert adapter binds fifteen parameters
 * in the order of its column list, flattening the nested Attributes into the six attr_ columns,
 * and the delete adapter matches rows by id alone. Inserts and deletes block the calling thread.
 * The read is returned as an RxJava Maybe that rebuilds one Experiment per row, looking columns up
 * by name.
 */
package com.dallanex.android.ab.persistent

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createMaybe
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.dallanex.android.ab.internal.Attributes
import com.dallanex.android.ab.internal.Experiment

import io.reactivex.Maybe

import kotlin.reflect.KClass

/**
 * Every statement runs on connections from the given RoomDatabase. No type converters are needed
 * because every column is read and written as plain text or a long.
 */
@Suppress("UNCHECKED_CAST")
public class ExperimentsDao_Impl(
  private val __db: RoomDatabase,
) : ExperimentsDao {
  /**
   * Reused by insertExperiment for each insert. The bind indices below must keep matching the
   * placeholder order of its INSERT statement.
   */
  private val __insertAdapterOfExperiment: EntityInsertAdapter<Experiment>

  /**
   * Reused by deleteExperiments. It binds only the entity's id, so the other fields of the passed
   * objects do not affect which row is removed.
   */
  private val __deleteAdapterOfExperiment: EntityDeleteOrUpdateAdapter<Experiment>

  init {
    this.__insertAdapterOfExperiment = object : EntityInsertAdapter<Experiment>() {
      // Under OR REPLACE, a row that conflicts on a constrained column is replaced rather than
      // causing a failure. nullif(?, 0) writes an id of 0 as NULL and any other id as given: id 0
      // is stored as NULL, while id 7 is stored as 7.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `experiment` (`visitor_id_type`,`session_id`,`tracking_id`,`patient_id`,`branch_id`,`experiment_id`,`assignment`,`timestamp`,`id`,`attr_appVersion`,`attr_osVersion`,`attr_deviceId`,`attr_deviceModel`,`attr_manufacturer`,`attr_platform`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)"

      // Each nullable String is bound as NULL or as text. Parameters 1 to 8 follow the entity's
      // scalar fields, 9 is the id and 10 to 15 are the Attributes fields.
      protected override fun bind(statement: SQLiteStatement, entity: Experiment) {
        val _tmpVisitorIdType: String? = entity.visitorIdType
        if (_tmpVisitorIdType == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpVisitorIdType)
        }
        val _tmpSessionId: String? = entity.sessionId
        if (_tmpSessionId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSessionId)
        }
        val _tmpTrackingId: String? = entity.trackingId
        if (_tmpTrackingId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTrackingId)
        }
        val _tmpPatientId: String? = entity.patientId
        if (_tmpPatientId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPatientId)
        }
        val _tmpBranchId: String? = entity.branchId
        if (_tmpBranchId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpBranchId)
        }
        val _tmpExperimentId: String? = entity.experimentId
        if (_tmpExperimentId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpExperimentId)
        }
        val _tmpAssignment: String? = entity.assignment
        if (_tmpAssignment == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAssignment)
        }
        // The timestamp and id are bound without a null check, as the entity types them as
        // non-null.
        statement.bindText(8, entity.timestamp)
        statement.bindLong(9, entity.id)
        // When attributes is null, all six attr_ columns are bound as NULL. Otherwise each of its
        // fields is bound on its own, so single fields can still be NULL.
        val attr: Attributes? = entity.attributes
        if (attr != null) {
          val _tmpAppVersion: String? = attr.appVersion
          if (_tmpAppVersion == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpAppVersion)
          }
          val _tmpOsVersion: String? = attr.osVersion
          if (_tmpOsVersion == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpOsVersion)
          }
          val _tmpDeviceId: String? = attr.deviceId
          if (_tmpDeviceId == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpDeviceId)
          }
          val _tmpDeviceModel: String? = attr.deviceModel
          if (_tmpDeviceModel == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpDeviceModel)
          }
          val _tmpManufacturer: String? = attr.manufacturer
          if (_tmpManufacturer == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpManufacturer)
          }
          val _tmpPlatform: String? = attr.platform
          if (_tmpPlatform == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpPlatform)
          }
        } else {
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
        }
      }
    }
    // The DELETE statement has a single placeholder, which bind fills with the entity id.
    this.__deleteAdapterOfExperiment = object : EntityDeleteOrUpdateAdapter<Experiment>() {
      protected override fun createQuery(): String = "DELETE FROM `experiment` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Experiment) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * Blocks the caller until the row is written. The flags request a writable connection inside a
   * transaction.
   */
  public override fun insertExperiment(exp: Experiment): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfExperiment.insert(_connection, exp)
  }

  /**
   * All deletions share one writable transaction on the calling thread. An empty list deletes
   * nothing, and an id that matches no row is passed over without error.
   */
  public override fun deleteExperiments(experiments: List<Experiment>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __deleteAdapterOfExperiment.handleMultiple(_connection, experiments)
  }

  /**
   * Room runs the query only when the Maybe is subscribed, on a read-only connection in a
   * transaction. An empty table yields an empty list.
   */
  public override fun getAllExperiments(): Maybe<List<Experiment>> {
    val _sql: String = "select * from experiment"
    return createMaybe(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by name once, before the row loop, so the column order that `select
        // *` returns does not matter.
        val _columnIndexOfVisitorIdType: Int = getColumnIndex(_stmt, "visitor_id_type")
        val _columnIndexOfSessionId: Int = getColumnIndex(_stmt, "session_id")
        val _columnIndexOfTrackingId: Int = getColumnIndex(_stmt, "tracking_id")
        val _columnIndexOfPatientId: Int = getColumnIndex(_stmt, "patient_id")
        val _columnIndexOfBranchId: Int = getColumnIndex(_stmt, "branch_id")
        val _columnIndexOfExperimentId: Int = getColumnIndex(_stmt, "experiment_id")
        val _columnIndexOfAssignment: Int = getColumnIndex(_stmt, "assignment")
        val _columnIndexOfTimestamp: Int = getColumnIndex(_stmt, "timestamp")
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfAppVersion: Int = getColumnIndex(_stmt, "attr_appVersion")
        val _columnIndexOfOsVersion: Int = getColumnIndex(_stmt, "attr_osVersion")
        val _columnIndexOfDeviceId: Int = getColumnIndex(_stmt, "attr_deviceId")
        val _columnIndexOfDeviceModel: Int = getColumnIndex(_stmt, "attr_deviceModel")
        val _columnIndexOfManufacturer: Int = getColumnIndex(_stmt, "attr_manufacturer")
        val _columnIndexOfPlatform: Int = getColumnIndex(_stmt, "attr_platform")
        val _result: MutableList<Experiment> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: Experiment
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
          val _tmpExperimentId: String?
          if (_stmt.isNull(_columnIndexOfExperimentId)) {
            _tmpExperimentId = null
          } else {
            _tmpExperimentId = _stmt.getText(_columnIndexOfExperimentId)
          }
          val _tmpAssignment: String?
          if (_stmt.isNull(_columnIndexOfAssignment)) {
            _tmpAssignment = null
          } else {
            _tmpAssignment = _stmt.getText(_columnIndexOfAssignment)
          }
          // The timestamp and id are read without null checks, matching their non-null bindings on
          // insert.
          val _tmpTimestamp: String
          _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // Attributes are rebuilt only if at least one attr_ column is non-null. An Experiment
          // saved with Attributes whose six fields were all null therefore comes back with
          // attributes set to null.
          val _tmpAttr: Attributes?
          if (!_stmt.isNull(_columnIndexOfAppVersion) || !_stmt.isNull(_columnIndexOfOsVersion) ||
              !_stmt.isNull(_columnIndexOfDeviceId) ||
              !_stmt.isNull(_columnIndexOfDeviceModel) ||
              !_stmt.isNull(_columnIndexOfManufacturer) || !_stmt.isNull(_columnIndexOfPlatform)) {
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
            _tmpAttr = Attributes(_tmpAppVersion, _tmpOsVersion, _tmpDeviceId, _tmpDeviceModel,
                _tmpManufacturer, _tmpPlatform)
          } else {
            _tmpAttr = null
          }
          // The constructor takes attributes before assignment, which differs from the column
          // order used on insert.
          _item =
              Experiment(_tmpVisitorIdType, _tmpSessionId, _tmpTrackingId, _tmpPatientId, _tmpBranchId, _tmpExperimentId, _tmpAttr, _tmpAssignment, _tmpTimestamp, _tmpId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because no column needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
