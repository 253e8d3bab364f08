/*
 * Writes a Conversion as one conversion row by binding its fourteen values to the numbered
 * placeholders of an INSERT OR REPLACE statement, with the embedded Attributes flattened into the
 * six attr_ columns.
 */
package com.dallanex.android.ab.persistent

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.dallanex.android.ab.internal.Attributes
import com.dallanex.android.ab.internal.Conversion

internal class ConversionInsertAdapter : EntityInsertAdapter<Conversion>() {
  /**
   * Placeholder positions follow the column list, so columns and bind indexes must change
   * together. A row with the same id is replaced. nullif turns an id of 0 into NULL so the key is
   * generated, so id 0 inserts a new row while id 7 overwrites row 7.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `conversion` (`visitor_id_type`,`session_id`,`tracking_id`,`patient_id`,`branch_id`,`conversion_id`,`timestamp`,`id`,`attr_appVersion`,`attr_osVersion`,`attr_deviceId`,`attr_deviceModel`,`attr_manufacturer`,`attr_platform`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Conversion) {
    // Each nullable field binds either NULL or its text at a fixed position; positions 1 to 6 hold
    // the six identifier columns.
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
    val _tmpConversionId: String? = entity.conversionId
    if (_tmpConversionId == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpConversionId)
    }
    // timestamp is non-null on the entity, so it is bound as text without a check.
    statement.bindText(7, entity.timestamp)
    // Bound as is, because the SQL turns 0 into NULL.
    statement.bindLong(8, entity.id)
    val _tmpAttributes: Attributes? = entity.attributes
    // A null Attributes and an Attributes with all six fields null both store six NULLs, and both
    // read back as a null Attributes.
    if (_tmpAttributes != null) {
      val _tmpAppVersion: String? = _tmpAttributes.appVersion
      if (_tmpAppVersion == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpAppVersion)
      }
      val _tmpOsVersion: String? = _tmpAttributes.osVersion
      if (_tmpOsVersion == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpOsVersion)
      }
      val _tmpDeviceId: String? = _tmpAttributes.deviceId
      if (_tmpDeviceId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpDeviceId)
      }
      val _tmpDeviceModel: String? = _tmpAttributes.deviceModel
      if (_tmpDeviceModel == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpDeviceModel)
      }
      val _tmpManufacturer: String? = _tmpAttributes.manufacturer
      if (_tmpManufacturer == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpManufacturer)
      }
      val _tmpPlatform: String? = _tmpAttributes.platform
      if (_tmpPlatform == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpPlatform)
      }
    } else {
      // SQLite keeps bindings across a statement reset, so binding NULL here stops attribute
      // values from an earlier entity carrying over when one statement inserts several.
      statement.bindNull(9)
      statement.bindNull(10)
      statement.bindNull(11)
      statement.bindNull(12)
      statement.bindNull(13)
      statement.bindNull(14)
    }
  }
}
