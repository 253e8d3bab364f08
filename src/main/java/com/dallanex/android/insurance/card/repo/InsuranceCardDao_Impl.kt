/*
 * Runs each InsuranceCardDao query by hand on a RoomDatabase connection. Every call runs inside
 * performBlocking, prepares its SQL, binds arguments by position, steps the statement and closes
 * it in a finally block. Reads look up column positions by name, then map each row field by field
 * into an InsuranceCard. Along the way they turn the type text back into an InsuranceType and the
 * four image columns into an InsuranceCardImage or null. Writes go through one shared insert
 * adapter, whose binding order must match its column list.
 */
package com.dallanex.android.insurance.card.repo

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.insurance.card.model.InsuranceType
import kotlin.reflect.KClass

/**
 * Holds only the database handle given at construction and caches no results, so each query reads
 * the table as it is at that moment.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
@OptIn(ExperimentalStdlibApi::class)
public class InsuranceCardDao_Impl public constructor(
  private val __db: RoomDatabase,
) : InsuranceCardDao {
  /**
   * One adapter serves insert, insertAndReturnIds and upsertAndReturnIds, so all three share its
   * SQL and its binding.
   */
  val __insertionAdapterOfInsuranceCard: EntityInsertAdapter<InsuranceCard> = object :
      EntityInsertAdapter<InsuranceCard>() {
    // OR REPLACE makes a card whose id already exists overwrite that row instead of raising a
    // constraint error, so saving the same card twice leaves one row.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `insurance_card` (`id`,`insurance_type`,`patient_id`,`source`,`extracted_member_id`,`member_id`,`primary_member_id`,`plan_id`,`plan_name`,`carrier_id`,`carrier_name`,`front`,`back`,`front_thumbnail`,`back_thumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholders are numbered from 1 in the order of the column list above: 1 is id and 11 is
    // carrier_name, then 12 to 15 hold the embedded image fields. Moving a column in the SQL
    // without moving its index here would store values in the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: InsuranceCard) {
      // The id is the non-null primary key, so it is bound directly with no null branch.
      statement.bindText(1, entity.id)
      // The type is stored as its stringValue text. The read paths below map the text back by
      // comparing against that same property, so changing a constant's stringValue would leave
      // rows saved with the old text unreadable.
      val _tmp: String? = entity.insuranceType?.stringValue
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
      // Nullable numbers are bound as SQL NULL rather than a default such as 0, so a missing
      // patient id stays distinct from patient 0 when read back.
      val _tmpPatientId: Long? = entity.patientId
      if (_tmpPatientId == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpPatientId)
      }
      val _tmpSource: String? = entity.source
      if (_tmpSource == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpSource)
      }
      val _tmpExtractedMemberId: String? = entity.extractedMemberId
      if (_tmpExtractedMemberId == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpExtractedMemberId)
      }
      val _tmpMemberId: String? = entity.memberId
      if (_tmpMemberId == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpMemberId)
      }
      val _tmpPrimaryMemberId: String? = entity.primaryMemberId
      if (_tmpPrimaryMemberId == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpPrimaryMemberId)
      }
      val _tmpPlanId: Long? = entity.planId
      if (_tmpPlanId == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpPlanId)
      }
      val _tmpPlanName: String? = entity.planName
      if (_tmpPlanName == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpPlanName)
      }
      val _tmpCarrierId: Long? = entity.carrierId
      if (_tmpCarrierId == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpCarrierId)
      }
      val _tmpCarrierName: String? = entity.carrierName
      if (_tmpCarrierName == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpCarrierName)
      }
      // The embedded image object has no table of its own; its four fields are flattened into
      // columns 12 to 15 of this row.
      val _tmpImages: InsuranceCardImage? = entity.images
      if (_tmpImages != null) {
        val _tmpFront: String? = _tmpImages.front
        if (_tmpFront == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpFront)
        }
        val _tmpBack: String? = _tmpImages.back
        if (_tmpBack == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpBack)
        }
        val _tmpFrontThumbnail: String? = _tmpImages.frontThumbnail
        if (_tmpFrontThumbnail == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpFrontThumbnail)
        }
        val _tmpBackThumbnail: String? = _tmpImages.backThumbnail
        if (_tmpBackThumbnail == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpBackThumbnail)
        }
      } else {
        // With no image object all four columns get NULL. Reading back treats four NULLs as no
        // images, so a card saved with an InsuranceCardImage() whose fields are all null comes
        // back with images = null.
        statement.bindNull(12)
        statement.bindNull(13)
        statement.bindNull(14)
        statement.bindNull(15)
      }
    }
  }


  /**
   * Returns the card with this id, or null when there is none; because id is the primary key, at
   * most one row can match.
   */
  public override fun findById(id: String): InsuranceCard? {
    // This SQL repeats the interface's @Query text with :id turned into a positional ?, so a
    // change to one must be made in the other.
    val _sql: String = "SELECT * from insurance_card WHERE insurance_card.id = ?"
    // The flags ask for a read-only connection and no transaction, since the block only selects.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // Column positions are looked up by name once, before stepping, so the mapping below does
        // not depend on the column order of SELECT *; a missing column throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInsuranceType: Int = getColumnIndexOrThrow(_stmt, "insurance_type")
        val _columnIndexOfPatientId: Int = getColumnIndexOrThrow(_stmt, "patient_id")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfExtractedMemberId: Int = getColumnIndexOrThrow(_stmt, "extracted_member_id")
        val _columnIndexOfMemberId: Int = getColumnIndexOrThrow(_stmt, "member_id")
        val _columnIndexOfPrimaryMemberId: Int = getColumnIndexOrThrow(_stmt, "primary_member_id")
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "plan_id")
        val _columnIndexOfPlanName: Int = getColumnIndexOrThrow(_stmt, "plan_name")
        val _columnIndexOfCarrierId: Int = getColumnIndexOrThrow(_stmt, "carrier_id")
        val _columnIndexOfCarrierName: Int = getColumnIndexOrThrow(_stmt, "carrier_name")
        val _columnIndexOfFront: Int = getColumnIndexOrThrow(_stmt, "front")
        val _columnIndexOfBack: Int = getColumnIndexOrThrow(_stmt, "back")
        val _columnIndexOfFrontThumbnail: Int = getColumnIndexOrThrow(_stmt, "front_thumbnail")
        val _columnIndexOfBackThumbnail: Int = getColumnIndexOrThrow(_stmt, "back_thumbnail")
        // Declared before the branch and assigned on both paths, so the lambda can return it as
        // its last expression.
        val _result: InsuranceCard?
        if (_stmt.step()) {
          // step() returns false when no row matched; when it returns true, only this first row is
          // mapped.
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpInsuranceTypeValue: String? =
              if (_stmt.isNull(_columnIndexOfInsuranceType)) null else _stmt.getText(_columnIndexOfInsuranceType)
          // Looks up the stored text among the InsuranceType constants by stringValue. A NULL
          // column, or text that matches no constant, makes firstOrNull return null. checkNotNull
          // then throws IllegalStateException, which aborts the call after the finally block has
          // closed the statement.
          val _tmpInsuranceType: InsuranceType =
              checkNotNull(InsuranceType.values().firstOrNull { it.stringValue == _tmpInsuranceTypeValue }) {
                "Expected NON-NULL 'com.dallanex.android.insurance.card.model.InsuranceType', but it was NULL."
              }
          // Each nullable column is checked with isNull before it is read, so SQL NULL becomes
          // Kotlin null; the typed getters alone return non-null values.
          val _tmpPatientId: Long? =
              if (_stmt.isNull(_columnIndexOfPatientId)) null else _stmt.getLong(_columnIndexOfPatientId)
          val _tmpSource: String? =
              if (_stmt.isNull(_columnIndexOfSource)) null else _stmt.getText(_columnIndexOfSource)
          val _tmpExtractedMemberId: String? =
              if (_stmt.isNull(_columnIndexOfExtractedMemberId)) null else _stmt.getText(_columnIndexOfExtractedMemberId)
          val _tmpMemberId: String? =
              if (_stmt.isNull(_columnIndexOfMemberId)) null else _stmt.getText(_columnIndexOfMemberId)
          val _tmpPrimaryMemberId: String? =
              if (_stmt.isNull(_columnIndexOfPrimaryMemberId)) null else _stmt.getText(_columnIndexOfPrimaryMemberId)
          val _tmpPlanId: Long? =
              if (_stmt.isNull(_columnIndexOfPlanId)) null else _stmt.getLong(_columnIndexOfPlanId)
          val _tmpPlanName: String? =
              if (_stmt.isNull(_columnIndexOfPlanName)) null else _stmt.getText(_columnIndexOfPlanName)
          val _tmpCarrierId: Long? =
              if (_stmt.isNull(_columnIndexOfCarrierId)) null else _stmt.getLong(_columnIndexOfCarrierId)
          val _tmpCarrierName: String? =
              if (_stmt.isNull(_columnIndexOfCarrierName)) null else _stmt.getText(_columnIndexOfCarrierName)
          // The embedded images stay null when all of their columns are null
          val _tmpImages: InsuranceCardImage?
          if (_stmt.isNull(_columnIndexOfFront) && _stmt.isNull(_columnIndexOfBack) &&
              _stmt.isNull(_columnIndexOfFrontThumbnail) && _stmt.isNull(_columnIndexOfBackThumbnail)) {
            _tmpImages = null
          } else {
            val _tmpFront: String? =
                if (_stmt.isNull(_columnIndexOfFront)) null else _stmt.getText(_columnIndexOfFront)
            val _tmpBack: String? =
                if (_stmt.isNull(_columnIndexOfBack)) null else _stmt.getText(_columnIndexOfBack)
            val _tmpFrontThumbnail: String? =
                if (_stmt.isNull(_columnIndexOfFrontThumbnail)) null else _stmt.getText(_columnIndexOfFrontThumbnail)
            val _tmpBackThumbnail: String? =
                if (_stmt.isNull(_columnIndexOfBackThumbnail)) null else _stmt.getText(_columnIndexOfBackThumbnail)
            // If any one image column has a value, the object is built with the rest left null;
            // for example, front set and the others NULL gives InsuranceCardImage(front, null,
            // null, null).
            _tmpImages = InsuranceCardImage(_tmpFront, _tmpBack, _tmpFrontThumbnail, _tmpBackThumbnail)
          }
          // The arguments are positional and must follow the InsuranceCard constructor order, from
          // id through images.
          _result = InsuranceCard(_tmpId, _tmpInsuranceType, _tmpPatientId, _tmpSource, _tmpExtractedMemberId,
              _tmpMemberId, _tmpPrimaryMemberId, _tmpPlanId, _tmpPlanName, _tmpCarrierId, _tmpCarrierName, _tmpImages)
        } else {
          // No matching row gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when mapping throws, for example
        // on an unknown insurance type.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a card of the given type for any patient. When several rows share the type, only the
   * first one stepped is mapped and the rest are ignored.
   */
  public override fun findByInsuranceType(type: InsuranceType): InsuranceCard? {
    val _sql: String = "SELECT * from insurance_card WHERE insurance_card.insurance_type = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The enum is bound as its stringValue text, the same form bind stores in insurance_type,
        // so the WHERE clause compares text with text.
        _stmt.bindText(1, type.stringValue)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInsuranceType: Int = getColumnIndexOrThrow(_stmt, "insurance_type")
        val _columnIndexOfPatientId: Int = getColumnIndexOrThrow(_stmt, "patient_id")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfExtractedMemberId: Int = getColumnIndexOrThrow(_stmt, "extracted_member_id")
        val _columnIndexOfMemberId: Int = getColumnIndexOrThrow(_stmt, "member_id")
        val _columnIndexOfPrimaryMemberId: Int = getColumnIndexOrThrow(_stmt, "primary_member_id")
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "plan_id")
        val _columnIndexOfPlanName: Int = getColumnIndexOrThrow(_stmt, "plan_name")
        val _columnIndexOfCarrierId: Int = getColumnIndexOrThrow(_stmt, "carrier_id")
        val _columnIndexOfCarrierName: Int = getColumnIndexOrThrow(_stmt, "carrier_name")
        val _columnIndexOfFront: Int = getColumnIndexOrThrow(_stmt, "front")
        val _columnIndexOfBack: Int = getColumnIndexOrThrow(_stmt, "back")
        val _columnIndexOfFrontThumbnail: Int = getColumnIndexOrThrow(_stmt, "front_thumbnail")
        val _columnIndexOfBackThumbnail: Int = getColumnIndexOrThrow(_stmt, "back_thumbnail")
        val _result: InsuranceCard?
        if (_stmt.step()) {
          // id is read with getText and no isNull check; the insert adapter always writes it from
          // a non-null String.
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpInsuranceTypeValue: String? =
              if (_stmt.isNull(_columnIndexOfInsuranceType)) null else _stmt.getText(_columnIndexOfInsuranceType)
          val _tmpInsuranceType: InsuranceType =
              checkNotNull(InsuranceType.values().firstOrNull { it.stringValue == _tmpInsuranceTypeValue }) {
                "Expected NON-NULL 'com.dallanex.android.insurance.card.model.InsuranceType', but it was NULL."
              }
          val _tmpPatientId: Long? =
              if (_stmt.isNull(_columnIndexOfPatientId)) null else _stmt.getLong(_columnIndexOfPatientId)
          val _tmpSource: String? =
              if (_stmt.isNull(_columnIndexOfSource)) null else _stmt.getText(_columnIndexOfSource)
          val _tmpExtractedMemberId: String? =
              if (_stmt.isNull(_columnIndexOfExtractedMemberId)) null else _stmt.getText(_columnIndexOfExtractedMemberId)
          val _tmpMemberId: String? =
              if (_stmt.isNull(_columnIndexOfMemberId)) null else _stmt.getText(_columnIndexOfMemberId)
          val _tmpPrimaryMemberId: String? =
              if (_stmt.isNull(_columnIndexOfPrimaryMemberId)) null else _stmt.getText(_columnIndexOfPrimaryMemberId)
          val _tmpPlanId: Long? =
              if (_stmt.isNull(_columnIndexOfPlanId)) null else _stmt.getLong(_columnIndexOfPlanId)
          val _tmpPlanName: String? =
              if (_stmt.isNull(_columnIndexOfPlanName)) null else _stmt.getText(_columnIndexOfPlanName)
          val _tmpCarrierId: Long? =
              if (_stmt.isNull(_columnIndexOfCarrierId)) null else _stmt.getLong(_columnIndexOfCarrierId)
          val _tmpCarrierName: String? =
              if (_stmt.isNull(_columnIndexOfCarrierName)) null else _stmt.getText(_columnIndexOfCarrierName)
          val _tmpImages: InsuranceCardImage?
          if (_stmt.isNull(_columnIndexOfFront) && _stmt.isNull(_columnIndexOfBack) &&
              _stmt.isNull(_columnIndexOfFrontThumbnail) && _stmt.isNull(_columnIndexOfBackThumbnail)) {
            _tmpImages = null
          } else {
            val _tmpFront: String? =
                if (_stmt.isNull(_columnIndexOfFront)) null else _stmt.getText(_columnIndexOfFront)
            val _tmpBack: String? =
                if (_stmt.isNull(_columnIndexOfBack)) null else _stmt.getText(_columnIndexOfBack)
            val _tmpFrontThumbnail: String? =
                if (_stmt.isNull(_columnIndexOfFrontThumbnail)) null else _stmt.getText(_columnIndexOfFrontThumbnail)
            val _tmpBackThumbnail: String? =
                if (_stmt.isNull(_columnIndexOfBackThumbnail)) null else _stmt.getText(_columnIndexOfBackThumbnail)
            _tmpImages = InsuranceCardImage(_tmpFront, _tmpBack, _tmpFrontThumbnail, _tmpBackThumbnail)
          }
          _result = InsuranceCard(_tmpId, _tmpInsuranceType, _tmpPatientId, _tmpSource, _tmpExtractedMemberId,
              _tmpMemberId, _tmpPrimaryMemberId, _tmpPlanId, _tmpPlanName, _tmpCarrierId, _tmpCarrierName, _tmpImages)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Narrows the lookup to both patient and type, with the same single-row mapping as
   * findByInsuranceType.
   */
  public override fun findByPatientIdAndType(patientId: Long?, type: InsuranceType):
      InsuranceCard? {
    val _sql: String =
        "SELECT * from insurance_card WHERE insurance_card.patient_id = ? AND insurance_card.insurance_type = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A null patientId is bound as SQL NULL. Since NULL = NULL is not true in SQL, such a call
        // matches no row and returns null.
        if (patientId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, patientId)
        }
        // Placeholder 2 is the type, following the order in which the WHERE clause names the two
        // values.
        _stmt.bindText(2, type.stringValue)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInsuranceType: Int = getColumnIndexOrThrow(_stmt, "insurance_type")
        val _columnIndexOfPatientId: Int = getColumnIndexOrThrow(_stmt, "patient_id")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfExtractedMemberId: Int = getColumnIndexOrThrow(_stmt, "extracted_member_id")
        val _columnIndexOfMemberId: Int = getColumnIndexOrThrow(_stmt, "member_id")
        val _columnIndexOfPrimaryMemberId: Int = getColumnIndexOrThrow(_stmt, "primary_member_id")
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "plan_id")
        val _columnIndexOfPlanName: Int = getColumnIndexOrThrow(_stmt, "plan_name")
        val _columnIndexOfCarrierId: Int = getColumnIndexOrThrow(_stmt, "carrier_id")
        val _columnIndexOfCarrierName: Int = getColumnIndexOrThrow(_stmt, "carrier_name")
        val _columnIndexOfFront: Int = getColumnIndexOrThrow(_stmt, "front")
        val _columnIndexOfBack: Int = getColumnIndexOrThrow(_stmt, "back")
        val _columnIndexOfFrontThumbnail: Int = getColumnIndexOrThrow(_stmt, "front_thumbnail")
        val _columnIndexOfBackThumbnail: Int = getColumnIndexOrThrow(_stmt, "back_thumbnail")
        val _result: InsuranceCard?
        if (_stmt.step()) {
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpInsuranceTypeValue: String? =
              if (_stmt.isNull(_columnIndexOfInsuranceType)) null else _stmt.getText(_columnIndexOfInsuranceType)
          val _tmpInsuranceType: InsuranceType =
              checkNotNull(InsuranceType.values().firstOrNull { it.stringValue == _tmpInsuranceTypeValue }) {
                "Expected NON-NULL 'com.dallanex.android.insurance.card.model.InsuranceType', but it was NULL."
              }
          val _tmpPatientId: Long? =
              if (_stmt.isNull(_columnIndexOfPatientId)) null else _stmt.getLong(_columnIndexOfPatientId)
          val _tmpSource: String? =
              if (_stmt.isNull(_columnIndexOfSource)) null else _stmt.getText(_columnIndexOfSource)
          val _tmpExtractedMemberId: String? =
              if (_stmt.isNull(_columnIndexOfExtractedMemberId)) null else _stmt.getText(_columnIndexOfExtractedMemberId)
          val _tmpMemberId: String? =
              if (_stmt.isNull(_columnIndexOfMemberId)) null else _stmt.getText(_columnIndexOfMemberId)
          val _tmpPrimaryMemberId: String? =
              if (_stmt.isNull(_columnIndexOfPrimaryMemberId)) null else _stmt.getText(_columnIndexOfPrimaryMemberId)
          val _tmpPlanId: Long? =
              if (_stmt.isNull(_columnIndexOfPlanId)) null else _stmt.getLong(_columnIndexOfPlanId)
          val _tmpPlanName: String? =
              if (_stmt.isNull(_columnIndexOfPlanName)) null else _stmt.getText(_columnIndexOfPlanName)
          val _tmpCarrierId: Long? =
              if (_stmt.isNull(_columnIndexOfCarrierId)) null else _stmt.getLong(_columnIndexOfCarrierId)
          val _tmpCarrierName: String? =
              if (_stmt.isNull(_columnIndexOfCarrierName)) null else _stmt.getText(_columnIndexOfCarrierName)
          val _tmpImages: InsuranceCardImage?
          if (_stmt.isNull(_columnIndexOfFront) && _stmt.isNull(_columnIndexOfBack) &&
              _stmt.isNull(_columnIndexOfFrontThumbnail) && _stmt.isNull(_columnIndexOfBackThumbnail)) {
            _tmpImages = null
          } else {
            val _tmpFront: String? =
                if (_stmt.isNull(_columnIndexOfFront)) null else _stmt.getText(_columnIndexOfFront)
            val _tmpBack: String? =
                if (_stmt.isNull(_columnIndexOfBack)) null else _stmt.getText(_columnIndexOfBack)
            val _tmpFrontThumbnail: String? =
                if (_stmt.isNull(_columnIndexOfFrontThumbnail)) null else _stmt.getText(_columnIndexOfFrontThumbnail)
            val _tmpBackThumbnail: String? =
                if (_stmt.isNull(_columnIndexOfBackThumbnail)) null else _stmt.getText(_columnIndexOfBackThumbnail)
            _tmpImages = InsuranceCardImage(_tmpFront, _tmpBack, _tmpFrontThumbnail, _tmpBackThumbnail)
          }
          _result = InsuranceCard(_tmpId, _tmpInsuranceType, _tmpPatientId, _tmpSource, _tmpExtractedMemberId,
              _tmpMemberId, _tmpPrimaryMemberId, _tmpPlanId, _tmpPlanName, _tmpCarrierId, _tmpCarrierName, _tmpImages)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps every row of the table into a list, in the order SQLite returns them; the query has no
   * ORDER BY, so it does not fix that order.
   */
  public override fun findAll(): List<InsuranceCard> {
    val _sql: String = "SELECT * from insurance_card"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInsuranceType: Int = getColumnIndexOrThrow(_stmt, "insurance_type")
        val _columnIndexOfPatientId: Int = getColumnIndexOrThrow(_stmt, "patient_id")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfExtractedMemberId: Int = getColumnIndexOrThrow(_stmt, "extracted_member_id")
        val _columnIndexOfMemberId: Int = getColumnIndexOrThrow(_stmt, "member_id")
        val _columnIndexOfPrimaryMemberId: Int = getColumnIndexOrThrow(_stmt, "primary_member_id")
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "plan_id")
        val _columnIndexOfPlanName: Int = getColumnIndexOrThrow(_stmt, "plan_name")
        val _columnIndexOfCarrierId: Int = getColumnIndexOrThrow(_stmt, "carrier_id")
        val _columnIndexOfCarrierName: Int = getColumnIndexOrThrow(_stmt, "carrier_name")
        val _columnIndexOfFront: Int = getColumnIndexOrThrow(_stmt, "front")
        val _columnIndexOfBack: Int = getColumnIndexOrThrow(_stmt, "back")
        val _columnIndexOfFrontThumbnail: Int = getColumnIndexOrThrow(_stmt, "front_thumbnail")
        val _columnIndexOfBackThumbnail: Int = getColumnIndexOrThrow(_stmt, "back_thumbnail")
        // The list starts empty, so an empty table returns an empty list, never null.
        val _result: MutableList<InsuranceCard> = mutableListOf()
        // Each step() moves to the next row until it returns false; the column positions found
        // above are reused for every row.
        while (_stmt.step()) {
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpInsuranceTypeValue: String? =
              if (_stmt.isNull(_columnIndexOfInsuranceType)) null else _stmt.getText(_columnIndexOfInsuranceType)
          // A single row with an unreadable type throws and discards the whole list, not just that
          // row.
          val _tmpInsuranceType: InsuranceType =
              checkNotNull(InsuranceType.values().firstOrNull { it.stringValue == _tmpInsuranceTypeValue }) {
                "Expected NON-NULL 'com.dallanex.android.insurance.card.model.InsuranceType', but it was NULL."
              }
          val _tmpPatientId: Long? =
              if (_stmt.isNull(_columnIndexOfPatientId)) null else _stmt.getLong(_columnIndexOfPatientId)
          val _tmpSource: String? =
              if (_stmt.isNull(_columnIndexOfSource)) null else _stmt.getText(_columnIndexOfSource)
          val _tmpExtractedMemberId: String? =
              if (_stmt.isNull(_columnIndexOfExtractedMemberId)) null else _stmt.getText(_columnIndexOfExtractedMemberId)
          val _tmpMemberId: String? =
              if (_stmt.isNull(_columnIndexOfMemberId)) null else _stmt.getText(_columnIndexOfMemberId)
          val _tmpPrimaryMemberId: String? =
              if (_stmt.isNull(_columnIndexOfPrimaryMemberId)) null else _stmt.getText(_columnIndexOfPrimaryMemberId)
          val _tmpPlanId: Long? =
              if (_stmt.isNull(_columnIndexOfPlanId)) null else _stmt.getLong(_columnIndexOfPlanId)
          val _tmpPlanName: String? =
              if (_stmt.isNull(_columnIndexOfPlanName)) null else _stmt.getText(_columnIndexOfPlanName)
          val _tmpCarrierId: Long? =
              if (_stmt.isNull(_columnIndexOfCarrierId)) null else _stmt.getLong(_columnIndexOfCarrierId)
          val _tmpCarrierName: String? =
              if (_stmt.isNull(_columnIndexOfCarrierName)) null else _stmt.getText(_columnIndexOfCarrierName)
          val _tmpImages: InsuranceCardImage?
          if (_stmt.isNull(_columnIndexOfFront) && _stmt.isNull(_columnIndexOfBack) &&
              _stmt.isNull(_columnIndexOfFrontThumbnail) && _stmt.isNull(_columnIndexOfBackThumbnail)) {
            _tmpImages = null
          } else {
            val _tmpFront: String? =
                if (_stmt.isNull(_columnIndexOfFront)) null else _stmt.getText(_columnIndexOfFront)
            val _tmpBack: String? =
                if (_stmt.isNull(_columnIndexOfBack)) null else _stmt.getText(_columnIndexOfBack)
            val _tmpFrontThumbnail: String? =
                if (_stmt.isNull(_columnIndexOfFrontThumbnail)) null else _stmt.getText(_columnIndexOfFrontThumbnail)
            val _tmpBackThumbnail: String? =
                if (_stmt.isNull(_columnIndexOfBackThumbnail)) null else _stmt.getText(_columnIndexOfBackThumbnail)
            _tmpImages = InsuranceCardImage(_tmpFront, _tmpBack, _tmpFrontThumbnail, _tmpBackThumbnail)
          }
          _result.add(InsuranceCard(_tmpId, _tmpInsuranceType, _tmpPatientId, _tmpSource, _tmpExtractedMemberId,
              _tmpMemberId, _tmpPrimaryMemberId, _tmpPlanId, _tmpPlanName, _tmpCarrierId, _tmpCarrierName, _tmpImages))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every card row with one statement.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM insurance_card"
    // Write calls pass isReadOnly false and inTransaction true, so the delete runs on a writable
    // connection inside a transaction.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so one step() runs it to completion and its return value is
        // not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the card with this id; an id with no row deletes nothing and raises no error.
   */
  public override fun deleteById(id: String) {
    val _sql: String = "DELETE FROM insurance_card WHERE id = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Inserts or replaces one card and returns the row ID the adapter reports. Because the write
   * runs in a transaction, a failure inside the adapter leaves nothing committed.
   */
  public override fun insert(obj: InsuranceCard): Long {
    return performBlocking(__db, false, true) { _connection ->
      __insertionAdapterOfInsuranceCard.insertAndReturnId(_connection, obj)
    }
  }

  // Card images are stored by InsuranceCardImageDataDao, not here.
  public override fun insertImageData(data: InsuranceCardImageData): Long = throw UnsupportedOperationException()

  /**
   * Writes all cards in one transaction and returns their row IDs in the same order as items. An
   * empty list writes nothing and returns an empty list, and a failure part way leaves none of the
   * earlier items committed.
   */
  public override fun insertAndReturnIds(items: List<InsuranceCard>): List<Long> {
    return performBlocking(__db, false, true) { _connection ->
      __insertionAdapterOfInsuranceCard.insertAndReturnIdsList(_connection, items)
    }
  }

  /**
   * Uses the same INSERT OR REPLACE adapter as insertAndReturnIds. An existing id is therefore
   * replaced as a whole row rather than merged, and the call behaves exactly like that method.
   */
  public override fun upsertAndReturnIds(items: List<InsuranceCard>): List<Long> {
    return performBlocking(__db, false, true) { _connection ->
      __insertionAdapterOfInsuranceCard.insertAndReturnIdsList(_connection, items)
    }
  }

  public companion object {
    /**
     * No type converter is needed, since InsuranceType is mapped inline through its stringValue.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
