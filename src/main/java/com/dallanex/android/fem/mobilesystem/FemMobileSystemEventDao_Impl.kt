/*
 * Room implementation of FemMobileSystemEventDao that runs each method on a connection from the
 * given RoomDatabase. Inserts and list deletes go through the insertion and deletion adapters,
 * which own the SQL and parameter binding. getAll and deleteAll prepare their statements directly.
 * getAll maps each row back into a FemMobileSystemEvent, turning stored integers into booleans and
 * stored names into enums through the companion converters; these must stay in step with the names
 * the insertion adapter writes. getAndDeleteAll wraps the interface's default read-then-delete in
 * one transaction.
 */
package com.dallanex.android.fem.mobilesystem

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.dallanex.android.fem.FemEventType
import com.dallanex.android.fem.FemMobileSystemEvent
import com.dallanex.android.fem.LoggedInStatus
import kotlin.reflect.KClass

public class FemMobileSystemEventDao_Impl(
  __db: RoomDatabase,
) : FemMobileSystemEventDao {
  private val database: RoomDatabase = __db

  /**
   * Built once per DAO and shared by both insert methods; its INSERT OR ABORT query makes a
   * constraint violation fail the call.
   */
  val insertionAdapter: EntityInsertAdapter<FemMobileSystemEvent> =
      FemMobileSystemEventInsertionAdapter()

  /**
   * Used only by delete(list), where it runs its single-row statement once for each event in the
   * list.
   */
  val deletionAdapter: EntityDeleteOrUpdateAdapter<FemMobileSystemEvent> =
      FemMobileSystemEventDeletionAdapter()

  /**
   * The flags ask for a writable connection (not read-only) inside a transaction, so a failure
   * rolls back what this call wrote.
   */
  public override suspend fun insert(`obj`: FemMobileSystemEvent): Unit = performSuspending(
      database, false, true) { it ->
    this@FemMobileSystemEventDao_Impl.insertionAdapter.insert(it, obj)
  }

  /**
   * Runs in one transaction, so a failure partway through the list also undoes the rows already
   * inserted by this call.
   */
  public override suspend fun insertAll(categories: List<FemMobileSystemEvent>): Unit = performSuspending(
      database, false, true) { it ->
    this@FemMobileSystemEventDao_Impl.insertionAdapter.insert(it, categories)
  }

  // Not implemented by this DAO.
  public override suspend fun upsertAll(obj: List<FemMobileSystemEvent>): Unit = throw UnsupportedOperationException()

  /**
   * Same writable, transactional mode as the inserts; an event with no matching row deletes
   * nothing and raises no error.
   */
  public override suspend fun delete(entityList: List<FemMobileSystemEvent>): Unit =
      performSuspending(database, false, true) { it ->
    this@FemMobileSystemEventDao_Impl.deletionAdapter.handleMultiple(it, entityList)
  }

  /**
   * Opened read-only and outside a transaction. Column positions are looked up by name once,
   * before the loop, so the order of SELECT * columns does not matter; a missing column throws
   * before any row is read.
   */
  public override suspend fun getAll(): List<FemMobileSystemEvent> = performSuspending(
      database, true, false) { it ->
    val _cursor = it.prepare("SELECT * FROM fem_mobile_system_event")
    try {
      val _cursorIndexOfEventId = getColumnIndexOrThrow(_cursor, "eventId")
      val _cursorIndexOfEventName = getColumnIndexOrThrow(_cursor, "eventName")
      val _cursorIndexOfSessionId = getColumnIndexOrThrow(_cursor, "sessionId")
      val _cursorIndexOfTrackingId = getColumnIndexOrThrow(_cursor, "trackingId")
      val _cursorIndexOfApplicationVersion = getColumnIndexOrThrow(_cursor, "applicationVersion")
      val _cursorIndexOfBrowserTimeStampUTC = getColumnIndexOrThrow(_cursor, "browserTimeStampUTC")
      val _cursorIndexOfBrowserTimeStampLocal = getColumnIndexOrThrow(_cursor, "browserTimeStampLocal")
      val _cursorIndexOfIsFirstLaunch = getColumnIndexOrThrow(_cursor, "isFirstLaunch")
      val _cursorIndexOfApplicationState = getColumnIndexOrThrow(_cursor, "applicationState")
      val _cursorIndexOfIsUninstallTracking = getColumnIndexOrThrow(_cursor, "isUninstallTracking")
      val _cursorIndexOfIsBackgroundPush = getColumnIndexOrThrow(_cursor, "isBackgroundPush")
      val _cursorIndexOfReferrer = getColumnIndexOrThrow(_cursor, "referrer")
      val _cursorIndexOfUrl = getColumnIndexOrThrow(_cursor, "url")
      val _cursorIndexOfUrlSource = getColumnIndexOrThrow(_cursor, "urlSource")
      val _cursorIndexOfOriginalUrl = getColumnIndexOrThrow(_cursor, "originalUrl")
      val _cursorIndexOfOpenedInApp = getColumnIndexOrThrow(_cursor, "openedInApp")
      val _cursorIndexOfIsRedirect = getColumnIndexOrThrow(_cursor, "isRedirect")
      val _cursorIndexOfDeeplinkId = getColumnIndexOrThrow(_cursor, "deeplinkId")
      val _cursorIndexOfLoggedInStatus = getColumnIndexOrThrow(_cursor, "loggedInStatus")
      val _cursorIndexOfUserAgent = getColumnIndexOrThrow(_cursor, "userAgent")
      val _cursorIndexOfPlatform = getColumnIndexOrThrow(_cursor, "platform")
      val _cursorIndexOfCurrentUserPatientId = getColumnIndexOrThrow(_cursor, "currentUserPatientId")
      val _cursorIndexOfCurrentUserMonolithPatientId = getColumnIndexOrThrow(_cursor,
          "currentUserMonolithPatientId")
      val _cursorIndexOfDataConnectionType = getColumnIndexOrThrow(_cursor, "dataConnectionType")
      val _cursorIndexOfEventType = getColumnIndexOrThrow(_cursor, "event_type")
      val _cursorIndexOfApplication = getColumnIndexOrThrow(_cursor, "application")
      val _cursorIndexOfPageType = getColumnIndexOrThrow(_cursor, "page_type")
      val _cursorIndexOfPageAudienceType = getColumnIndexOrThrow(_cursor, "page_audience_type")
      // Rows are appended in cursor order; the query has no ORDER BY, so SQLite guarantees no
      // particular order.
      val _result: MutableList<FemMobileSystemEvent> = mutableListOf()
      // step advances to the next row and returns false after the last, so an empty table yields
      // an empty list.
      while (_cursor.step()) {
        val _item: FemMobileSystemEvent
        val _tmpEventId: String
        _tmpEventId = _cursor.getText(_cursorIndexOfEventId)
        val _tmpEventName: FemMobileSystemEventName
        val _tmp: String
        _tmp = _cursor.getText(_cursorIndexOfEventName)
        // The stored name must match a constant exactly; an unknown value throws and fails the
        // whole read, not just this row.
        _tmpEventName = toMobileSystemEventName(_tmp)
        val _tmpSessionId: String
        _tmpSessionId = _cursor.getText(_cursorIndexOfSessionId)
        val _tmpTrackingId: String
        _tmpTrackingId = _cursor.getText(_cursorIndexOfTrackingId)
        // Nullable text columns all follow this pattern: SQL NULL becomes Kotlin null, otherwise
        // the text is taken as is.
        val _tmpApplicationVersion: String?
        if (_cursor.isNull(_cursorIndexOfApplicationVersion)) {
          _tmpApplicationVersion = null
        } else {
          _tmpApplicationVersion = _cursor.getText(_cursorIndexOfApplicationVersion)
        }
        val _tmpBrowserTimeStampUTC: String
        _tmpBrowserTimeStampUTC = _cursor.getText(_cursorIndexOfBrowserTimeStampUTC)
        val _tmpBrowserTimeStampLocal: String
        _tmpBrowserTimeStampLocal = _cursor.getText(_cursorIndexOfBrowserTimeStampLocal)
        // Booleans are stored as integers: NULL stays null, 0 becomes false and any other value
        // true, so a stored 1 or even 2 reads as true.
        val _tmpIsFirstLaunch: Boolean?
        val _tmp_1: Int?
        if (_cursor.isNull(_cursorIndexOfIsFirstLaunch)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfIsFirstLaunch).toInt()
        }
        _tmpIsFirstLaunch = _tmp_1?.let { it != 0 }
        val _tmpApplicationState: String?
        if (_cursor.isNull(_cursorIndexOfApplicationState)) {
          _tmpApplicationState = null
        } else {
          _tmpApplicationState = _cursor.getText(_cursorIndexOfApplicationState)
        }
        val _tmpIsUninstallTracking: Boolean?
        val _tmp_2: Int?
        if (_cursor.isNull(_cursorIndexOfIsUninstallTracking)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfIsUninstallTracking).toInt()
        }
        _tmpIsUninstallTracking = _tmp_2?.let { it != 0 }
        val _tmpIsBackgroundPush: Boolean?
        val _tmp_3: Int?
        if (_cursor.isNull(_cursorIndexOfIsBackgroundPush)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfIsBackgroundPush).toInt()
        }
        _tmpIsBackgroundPush = _tmp_3?.let { it != 0 }
        val _tmpReferrer: String?
        if (_cursor.isNull(_cursorIndexOfReferrer)) {
          _tmpReferrer = null
        } else {
          _tmpReferrer = _cursor.getText(_cursorIndexOfReferrer)
        }
        val _tmpUrl: String?
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null
        } else {
          _tmpUrl = _cursor.getText(_cursorIndexOfUrl)
        }
        val _tmpUrlSource: String?
        if (_cursor.isNull(_cursorIndexOfUrlSource)) {
          _tmpUrlSource = null
        } else {
          _tmpUrlSource = _cursor.getText(_cursorIndexOfUrlSource)
        }
        val _tmpOriginalUrl: String?
        if (_cursor.isNull(_cursorIndexOfOriginalUrl)) {
          _tmpOriginalUrl = null
        } else {
          _tmpOriginalUrl = _cursor.getText(_cursorIndexOfOriginalUrl)
        }
        val _tmpOpenedInApp: Boolean?
        val _tmp_4: Int?
        if (_cursor.isNull(_cursorIndexOfOpenedInApp)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfOpenedInApp).toInt()
        }
        _tmpOpenedInApp = _tmp_4?.let { it != 0 }
        val _tmpIsRedirect: Boolean?
        val _tmp_5: Int?
        if (_cursor.isNull(_cursorIndexOfIsRedirect)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfIsRedirect).toInt()
        }
        _tmpIsRedirect = _tmp_5?.let { it != 0 }
        val _tmpDeeplinkId: String?
        if (_cursor.isNull(_cursorIndexOfDeeplinkId)) {
          _tmpDeeplinkId = null
        } else {
          _tmpDeeplinkId = _cursor.getText(_cursorIndexOfDeeplinkId)
        }
        val _tmpLoggedInStatus: LoggedInStatus?
        val _tmp_6: String?
        if (_cursor.isNull(_cursorIndexOfLoggedInStatus)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _cursor.getText(_cursorIndexOfLoggedInStatus)
        }
        // NULL gives a null status; any other text goes through toLoggedInStatus and throws if it
        // is not recognised.
        _tmpLoggedInStatus = _tmp_6?.let{ toLoggedInStatus(it) }
        val _tmpUserAgent: String?
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUserAgent = null
        } else {
          _tmpUserAgent = _cursor.getText(_cursorIndexOfUserAgent)
        }
        val _tmpPlatform: String?
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null
        } else {
          _tmpPlatform = _cursor.getText(_cursorIndexOfPlatform)
        }
        val _tmpCurrentUserPatientId: String?
        if (_cursor.isNull(_cursorIndexOfCurrentUserPatientId)) {
          _tmpCurrentUserPatientId = null
        } else {
          _tmpCurrentUserPatientId = _cursor.getText(_cursorIndexOfCurrentUserPatientId)
        }
        val _tmpCurrentUserMonolithPatientId: String?
        if (_cursor.isNull(_cursorIndexOfCurrentUserMonolithPatientId)) {
          _tmpCurrentUserMonolithPatientId = null
        } else {
          _tmpCurrentUserMonolithPatientId = _cursor.getText(_cursorIndexOfCurrentUserMonolithPatientId)
        }
        val _tmpDataConnectionType: String?
        if (_cursor.isNull(_cursorIndexOfDataConnectionType)) {
          _tmpDataConnectionType = null
        } else {
          _tmpDataConnectionType = _cursor.getText(_cursorIndexOfDataConnectionType)
        }
        // event_type, application, page_type and page_audience_type are read as non-null text, and
        // event_type is mapped through toFemEventType.
        val _tmpEvent_type: FemEventType
        val _tmp_7: String
        _tmp_7 = _cursor.getText(_cursorIndexOfEventType)
        _tmpEvent_type = toFemEventType(_tmp_7)
        val _tmpApplication: String
        _tmpApplication = _cursor.getText(_cursorIndexOfApplication)
        val _tmpPage_type: String
        _tmpPage_type = _cursor.getText(_cursorIndexOfPageType)
        val _tmpPage_audience_type: String
        _tmpPage_audience_type = _cursor.getText(_cursorIndexOfPageAudienceType)
        // The constructor receives the first 24 columns positionally in declaration order; the
        // last four are set as properties after construction.
        _item = FemMobileSystemEvent(_tmpEventId,_tmpEventName,_tmpSessionId,_tmpTrackingId,_tmpApplicationVersion,_tmpBrowserTimeStampUTC,_tmpBrowserTimeStampLocal,_tmpIsFirstLaunch,_tmpApplicationState,_tmpIsUninstallTracking,_tmpIsBackgroundPush,_tmpReferrer,_tmpUrl,_tmpUrlSource,_tmpOriginalUrl,_tmpOpenedInApp,_tmpIsRedirect,_tmpDeeplinkId,_tmpLoggedInStatus,_tmpUserAgent,_tmpPlatform,_tmpCurrentUserPatientId,_tmpCurrentUserMonolithPatientId,_tmpDataConnectionType).apply { event_type = _tmpEvent_type; application = _tmpApplication; page_type = _tmpPage_type; page_audience_type = _tmpPage_audience_type }
        _result.add(_item)
      }
      _result
    } finally {
      // The cursor is closed even when a column lookup or an enum conversion throws.
      _cursor.close()
    }
  }

  /**
   * A single unconditional DELETE of every row, run once by step in a writable transaction.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(database,
      false, true) { it ->
    val _stmt = it.prepare("DELETE FROM fem_mobile_system_event")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getAndDeleteAll(): List<FemMobileSystemEvent> =
      performInTransactionSuspending(database) {
    // Calls the interface's default body, whose getAll and delete then run inside this outer
    // transaction, so the read and the delete commit or roll back together; if the delete fails,
    // the rows stay in the table.
    super@FemMobileSystemEventDao_Impl.getAndDeleteAll()
  }

  public companion object {
    /**
     * Reverses the enum-to-name mapping in FemMobileSystemEventInsertionAdapter.bind. Matching is
     * exact and case-sensitive: "Deep_Link" maps to Deep_Link, while "deep_link" throws
     * IllegalArgumentException. A new enum constant needs a branch here too, or reading it back
     * would hit the else branch and throw.
     */
    public fun toMobileSystemEventName(_value: String): FemMobileSystemEventName = when (_value) {
      "App_Launch" -> FemMobileSystemEventName.App_Launch
      "Deep_Link" -> FemMobileSystemEventName.Deep_Link
      "Push" -> FemMobileSystemEventName.Push
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
          _value)
    }

    /**
     * Same exact-match rule for the login status written at parameter 19 by the insertion adapter.
     */
    public fun toLoggedInStatus(_value: String): LoggedInStatus = when (_value) {
      "Unknown" -> LoggedInStatus.Unknown
      "Logged_In" -> LoggedInStatus.Logged_In
      "Logged_Out" -> LoggedInStatus.Logged_Out
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
          _value)
    }

    /**
     * Covers the five FemEventType names written at parameter 25; any other text throws.
     */
    public fun toFemEventType(_value: String): FemEventType = when (_value) {
      "key_event" -> FemEventType.key_event
      "mobile_system_event" -> FemEventType.mobile_system_event
      "search_initiation_event" -> FemEventType.search_initiation_event
      "page_event" -> FemEventType.page_event
      "action_event" -> FemEventType.action_event
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
          _value)
    }

    /**
     * No extra type converter classes are needed because the enum and boolean conversions are done
     * inline above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
