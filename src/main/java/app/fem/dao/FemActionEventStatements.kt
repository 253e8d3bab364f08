/*
 * Runs one of many unrelated single-argument bodies, picked by the kind given at construction.
 * Kinds 0 to 4 run SQL on fem_action_event through an SQLiteConnection, and kind 24 reads
 * experiment assignment logs. The remaining kinds take a String, SpecialtyTileItem,
 * NavOptionsBuilder, List, Appointment or Throwable, and at most log or set one option. Each call
 * first casts the Any? argument to the type its branch expects, so the caller must pass a matching
 * value or get a ClassCastException. The two select branches resolve every column index once, then
 * step through the rows and build one FemActionEvent per row, checking nullable columns first and
 * passing enum and JSON columns through converter functions. Apart from kind, no state is kept
 * between calls.
 */
package app.fem.dao

import com.dallanex.android.ab.ExperimentAssignmentLogDao_Impl
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.FemBaseEvent
import com.dallanex.android.fem.LoggedInStatus
import com.dallanex.android.fem.PageCategory
import com.dallanex.android.fem.UserType
import com.dallanex.android.fem.action.FemActionEventDao_Impl
import com.dallanex.android.fem.action.FemAdditionalPropertiesList
import com.dallanex.android.hydra.action.FemActionEventConverters
import com.dallanex.android.logging.ZLog
import com.dallanex.android.view.compose.list.SpecialtyTileItem
import androidx.room.util.getColumnIndexOrThrow
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Shared single-argument function; `kind` selects which body runs.
class FemActionEventStatements(
    val kind: Int,
) : (Any?) -> Any? {

    // The DAO argument is accepted but not used.
    constructor(dao: FemActionEventDao_Impl, kind: Int) : this(kind)

    /**
     * The result type depends on kind: Unit for the DELETE branches and for every cast-only or
     * logging branch, a List<FemBaseEvent?> for kinds 1 and 2, and whatever
     * queryAllLogsOnConnection returns for kind 24. Callers must cast the returned Any? to match
     * the kind they constructed.
     */
    override fun invoke(__connection: Any?): Any? {
        // Kinds 0 to 28 each have a branch. Any other value, negatives included, falls to the else
        // branch, which expects a Throwable argument.
        when (kind) {
            0 -> {
                // The cast comes first, so passing anything other than an SQLiteConnection throws
                // ClassCastException before any statement is prepared.
                val _connection: SQLiteConnection = __connection as SQLiteConnection
                // Only rows with isPhi equal to 0 are removed; rows with isPhi 1 stay until kind 4
                // or kind 3 runs.
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM fem_action_event where isPhi = 0")
                try {
                    // One step is enough because DELETE returns no rows; the whole statement
                    // executes on that call.
                    _stmt.step()
                } finally {
                    // Closing in finally releases the prepared statement even when step throws,
                    // and the exception still propagates to the caller.
                    _stmt.close()
                }
                // Unit satisfies the Any? result; the caller gets no count of deleted rows.
                return Unit
            }
            1 -> {
                val _connection: SQLiteConnection = __connection as SQLiteConnection
                // Kind 1 reads rows with isPhi 0, ordered by browserTimeStampUTC. That column is
                // read as text below, so if it is stored as text the order follows SQLite's text
                // comparison, which matches time order only when every stamp uses the same
                // fixed-width format.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM fem_action_event where isPhi = 0 order by browserTimeStampUTC")
                try {
                    // Every index is resolved by name once, before the first step, so the row loop
                    // reads by position. If a column is missing from the result,
                    // getColumnIndexOrThrow throws and no rows are read.
                    val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
                    val _columnIndexOfAppointmentId: Int = getColumnIndexOrThrow(_stmt, "appointmentId")
                    val _columnIndexOfBookingId: Int = getColumnIndexOrThrow(_stmt, "bookingId")
                    val _columnIndexOfBrowserTimeStampUTC: Int =
                        getColumnIndexOrThrow(_stmt, "browserTimeStampUTC")
                    val _columnIndexOfBrowserTimeStampLocal: Int =
                        getColumnIndexOrThrow(_stmt, "browserTimeStampLocal")
                    val _columnIndexOfComponentName: Int = getColumnIndexOrThrow(_stmt, "componentName")
                    val _columnIndexOfDetailedEventNames: Int =
                        getColumnIndexOrThrow(_stmt, "detailedEventNames")
                    val _columnIndexOfAdditionalProperties: Int =
                        getColumnIndexOrThrow(_stmt, "additionalProperties")
                    val _columnIndexOfLoggedInStatus: Int = getColumnIndexOrThrow(_stmt, "loggedInStatus")
                    val _columnIndexOfCurrentUserPatientId: Int =
                        getColumnIndexOrThrow(_stmt, "currentUserPatientId")
                    val _columnIndexOfCurrentUserMonolithPatientId: Int =
                        getColumnIndexOrThrow(_stmt, "currentUserMonolithPatientId")
                    val _columnIndexOfPageCategory: Int = getColumnIndexOrThrow(_stmt, "pageCategory")
                    val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
                    val _columnIndexOfPageLoadId: Int = getColumnIndexOrThrow(_stmt, "pageLoadId")
                    val _columnIndexOfPageName: Int = getColumnIndexOrThrow(_stmt, "pageName")
                    val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
                    val _columnIndexOfRequestId: Int = getColumnIndexOrThrow(_stmt, "requestId")
                    val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
                    val _columnIndexOfTargetName: Int = getColumnIndexOrThrow(_stmt, "targetName")
                    val _columnIndexOfTargetText: Int = getColumnIndexOrThrow(_stmt, "targetText")
                    val _columnIndexOfTargetTrigger: Int = getColumnIndexOrThrow(_stmt, "targetTrigger")
                    val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_stmt, "targetType")
                    val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
                    val _columnIndexOfUserAgent: Int = getColumnIndexOrThrow(_stmt, "userAgent")
                    val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
                    val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
                    val _columnIndexOfSearchRequestId: Int =
                        getColumnIndexOrThrow(_stmt, "searchRequestId")
                    // isPhi is read back even though the WHERE clause fixes its value, because the
                    // FemActionEvent constructor takes it as an argument.
                    val _columnIndexOfIsPhi: Int = getColumnIndexOrThrow(_stmt, "isPhi")
                    val _columnIndexOfDataConnectionType: Int =
                        getColumnIndexOrThrow(_stmt, "dataConnectionType")
                    // The last five column names are snake_case, unlike the camelCase ones above.
                    // Each string has to match the table's column name exactly, or the lookup
                    // throws.
                    val _columnIndexOfProductChannel: Int =
                        getColumnIndexOrThrow(_stmt, "product_channel")
                    // These four columns feed properties that are assigned after the object is
                    // built, not constructor arguments.
                    val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "event_type")
                    val _columnIndexOfApplication: Int = getColumnIndexOrThrow(_stmt, "application")
                    val _columnIndexOfPageType: Int = getColumnIndexOrThrow(_stmt, "page_type")
                    val _columnIndexOfPageAudienceType: Int =
                        getColumnIndexOrThrow(_stmt, "page_audience_type")
                    // If no rows match, the result is an empty list rather than null; rows are
                    // appended in the order the query returns them.
                    val _result: MutableList<FemBaseEvent> = mutableListOf()
                    // step returns true while a row is available and false after the last one, so
                    // the loop runs once per matching row.
                    while (_stmt.step()) {
                        // _item is declared as FemBaseEvent but receives a FemActionEvent, so the
                        // list element type stays FemBaseEvent and the later property writes go
                        // through the base type.
                        val _item: FemBaseEvent
                        val _tmpEventId: String
                        // Columns held in non-null locals are read with getText and no isNull
                        // check, so they are expected to hold a value in every row.
                        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                        val _tmpAppointmentId: String?
                        if (_stmt.isNull(_columnIndexOfAppointmentId)) {
                            _tmpAppointmentId = null
                        } else {
                            _tmpAppointmentId = _stmt.getText(_columnIndexOfAppointmentId)
                        }
                        val _tmpBookingId: String?
                        if (_stmt.isNull(_columnIndexOfBookingId)) {
                            _tmpBookingId = null
                        } else {
                            _tmpBookingId = _stmt.getText(_columnIndexOfBookingId)
                        }
                        val _tmpBrowserTimeStampUTC: String
                        // Both timestamps are required text. The UTC one is also the query's sort
                        // key, and neither is parsed here, so they reach the event exactly as
                        // stored.
                        _tmpBrowserTimeStampUTC = _stmt.getText(_columnIndexOfBrowserTimeStampUTC)
                        val _tmpBrowserTimeStampLocal: String
                        _tmpBrowserTimeStampLocal = _stmt.getText(_columnIndexOfBrowserTimeStampLocal)
                        val _tmpComponentName: String?
                        if (_stmt.isNull(_columnIndexOfComponentName)) {
                            _tmpComponentName = null
                        } else {
                            _tmpComponentName = _stmt.getText(_columnIndexOfComponentName)
                        }
                        val _tmpDetailedEventNames: List<com.dallanex.android.fem.action.FemDetailedEventName>?
                        val _tmp: String?
                        if (_stmt.isNull(_columnIndexOfDetailedEventNames)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfDetailedEventNames)
                        }
                        // The JSON converter only ever sees non-null text. A NULL
                        // detailedEventNames column leaves _tmp null, the let block is skipped,
                        // and the event gets a null list.
                        _tmpDetailedEventNames = _tmp?.let { FemActionEventConverters.jsonToDetailedNameList(it) }
                        val _tmpAdditionalProperties: FemAdditionalPropertiesList?
                        val _tmp_1: String?
                        if (_stmt.isNull(_columnIndexOfAdditionalProperties)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfAdditionalProperties)
                        }
                        // Same pattern as detailedEventNames: a NULL column gives a null
                        // FemAdditionalPropertiesList, and any stored text goes through
                        // jsonToAdditionalProperties.
                        _tmpAdditionalProperties = _tmp_1?.let { FemActionEventConverters.jsonToAdditionalProperties(it) }
                        val _tmpLoggedInStatus: LoggedInStatus
                        // The stored text becomes a LoggedInStatus through the DAO's companion
                        // converter. The column is read without a null check, so it is taken to
                        // hold text in every row.
                        _tmpLoggedInStatus = FemActionEventDao_Impl.toLoggedInStatus(_stmt.getText(_columnIndexOfLoggedInStatus))
                        val _tmpCurrentUserPatientId: String?
                        if (_stmt.isNull(_columnIndexOfCurrentUserPatientId)) {
                            _tmpCurrentUserPatientId = null
                        } else {
                            _tmpCurrentUserPatientId = _stmt.getText(_columnIndexOfCurrentUserPatientId)
                        }
                        val _tmpCurrentUserMonolithPatientId: String?
                        if (_stmt.isNull(_columnIndexOfCurrentUserMonolithPatientId)) {
                            _tmpCurrentUserMonolithPatientId = null
                        } else {
                            _tmpCurrentUserMonolithPatientId =
                                _stmt.getText(_columnIndexOfCurrentUserMonolithPatientId)
                        }
                        val _tmpPageCategory: PageCategory
                        // pageCategory, and further down userType and event_type, go through the
                        // same kind of companion text-to-type converter as loggedInStatus.
                        _tmpPageCategory = FemActionEventDao_Impl.toPageCategory(_stmt.getText(_columnIndexOfPageCategory))
                        val _tmpPageId: Int
                        // SQLite integers come back as Long and are narrowed with toInt, which
                        // keeps only the low 32 bits: 42 stays 42, but 4294967338 would also
                        // become 42.
                        _tmpPageId = _stmt.getLong(_columnIndexOfPageId).toInt()
                        val _tmpPageLoadId: String
                        _tmpPageLoadId = _stmt.getText(_columnIndexOfPageLoadId)
                        val _tmpPageName: String
                        _tmpPageName = _stmt.getText(_columnIndexOfPageName)
                        val _tmpPageUrl: String
                        _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
                        val _tmpRequestId: String?
                        if (_stmt.isNull(_columnIndexOfRequestId)) {
                            _tmpRequestId = null
                        } else {
                            _tmpRequestId = _stmt.getText(_columnIndexOfRequestId)
                        }
                        val _tmpSessionId: String
                        _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
                        val _tmpTargetName: String
                        _tmpTargetName = _stmt.getText(_columnIndexOfTargetName)
                        val _tmpTargetText: String?
                        if (_stmt.isNull(_columnIndexOfTargetText)) {
                            _tmpTargetText = null
                        } else {
                            _tmpTargetText = _stmt.getText(_columnIndexOfTargetText)
                        }
                        val _tmpTargetTrigger: String
                        _tmpTargetTrigger = _stmt.getText(_columnIndexOfTargetTrigger)
                        val _tmpTargetType: String
                        _tmpTargetType = _stmt.getText(_columnIndexOfTargetType)
                        val _tmpTrackingId: String
                        _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
                        val _tmpUserAgent: String
                        _tmpUserAgent = _stmt.getText(_columnIndexOfUserAgent)
                        val _tmpUserType: UserType
                        // userType is decoded from text by the companion converter and read with
                        // no null check, like loggedInStatus and pageCategory.
                        _tmpUserType = FemActionEventDao_Impl.toUserType(_stmt.getText(_columnIndexOfUserType))
                        val _tmpValue: String?
                        if (_stmt.isNull(_columnIndexOfValue)) {
                            _tmpValue = null
                        } else {
                            _tmpValue = _stmt.getText(_columnIndexOfValue)
                        }
                        val _tmpSearchRequestId: String?
                        if (_stmt.isNull(_columnIndexOfSearchRequestId)) {
                            _tmpSearchRequestId = null
                        } else {
                            _tmpSearchRequestId = _stmt.getText(_columnIndexOfSearchRequestId)
                        }
                        val _tmpIsPhi: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfIsPhi).toInt()
                        // isPhi is stored as an integer and any nonzero value counts as true: 1 or
                        // 2 both give true, and only 0 gives false.
                        _tmpIsPhi = _tmp_2 != 0
                        val _tmpDataConnectionType: String?
                        if (_stmt.isNull(_columnIndexOfDataConnectionType)) {
                            _tmpDataConnectionType = null
                        } else {
                            _tmpDataConnectionType = _stmt.getText(_columnIndexOfDataConnectionType)
                        }
                        val _tmpProductChannel: String
                        _tmpProductChannel = _stmt.getText(_columnIndexOfProductChannel)
                        // The 30 values are passed by position, so this order has to match
                        // FemActionEvent's constructor. Many neighbouring arguments are plain
                        // Strings, so swapping two of them would still compile but put values into
                        // the wrong properties.
                        _item =
                            FemActionEvent(_tmpEventId, _tmpAppointmentId, _tmpBookingId, _tmpBrowserTimeStampUTC,
                                _tmpBrowserTimeStampLocal, _tmpComponentName, _tmpDetailedEventNames,
                                _tmpAdditionalProperties, _tmpLoggedInStatus, _tmpCurrentUserPatientId,
                                _tmpCurrentUserMonolithPatientId, _tmpPageCategory, _tmpPageId, _tmpPageLoadId,
                                _tmpPageName, _tmpPageUrl, _tmpRequestId, _tmpSessionId, _tmpTargetName,
                                _tmpTargetText, _tmpTargetTrigger, _tmpTargetType, _tmpTrackingId, _tmpUserAgent,
                                _tmpUserType, _tmpValue, _tmpSearchRequestId, _tmpIsPhi, _tmpDataConnectionType,
                                _tmpProductChannel)
                        // These four properties are written through the FemBaseEvent-typed _item
                        // after construction, so they are settable properties on that type rather
                        // than constructor parameters.
                        val _tmpEvent_type =
                            FemActionEventDao_Impl.toFemEventType(_stmt.getText(_columnIndexOfEventType))
                        _item.event_type = _tmpEvent_type
                        val _tmpApplication: String
                        // application, page_type and page_audience_type are copied as raw text
                        // with no null check and no conversion.
                        _tmpApplication = _stmt.getText(_columnIndexOfApplication)
                        _item.application = _tmpApplication
                        val _tmpPage_type: String
                        _tmpPage_type = _stmt.getText(_columnIndexOfPageType)
                        _item.page_type = _tmpPage_type
                        val _tmpPage_audience_type: String
                        _tmpPage_audience_type = _stmt.getText(_columnIndexOfPageAudienceType)
                        _item.page_audience_type = _tmpPage_audience_type
                        _result.add(_item)
                    }
                    // The list is only widened to List<FemBaseEvent?> for the return type; every
                    // row adds a non-null item, so no null element ever appears.
                    val _tmpList: List<FemBaseEvent?> = _result
                    return _tmpList
                } finally {
                    // The finally block runs after the return value is computed, so the statement
                    // is closed whether the loop completes or a read or converter call throws.
                    _stmt.close()
                }
            }
            2 -> {
                // Like kind 1, this branch needs an SQLiteConnection argument and prepares a fresh
                // statement on every call.
                val _connection: SQLiteConnection = __connection as SQLiteConnection
                // Kind 2 repeats kind 1 step for step, with the filter flipped to isPhi 1. Any
                // schema or mapping change has to be made in both branches.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM fem_action_event where isPhi = 1 order by browserTimeStampUTC")
                try {
                    // The indexes are looked up again because each branch prepares its own
                    // statement; nothing is shared between kinds 1 and 2.
                    val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
                    val _columnIndexOfAppointmentId: Int = getColumnIndexOrThrow(_stmt, "appointmentId")
                    val _columnIndexOfBookingId: Int = getColumnIndexOrThrow(_stmt, "bookingId")
                    val _columnIndexOfBrowserTimeStampUTC: Int =
                        getColumnIndexOrThrow(_stmt, "browserTimeStampUTC")
                    val _columnIndexOfBrowserTimeStampLocal: Int =
                        getColumnIndexOrThrow(_stmt, "browserTimeStampLocal")
                    val _columnIndexOfComponentName: Int = getColumnIndexOrThrow(_stmt, "componentName")
                    val _columnIndexOfDetailedEventNames: Int =
                        getColumnIndexOrThrow(_stmt, "detailedEventNames")
                    val _columnIndexOfAdditionalProperties: Int =
                        getColumnIndexOrThrow(_stmt, "additionalProperties")
                    val _columnIndexOfLoggedInStatus: Int = getColumnIndexOrThrow(_stmt, "loggedInStatus")
                    val _columnIndexOfCurrentUserPatientId: Int =
                        getColumnIndexOrThrow(_stmt, "currentUserPatientId")
                    val _columnIndexOfCurrentUserMonolithPatientId: Int =
                        getColumnIndexOrThrow(_stmt, "currentUserMonolithPatientId")
                    val _columnIndexOfPageCategory: Int = getColumnIndexOrThrow(_stmt, "pageCategory")
                    val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
                    val _columnIndexOfPageLoadId: Int = getColumnIndexOrThrow(_stmt, "pageLoadId")
                    val _columnIndexOfPageName: Int = getColumnIndexOrThrow(_stmt, "pageName")
                    val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
                    val _columnIndexOfRequestId: Int = getColumnIndexOrThrow(_stmt, "requestId")
                    val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
                    val _columnIndexOfTargetName: Int = getColumnIndexOrThrow(_stmt, "targetName")
                    val _columnIndexOfTargetText: Int = getColumnIndexOrThrow(_stmt, "targetText")
                    val _columnIndexOfTargetTrigger: Int = getColumnIndexOrThrow(_stmt, "targetTrigger")
                    val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_stmt, "targetType")
                    val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
                    val _columnIndexOfUserAgent: Int = getColumnIndexOrThrow(_stmt, "userAgent")
                    val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
                    val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
                    val _columnIndexOfSearchRequestId: Int =
                        getColumnIndexOrThrow(_stmt, "searchRequestId")
                    val _columnIndexOfIsPhi: Int = getColumnIndexOrThrow(_stmt, "isPhi")
                    val _columnIndexOfDataConnectionType: Int =
                        getColumnIndexOrThrow(_stmt, "dataConnectionType")
                    val _columnIndexOfProductChannel: Int =
                        getColumnIndexOrThrow(_stmt, "product_channel")
                    val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "event_type")
                    val _columnIndexOfApplication: Int = getColumnIndexOrThrow(_stmt, "application")
                    val _columnIndexOfPageType: Int = getColumnIndexOrThrow(_stmt, "page_type")
                    val _columnIndexOfPageAudienceType: Int =
                        getColumnIndexOrThrow(_stmt, "page_audience_type")
                    val _result: MutableList<FemBaseEvent> = mutableListOf()
                    // Each matching row becomes one item, in the query's timestamp order. If there
                    // are no isPhi 1 rows, the returned list is empty.
                    while (_stmt.step()) {
                        val _item: FemBaseEvent
                        val _tmpEventId: String
                        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                        val _tmpAppointmentId: String?
                        if (_stmt.isNull(_columnIndexOfAppointmentId)) {
                            _tmpAppointmentId = null
                        } else {
                            _tmpAppointmentId = _stmt.getText(_columnIndexOfAppointmentId)
                        }
                        val _tmpBookingId: String?
                        if (_stmt.isNull(_columnIndexOfBookingId)) {
                            _tmpBookingId = null
                        } else {
                            _tmpBookingId = _stmt.getText(_columnIndexOfBookingId)
                        }
                        val _tmpBrowserTimeStampUTC: String
                        _tmpBrowserTimeStampUTC = _stmt.getText(_columnIndexOfBrowserTimeStampUTC)
                        val _tmpBrowserTimeStampLocal: String
                        _tmpBrowserTimeStampLocal = _stmt.getText(_columnIndexOfBrowserTimeStampLocal)
                        val _tmpComponentName: String?
                        if (_stmt.isNull(_columnIndexOfComponentName)) {
                            _tmpComponentName = null
                        } else {
                            _tmpComponentName = _stmt.getText(_columnIndexOfComponentName)
                        }
                        val _tmpDetailedEventNames: List<com.dallanex.android.fem.action.FemDetailedEventName>?
                        val _tmp: String?
                        if (_stmt.isNull(_columnIndexOfDetailedEventNames)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfDetailedEventNames)
                        }
                        // NULL JSON text gives a null list here too; the converter only sees
                        // non-null strings.
                        _tmpDetailedEventNames = _tmp?.let { FemActionEventConverters.jsonToDetailedNameList(it) }
                        val _tmpAdditionalProperties: FemAdditionalPropertiesList?
                        val _tmp_1: String?
                        if (_stmt.isNull(_columnIndexOfAdditionalProperties)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfAdditionalProperties)
                        }
                        _tmpAdditionalProperties = _tmp_1?.let { FemActionEventConverters.jsonToAdditionalProperties(it) }
                        val _tmpLoggedInStatus: LoggedInStatus
                        _tmpLoggedInStatus = FemActionEventDao_Impl.toLoggedInStatus(_stmt.getText(_columnIndexOfLoggedInStatus))
                        val _tmpCurrentUserPatientId: String?
                        if (_stmt.isNull(_columnIndexOfCurrentUserPatientId)) {
                            _tmpCurrentUserPatientId = null
                        } else {
                            _tmpCurrentUserPatientId = _stmt.getText(_columnIndexOfCurrentUserPatientId)
                        }
                        val _tmpCurrentUserMonolithPatientId: String?
                        if (_stmt.isNull(_columnIndexOfCurrentUserMonolithPatientId)) {
                            _tmpCurrentUserMonolithPatientId = null
                        } else {
                            _tmpCurrentUserMonolithPatientId =
                                _stmt.getText(_columnIndexOfCurrentUserMonolithPatientId)
                        }
                        val _tmpPageCategory: PageCategory
                        _tmpPageCategory = FemActionEventDao_Impl.toPageCategory(_stmt.getText(_columnIndexOfPageCategory))
                        val _tmpPageId: Int
                        // Same Long-to-Int narrowing as in kind 1: values outside the Int range
                        // wrap around instead of failing.
                        _tmpPageId = _stmt.getLong(_columnIndexOfPageId).toInt()
                        val _tmpPageLoadId: String
                        _tmpPageLoadId = _stmt.getText(_columnIndexOfPageLoadId)
                        val _tmpPageName: String
                        _tmpPageName = _stmt.getText(_columnIndexOfPageName)
                        val _tmpPageUrl: String
                        _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
                        val _tmpRequestId: String?
                        if (_stmt.isNull(_columnIndexOfRequestId)) {
                            _tmpRequestId = null
                        } else {
                            _tmpRequestId = _stmt.getText(_columnIndexOfRequestId)
                        }
                        val _tmpSessionId: String
                        _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
                        val _tmpTargetName: String
                        _tmpTargetName = _stmt.getText(_columnIndexOfTargetName)
                        val _tmpTargetText: String?
                        if (_stmt.isNull(_columnIndexOfTargetText)) {
                            _tmpTargetText = null
                        } else {
                            _tmpTargetText = _stmt.getText(_columnIndexOfTargetText)
                        }
                        val _tmpTargetTrigger: String
                        _tmpTargetTrigger = _stmt.getText(_columnIndexOfTargetTrigger)
                        val _tmpTargetType: String
                        _tmpTargetType = _stmt.getText(_columnIndexOfTargetType)
                        val _tmpTrackingId: String
                        _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
                        val _tmpUserAgent: String
                        _tmpUserAgent = _stmt.getText(_columnIndexOfUserAgent)
                        val _tmpUserType: UserType
                        _tmpUserType = FemActionEventDao_Impl.toUserType(_stmt.getText(_columnIndexOfUserType))
                        val _tmpValue: String?
                        if (_stmt.isNull(_columnIndexOfValue)) {
                            _tmpValue = null
                        } else {
                            _tmpValue = _stmt.getText(_columnIndexOfValue)
                        }
                        val _tmpSearchRequestId: String?
                        if (_stmt.isNull(_columnIndexOfSearchRequestId)) {
                            _tmpSearchRequestId = null
                        } else {
                            _tmpSearchRequestId = _stmt.getText(_columnIndexOfSearchRequestId)
                        }
                        val _tmpIsPhi: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfIsPhi).toInt()
                        // The query keeps only rows with isPhi 1, and 1 is nonzero, so every item
                        // from this branch has isPhi true.
                        _tmpIsPhi = _tmp_2 != 0
                        val _tmpDataConnectionType: String?
                        if (_stmt.isNull(_columnIndexOfDataConnectionType)) {
                            _tmpDataConnectionType = null
                        } else {
                            _tmpDataConnectionType = _stmt.getText(_columnIndexOfDataConnectionType)
                        }
                        val _tmpProductChannel: String
                        _tmpProductChannel = _stmt.getText(_columnIndexOfProductChannel)
                        _item =
                            FemActionEvent(_tmpEventId, _tmpAppointmentId, _tmpBookingId, _tmpBrowserTimeStampUTC,
                                _tmpBrowserTimeStampLocal, _tmpComponentName, _tmpDetailedEventNames,
                                _tmpAdditionalProperties, _tmpLoggedInStatus, _tmpCurrentUserPatientId,
                                _tmpCurrentUserMonolithPatientId, _tmpPageCategory, _tmpPageId, _tmpPageLoadId,
                                _tmpPageName, _tmpPageUrl, _tmpRequestId, _tmpSessionId, _tmpTargetName,
                                _tmpTargetText, _tmpTargetTrigger, _tmpTargetType, _tmpTrackingId, _tmpUserAgent,
                                _tmpUserType, _tmpValue, _tmpSearchRequestId, _tmpIsPhi, _tmpDataConnectionType,
                                _tmpProductChannel)
                        // event_type goes through the companion converter; the three properties
                        // after it are copied as text with no null check.
                        val _tmpEvent_type =
                            FemActionEventDao_Impl.toFemEventType(_stmt.getText(_columnIndexOfEventType))
                        _item.event_type = _tmpEvent_type
                        val _tmpApplication: String
                        _tmpApplication = _stmt.getText(_columnIndexOfApplication)
                        _item.application = _tmpApplication
                        val _tmpPage_type: String
                        _tmpPage_type = _stmt.getText(_columnIndexOfPageType)
                        _item.page_type = _tmpPage_type
                        val _tmpPage_audience_type: String
                        _tmpPage_audience_type = _stmt.getText(_columnIndexOfPageAudienceType)
                        _item.page_audience_type = _tmpPage_audience_type
                        _result.add(_item)
                    }
                    val _tmpList: List<FemBaseEvent?> = _result
                    return _tmpList
                } finally {
                    // The statement is closed in finally as in the other branches, so a failure
                    // partway through the rows still releases it.
                    _stmt.close()
                }
            }
            3 -> {
                val _connection: SQLiteConnection = __connection as SQLiteConnection
                // With no WHERE clause this removes every row. That covers isPhi 0 and isPhi 1
                // rows, and also rows whose isPhi is any other value or NULL, which neither kind 0
                // nor kind 4 matches.
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM fem_action_event")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            4 -> {
                val _connection: SQLiteConnection = __connection as SQLiteConnection
                // Counterpart of kind 0: removes only isPhi 1 rows. Running kinds 0 and 4 together
                // clears the same rows as kind 3 only when isPhi holds just 0 or 1.
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM fem_action_event where isPhi = 1")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            5 -> {
                // Kinds 5 to 16, 18, 19, 22 and 23 do nothing beyond this cast. A String argument
                // returns Unit; an argument of any other type, or null, fails the cast.
                val it: String = __connection as String
                return Unit
            }
            6 -> {
                val it: String = __connection as String
                return Unit
            }
            7 -> {
                val it: String = __connection as String
                return Unit
            }
            8 -> {
                val it: String = __connection as String
                return Unit
            }
            9 -> {
                val it: String = __connection as String
                return Unit
            }
            10 -> {
                val it: String = __connection as String
                return Unit
            }
            11 -> {
                // Another cast-only String branch: the value is bound to it and never read.
                val it: String = __connection as String
                return Unit
            }
            12 -> {
                val it: String = __connection as String
                return Unit
            }
            13 -> {
                val it: String = __connection as String
                return Unit
            }
            14 -> {
                val it: String = __connection as String
                return Unit
            }
            15 -> {
                val it: String = __connection as String
                return Unit
            }
            16 -> {
                val it: String = __connection as String
                return Unit
            }
            17 -> {
                // Kind 17 is the only branch here that changes its argument. It sets
                // launchSingleTop, which in Jetpack Navigation stops a second copy of a
                // destination from being pushed when that destination is already on top of the
                // back stack.
                val options: NavOptionsBuilder = __connection as NavOptionsBuilder
                options.launchSingleTop = true
                return Unit
            }
            18 -> {
                val it: String = __connection as String
                return Unit
            }
            19 -> {
                val it: String = __connection as String
                return Unit
            }
            20 -> {
                // Kinds 20 and 21 accept a SpecialtyTileItem and return Unit; any other argument,
                // or null, fails the cast.
                val item: SpecialtyTileItem = __connection as SpecialtyTileItem
                return Unit
            }
            21 -> {
                val it: SpecialtyTileItem = __connection as SpecialtyTileItem
                return Unit
            }
            22 -> {
                // Kinds 22 and 23 close the String cast-only group; like the others, they return
                // Unit.
                val it: String = __connection as String
                return Unit
            }
            23 -> {
                val it: String = __connection as String
                return Unit
            }
            24 -> {
                val _connection: SQLiteConnection = __connection as SQLiteConnection
                // The connection is handed to ExperimentAssignmentLogDao_Impl's companion query,
                // and its result is returned unchanged as Any?, so the caller must know its type.
                return ExperimentAssignmentLogDao_Impl.queryAllLogsOnConnection(_connection)
            }
            25 -> {
                // The cast to List<*> only checks that the value is a List; element types are not
                // checked at runtime, and the branch reads nothing from the list.
                val logs: List<*> = __connection as List<*>
                return Unit
            }
            26 -> {
                val error: Throwable = __connection as Throwable
                // The error is logged with a fixed tag and message and not rethrown, so the caller
                // gets Unit and carries on.
                ZLog.e("BookingInProgressPresenter", "Failed to refresh insurance cards", error)
                return Unit
            }
            27 -> {
                val throwable: Throwable = __connection as Throwable
                // Same handling as kind 26 with a different tag and message: the error is logged
                // at error level and then swallowed.
                ZLog.e("Booking", "Error determining user's authentication status.", throwable)
                return Unit
            }
            28 -> {
                // Kind 28 casts to Appointment and returns Unit; a value of any other type fails
                // the cast.
                val appointment: Appointment = __connection as Appointment
                return Unit
            }
            else -> {
                // The argument is used only for the cast. The info-level log call gets null as its
                // first argument plus a fixed tag and message, and the throwable itself is not
                // passed to ZLog.i.
                val exception: Throwable = __connection as Throwable
                ZLog.i(null, "BookingLoadingPresenter", "Unable to fetch appointment data before PostBookingActivity")
                return Unit
            }
        }
    }
}
