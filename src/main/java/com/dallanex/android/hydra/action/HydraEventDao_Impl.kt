/*
 * Stores, reads and removes HydraEventData rows in the hydra_event_data table of a RoomDatabase.
 * The init block builds two statement adapters once: an insert-or-replace adapter that binds all
 * 32 columns, and a delete adapter keyed on eventId. The write methods run these adapters inside a
 * blocking, writable transaction. getAll prepares a SELECT and rebuilds each row into a
 * HydraEventData by fixed column position. getAllAndDelete feeds the rows from that read into the
 * delete adapter, and clear empties the table with one statement. Two interface methods throw
 * UnsupportedOperationException and never touch the database.
 */
package com.dallanex.android.hydra.action

import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.hydra.HydraEventData
import kotlin.reflect.KClass

/**
 * Every database call goes through performBlocking, whose two flags choose read-only versus
 * writable access and whether a transaction wraps the block.
 */
@Suppress("unused", "ClassName", "REDUNDANT_PROJECTION")
public class HydraEventDao_Impl(
  `database`: RoomDatabase,
) : HydraEventDao {
  /**
   * Database handle used by every method; it is set once in init and passed to each
   * performBlocking call.
   */
  val __db: RoomDatabase

  /**
   * Built once and reused by insert, insertAndReturnIds and, through insert, saveHydraEvent; its
   * SQL and its bind positions must stay aligned column for column.
   */
  val __insertionAdapterOfHydraEventData: EntityInsertAdapter<HydraEventData>

  /**
   * Used only by getAllAndDelete; it matches rows by eventId alone, so the entity's other fields
   * do not affect which row is removed.
   */
  val __deletionAdapterOfHydraEventData: EntityDeleteOrUpdateAdapter<HydraEventData>
  init {
    this.__db = database
    this.__insertionAdapterOfHydraEventData = object : EntityInsertAdapter<HydraEventData>() {
      // With OR REPLACE, when a new row conflicts with an existing one on a unique or primary key,
      // the old row is deleted and the new one stored, so inserting an event again overwrites it
      // rather than failing. The 32 column names and 32 placeholders are positional: the nth
      // placeholder receives whatever bind puts at index n.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `hydra_event_data` (`eventId`,`timestampUtc`,`page`,`section`,`component`,`element`,`initiator`,`interactionType`,`screenViewId`,`screenName`,`trackingId`,`sessionId`,`isAuditing`,`attributedPatientId`,`availabilityObject`,`bookingId`,`eventDetails`,`locationId`,`monolithInsuranceCarrierId`,`monolithInsurancePlanId`,`monolithProcedureId`,`monolithProfessionalId`,`monolithProviderId`,`monolithSpecialtyId`,`patientId`,`cloudPatientId`,`procedureId`,`specialtyId`,`practiceId`,`providerId`,`searchRequestId`,`searchResultId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes start at 1, so eventId is 1 and searchResultId is 32. The first twelve
      // fields are bound as text with no null check, so they must be non-null; each later field is
      // checked first and written as SQL NULL when absent.
      public override fun bind(statement: SQLiteStatement, entity: HydraEventData) {
        statement.bindText(1, entity.eventId)
        statement.bindText(2, entity.timestampUtc)
        statement.bindText(3, entity.page)
        statement.bindText(4, entity.section)
        statement.bindText(5, entity.component)
        statement.bindText(6, entity.element)
        statement.bindText(7, entity.initiator)
        statement.bindText(8, entity.interactionType)
        statement.bindText(9, entity.screenViewId)
        statement.bindText(10, entity.screenName)
        statement.bindText(11, entity.trackingId)
        statement.bindText(12, entity.sessionId)
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null becomes
        // SQL NULL, so the column keeps three distinct states that getAll decodes back.
        val _tmpIsAuditing: Int? = entity.isAuditing?.let { if (it) 1 else 0 }
        if (_tmpIsAuditing == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpIsAuditing.toLong())
        }
        // Int fields are widened with toLong for bindLong; the widening is exact, so getAll's
        // toInt returns the original number.
        val _tmpAttributedPatientId: Int? = entity.attributedPatientId
        if (_tmpAttributedPatientId == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpAttributedPatientId.toLong())
        }
        val _tmpAvailabilityObject: String? = entity.availabilityObject
        if (_tmpAvailabilityObject == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpAvailabilityObject)
        }
        val _tmpBookingId: String? = entity.bookingId
        if (_tmpBookingId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpBookingId)
        }
        val _tmpEventDetails: String? = entity.eventDetails
        if (_tmpEventDetails == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpEventDetails)
        }
        val _tmpLocationId: String? = entity.locationId
        if (_tmpLocationId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLocationId)
        }
        val _tmpMonolithInsuranceCarrierId: Int? = entity.monolithInsuranceCarrierId
        if (_tmpMonolithInsuranceCarrierId == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpMonolithInsuranceCarrierId.toLong())
        }
        val _tmpMonolithInsurancePlanId: Int? = entity.monolithInsurancePlanId
        if (_tmpMonolithInsurancePlanId == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpMonolithInsurancePlanId.toLong())
        }
        val _tmpMonolithProcedureId: Int? = entity.monolithProcedureId
        if (_tmpMonolithProcedureId == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpMonolithProcedureId.toLong())
        }
        val _tmpMonolithProfessionalId: String? = entity.monolithProfessionalId
        if (_tmpMonolithProfessionalId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpMonolithProfessionalId)
        }
        val _tmpMonolithProviderId: Int? = entity.monolithProviderId
        if (_tmpMonolithProviderId == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpMonolithProviderId.toLong())
        }
        val _tmpMonolithSpecialtyId: Int? = entity.monolithSpecialtyId
        if (_tmpMonolithSpecialtyId == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpMonolithSpecialtyId.toLong())
        }
        val _tmpPatientId: Int? = entity.patientId
        if (_tmpPatientId == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpPatientId.toLong())
        }
        val _tmpCloudPatientId: String? = entity.cloudPatientId
        if (_tmpCloudPatientId == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpCloudPatientId)
        }
        val _tmpProcedureId: String? = entity.procedureId
        if (_tmpProcedureId == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpProcedureId)
        }
        val _tmpSpecialtyId: String? = entity.specialtyId
        if (_tmpSpecialtyId == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpSpecialtyId)
        }
        val _tmpPracticeId: String? = entity.practiceId
        if (_tmpPracticeId == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpPracticeId)
        }
        val _tmpProviderId: String? = entity.providerId
        if (_tmpProviderId == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpProviderId)
        }
        val _tmpSearchRequestId: String? = entity.searchRequestId
        if (_tmpSearchRequestId == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpSearchRequestId)
        }
        val _tmpSearchResultId: String? = entity.searchResultId
        if (_tmpSearchResultId == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpSearchResultId)
        }
      }
    }
    // Deletes by eventId only; bind fills the single placeholder from the entity.
    this.__deletionAdapterOfHydraEventData = object : EntityDeleteOrUpdateAdapter<HydraEventData>() {
      public override fun createQuery(): String = "DELETE FROM `hydra_event_data` WHERE `eventId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: HydraEventData) {
        statement.bindText(1, entity.eventId)
      }
    }
  }

  /**
   * Runs in a writable transaction and returns the row id the insert produced; under the replace
   * policy a conflicting row is removed first, and the returned id belongs to the newly stored
   * row.
   */
  public override fun insert(item: HydraEventData): Long {
    val _result: Long = performBlocking(__db, false, true) { _connection ->
      __insertionAdapterOfHydraEventData.insertAndReturnId(_connection, item)
    }
    return _result
  }

  /**
   * Reads every row with no ORDER BY, so list order is whatever SQLite returns; an empty table
   * yields an empty list. The block runs read-only and outside a transaction.
   */
  public override fun getAll(): List<HydraEventData> {
    val _sql: String = "SELECT * FROM hydra_event_data"
    return performBlocking(__db, true, false) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These are fixed 0-based offsets into the SELECT * result, one less than the insert
        // placeholders (eventId is placeholder 1 but column 0). They depend on the table's columns
        // coming back in the same order as in the insert statement.
        val _cursorIndexOfEventId: Int = 0
        val _cursorIndexOfTimestampUtc: Int = 1
        val _cursorIndexOfPage: Int = 2
        val _cursorIndexOfSection: Int = 3
        val _cursorIndexOfComponent: Int = 4
        val _cursorIndexOfElement: Int = 5
        val _cursorIndexOfInitiator: Int = 6
        val _cursorIndexOfInteractionType: Int = 7
        val _cursorIndexOfScreenViewId: Int = 8
        val _cursorIndexOfScreenName: Int = 9
        val _cursorIndexOfTrackingId: Int = 10
        val _cursorIndexOfSessionId: Int = 11
        val _cursorIndexOfIsAuditing: Int = 12
        val _cursorIndexOfAttributedPatientId: Int = 13
        val _cursorIndexOfAvailabilityObject: Int = 14
        val _cursorIndexOfBookingId: Int = 15
        val _cursorIndexOfEventDetails: Int = 16
        val _cursorIndexOfLocationId: Int = 17
        val _cursorIndexOfMonolithInsuranceCarrierId: Int = 18
        val _cursorIndexOfMonolithInsurancePlanId: Int = 19
        val _cursorIndexOfMonolithProcedureId: Int = 20
        val _cursorIndexOfMonolithProfessionalId: Int = 21
        val _cursorIndexOfMonolithProviderId: Int = 22
        val _cursorIndexOfMonolithSpecialtyId: Int = 23
        val _cursorIndexOfPatientId: Int = 24
        val _cursorIndexOfCloudPatientId: Int = 25
        val _cursorIndexOfProcedureId: Int = 26
        val _cursorIndexOfSpecialtyId: Int = 27
        val _cursorIndexOfPracticeId: Int = 28
        val _cursorIndexOfProviderId: Int = 29
        val _cursorIndexOfSearchRequestId: Int = 30
        val _cursorIndexOfSearchResultId: Int = 31
        val _result: MutableList<HydraEventData> = mutableListOf<HydraEventData>()
        // step advances one row per call and returns false after the last row, which ends the
        // loop; each pass builds one complete object.
        while (_statement.step()) {
          val _item: HydraEventData
          val _tmpEventId: String
          // The first twelve columns are read with getText and no isNull check, which matches the
          // non-null way bind writes them.
          _tmpEventId = _statement.getText(_cursorIndexOfEventId)
          val _tmpTimestampUtc: String
          _tmpTimestampUtc = _statement.getText(_cursorIndexOfTimestampUtc)
          val _tmpPage: String
          _tmpPage = _statement.getText(_cursorIndexOfPage)
          val _tmpSection: String
          _tmpSection = _statement.getText(_cursorIndexOfSection)
          val _tmpComponent: String
          _tmpComponent = _statement.getText(_cursorIndexOfComponent)
          val _tmpElement: String
          _tmpElement = _statement.getText(_cursorIndexOfElement)
          val _tmpInitiator: String
          _tmpInitiator = _statement.getText(_cursorIndexOfInitiator)
          val _tmpInteractionType: String
          _tmpInteractionType = _statement.getText(_cursorIndexOfInteractionType)
          val _tmpScreenViewId: String
          _tmpScreenViewId = _statement.getText(_cursorIndexOfScreenViewId)
          val _tmpScreenName: String
          _tmpScreenName = _statement.getText(_cursorIndexOfScreenName)
          val _tmpTrackingId: String
          _tmpTrackingId = _statement.getText(_cursorIndexOfTrackingId)
          val _tmpSessionId: String
          _tmpSessionId = _statement.getText(_cursorIndexOfSessionId)
          val _tmpIsAuditing: Boolean?
          val _tmp: Int?
          if (_statement.isNull(_cursorIndexOfIsAuditing)) {
            _tmp = null
          } else {
            _tmp = _statement.getLong(_cursorIndexOfIsAuditing).toInt()
          }
          // Any nonzero value decodes to true: a stored 1 gives true, 0 gives false, and a stored
          // 5 would also give true.
          _tmpIsAuditing = _tmp?.let { it != 0 }
          val _tmpAttributedPatientId: Int?
          if (_statement.isNull(_cursorIndexOfAttributedPatientId)) {
            _tmpAttributedPatientId = null
          } else {
            // toInt is exact for values that bind wrote from an Int; a value outside the Int range
            // would keep only its low 32 bits.
            _tmpAttributedPatientId = _statement.getLong(_cursorIndexOfAttributedPatientId).toInt()
          }
          val _tmpAvailabilityObject: String?
          if (_statement.isNull(_cursorIndexOfAvailabilityObject)) {
            _tmpAvailabilityObject = null
          } else {
            _tmpAvailabilityObject = _statement.getText(_cursorIndexOfAvailabilityObject)
          }
          val _tmpBookingId: String?
          if (_statement.isNull(_cursorIndexOfBookingId)) {
            _tmpBookingId = null
          } else {
            _tmpBookingId = _statement.getText(_cursorIndexOfBookingId)
          }
          val _tmpEventDetails: String?
          if (_statement.isNull(_cursorIndexOfEventDetails)) {
            _tmpEventDetails = null
          } else {
            _tmpEventDetails = _statement.getText(_cursorIndexOfEventDetails)
          }
          val _tmpLocationId: String?
          if (_statement.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _statement.getText(_cursorIndexOfLocationId)
          }
          val _tmpMonolithInsuranceCarrierId: Int?
          if (_statement.isNull(_cursorIndexOfMonolithInsuranceCarrierId)) {
            _tmpMonolithInsuranceCarrierId = null
          } else {
            _tmpMonolithInsuranceCarrierId = _statement.getLong(_cursorIndexOfMonolithInsuranceCarrierId).toInt()
          }
          val _tmpMonolithInsurancePlanId: Int?
          if (_statement.isNull(_cursorIndexOfMonolithInsurancePlanId)) {
            _tmpMonolithInsurancePlanId = null
          } else {
            _tmpMonolithInsurancePlanId = _statement.getLong(_cursorIndexOfMonolithInsurancePlanId).toInt()
          }
          val _tmpMonolithProcedureId: Int?
          if (_statement.isNull(_cursorIndexOfMonolithProcedureId)) {
            _tmpMonolithProcedureId = null
          } else {
            _tmpMonolithProcedureId = _statement.getLong(_cursorIndexOfMonolithProcedureId).toInt()
          }
          val _tmpMonolithProfessionalId: String?
          if (_statement.isNull(_cursorIndexOfMonolithProfessionalId)) {
            _tmpMonolithProfessionalId = null
          } else {
            _tmpMonolithProfessionalId = _statement.getText(_cursorIndexOfMonolithProfessionalId)
          }
          val _tmpMonolithProviderId: Int?
          if (_statement.isNull(_cursorIndexOfMonolithProviderId)) {
            _tmpMonolithProviderId = null
          } else {
            _tmpMonolithProviderId = _statement.getLong(_cursorIndexOfMonolithProviderId).toInt()
          }
          val _tmpMonolithSpecialtyId: Int?
          if (_statement.isNull(_cursorIndexOfMonolithSpecialtyId)) {
            _tmpMonolithSpecialtyId = null
          } else {
            _tmpMonolithSpecialtyId = _statement.getLong(_cursorIndexOfMonolithSpecialtyId).toInt()
          }
          val _tmpPatientId: Int?
          if (_statement.isNull(_cursorIndexOfPatientId)) {
            _tmpPatientId = null
          } else {
            _tmpPatientId = _statement.getLong(_cursorIndexOfPatientId).toInt()
          }
          val _tmpCloudPatientId: String?
          if (_statement.isNull(_cursorIndexOfCloudPatientId)) {
            _tmpCloudPatientId = null
          } else {
            _tmpCloudPatientId = _statement.getText(_cursorIndexOfCloudPatientId)
          }
          val _tmpProcedureId: String?
          if (_statement.isNull(_cursorIndexOfProcedureId)) {
            _tmpProcedureId = null
          } else {
            _tmpProcedureId = _statement.getText(_cursorIndexOfProcedureId)
          }
          val _tmpSpecialtyId: String?
          if (_statement.isNull(_cursorIndexOfSpecialtyId)) {
            _tmpSpecialtyId = null
          } else {
            _tmpSpecialtyId = _statement.getText(_cursorIndexOfSpecialtyId)
          }
          val _tmpPracticeId: String?
          if (_statement.isNull(_cursorIndexOfPracticeId)) {
            _tmpPracticeId = null
          } else {
            _tmpPracticeId = _statement.getText(_cursorIndexOfPracticeId)
          }
          val _tmpProviderId: String?
          if (_statement.isNull(_cursorIndexOfProviderId)) {
            _tmpProviderId = null
          } else {
            _tmpProviderId = _statement.getText(_cursorIndexOfProviderId)
          }
          val _tmpSearchRequestId: String?
          if (_statement.isNull(_cursorIndexOfSearchRequestId)) {
            _tmpSearchRequestId = null
          } else {
            _tmpSearchRequestId = _statement.getText(_cursorIndexOfSearchRequestId)
          }
          val _tmpSearchResultId: String?
          if (_statement.isNull(_cursorIndexOfSearchResultId)) {
            _tmpSearchResultId = null
          } else {
            _tmpSearchResultId = _statement.getText(_cursorIndexOfSearchResultId)
          }
          // Arguments are passed by position in column order, so the HydraEventData constructor's
          // parameter order must match the order of the columns read above.
          _item =
              HydraEventData(_tmpEventId,_tmpTimestampUtc,_tmpPage,_tmpSection,_tmpComponent,_tmpElement,_tmpInitiator,_tmpInteractionType,_tmpScreenViewId,_tmpScreenName,_tmpTrackingId,_tmpSessionId,_tmpIsAuditing,_tmpAttributedPatientId,_tmpAvailabilityObject,_tmpBookingId,_tmpEventDetails,_tmpLocationId,_tmpMonolithInsuranceCarrierId,_tmpMonolithInsurancePlanId,_tmpMonolithProcedureId,_tmpMonolithProfessionalId,_tmpMonolithProviderId,_tmpMonolithSpecialtyId,_tmpPatientId,_tmpCloudPatientId,_tmpProcedureId,_tmpSpecialtyId,_tmpPracticeId,_tmpProviderId,_tmpSearchRequestId,_tmpSearchResultId)
          _result.add(_item)
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  // Reads all stored events and deletes them within one write transaction
  public override fun getAllAndDelete(): List<HydraEventData> = performBlocking(__db, false, true) { _connection ->
    val eventList = getAll()
    // Each event returned by getAll is deleted by its eventId on this connection. An empty list
    // deletes nothing and comes back empty, and the returned objects still hold the values read
    // before deletion.
    __deletionAdapterOfHydraEventData.handleMultiple(_connection, eventList)
    eventList
  }

  /**
   * All items are inserted inside one writable transaction, so an exception partway through rolls
   * back the whole batch; the returned ids follow the input order, one per item.
   */
  public override fun insertAndReturnIds(items: List<HydraEventData>): List<Long> {
    val _result: List<Long> = performBlocking(__db, false, true) { _connection ->
      __insertionAdapterOfHydraEventData.insertAndReturnIdsList(_connection, items)
    }
    return _result
  }

  /**
   * Delegates to insert and drops the row id, so it shares insert's replace-on-conflict behaviour.
   */
  public override fun saveHydraEvent(hydraEvent: HydraEventData) {
    insert(hydraEvent)
  }

  // Not implemented by this DAO.
  public override fun upsertAndReturnIds(objs: List<HydraEventData>): List<Long> = throw UnsupportedOperationException()

  // Not implemented by this DAO.
  public override fun insertImageData(data: InsuranceCardImageData): Long = throw UnsupportedOperationException()

  /**
   * A DELETE with no WHERE clause removes every row, and a single step executes it. An already
   * empty table is left as it is, with no error.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM hydra_event_data"
    performBlocking(__db, false, true) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        _statement.step()
      } finally {
        // Closes the statement whether or not the step throws.
        _statement.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every field maps straight to a text or integer column without
     * a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
