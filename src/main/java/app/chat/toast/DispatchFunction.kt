/*
 * Runs one of many numbered behaviors on a single untyped argument, with the behavior fixed by the
 * id given at construction. The behaviors are deleting and reading rows of the page_event table
 * through a SQLiteConnection, logging failures and status messages, checking lists and
 * provider-location data, appending text to a span and building a fade transition. invoke is the
 * only entry point. Each branch casts arg to the type it needs and returns Unit, a Boolean, a list
 * or another value, so each id must be paired with the right argument type. The two private query
 * methods map rows to events for the read branches, and each one prepares and closes its own
 * statement.
 */
package app.chat.toast

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.exception.AuthRequiredException
import com.dallanex.android.fem.FemBaseEvent
import com.dallanex.android.fem.FemPageEvent
import com.dallanex.android.fem.LoggedInStatus
import com.dallanex.android.fem.PageCategory
import com.dallanex.android.fem.UserType
import com.dallanex.android.fem.page.FemPageEventDao_Impl
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.isAuthError

/** Single-argument callback whose behavior is selected by [id]. */
class DispatchFunction(val id: Int) : (Any?) -> Any? {

    constructor(dao: FemPageEventDao_Impl, id: Int) : this(id)

    /**
     * Every branch casts arg with as, so a wrong type throws a ClassCastException at the cast
     * instead of falling back to a default, and a null arg fails the cast too. The runtime type of
     * the result depends on id: id 8 returns a Boolean, id 9 a List and id 3 returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            // Ids 0, 1 and 2 ignore arg and return Unit, and so do 12, 21 and 24 further down.
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> {
                val _connection = arg as SQLiteConnection
                // This removes every row whatever its isPhi value, including rows that neither the
                // isPhi = 1 delete nor the isPhi = 0 delete below would match, such as a row with
                // a NULL isPhi.
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM page_event")
                // The finally closes the statement even when step throws. A DELETE produces no
                // result rows, so one step runs it to completion.
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            // Returns the isPhi = 1 rows as events. The connection is handed straight through, and
            // this branch opens no transaction of its own.
            4 -> queryPhiEvents(arg as SQLiteConnection)
            5 -> {
                val _connection = arg as SQLiteConnection
                // Deletes only the rows stored with isPhi 1, which leaves the isPhi 0 rows for ids
                // 6 and 7.
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM page_event where isPhi = 1")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            6 -> {
                val _connection = arg as SQLiteConnection
                // This is the counterpart of id 5 for isPhi 0. Running 5 and then 6 empties the
                // table only when every row holds exactly 0 or 1 in isPhi.
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM page_event where isPhi = 0")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            // Returns the isPhi = 0 rows as events, using the same mapping as id 4.
            7 -> queryNonPhiEvents(arg as SQLiteConnection)
            // Ids 8, 10 and 11 share this check. A list with at least one element gives true, an
            // empty list gives false and a non-list arg throws at the cast.
            8 -> (arg as List<*>).isNotEmpty()
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val list = arg as List<ProfessionalLocation>
                // Projects each location to its profLocKey and keeps order and length, so [a, b]
                // gives [a.profLocKey, b.profLocKey] and an empty list gives an empty list.
                // Because the cast is unchecked, a wrong element type fails only when map touches
                // that element.
                list.map { it.profLocKey }
            }
            10 -> (arg as List<*>).isNotEmpty()
            11 -> (arg as List<*>).isNotEmpty()
            12 -> Unit
            13 -> {
                val e = arg as Throwable
                // Ids 13 and 14 pass the throwable to ZLog.reportError with the PLATFORM team tag
                // and differ only in their message. Id 16 below goes through ZLog.e and passes no
                // team tag.
                ZLog.reportError("StartActivity", "Failed to init a/b flags.", e, teamTag = SentryTeamTag.PLATFORM)
                Unit
            }
            14 -> {
                val e = arg as Throwable
                ZLog.reportError("StartActivity", "Failed doing initial API calls", e, teamTag = SentryTeamTag.PLATFORM)
                Unit
            }
            15 -> {
                // Here arg must be a String, and it becomes the message with a null throwable.
                val message = arg as String
                // 3 is the debug log level
                ZLog.log("StartActivity", 3, message, null)
                Unit
            }
            16 -> {
                val e = arg as Throwable
                // Every throwable reaches ZLog.e here, with no filtering, unlike ids 17 and 19.
                ZLog.e("StartActivity", "Failed to fetch insurance cards.", e)
                Unit
            }
            17 -> {
                val e = arg as Throwable
                // Only AuthRequiredException and its subclasses are skipped, and any other
                // throwable is passed to ZLog.e.
                if (e !is AuthRequiredException) {
                    ZLog.e("StartActivity", "Failed to fetch insurance cards", e)
                }
                Unit
            }
            18 -> {
                // Ids 18 and 20 ignore arg and pass a fixed message to ZLog.i, with null as the
                // first argument.
                ZLog.i(null, "StartActivity", "Successfully fetched appointments.")
                Unit
            }
            19 -> {
                val e = arg as Throwable
                // The filter here is the isAuthError extension rather than the type check in id
                // 17, so what counts as an auth failure is decided by that extension.
                if (!e.isAuthError()) {
                    ZLog.e("StartActivity", "Failed to fetch appointments", e)
                }
                Unit
            }
            20 -> {
                ZLog.i(null, "StartActivity", "User appears authenticated, will fetch user data")
                Unit
            }
            21 -> Unit
            22 -> {
                val e = arg as Throwable
                // This message goes out under the WebViewActivity tag, while the branches above
                // use StartActivity.
                ZLog.e("WebViewActivity", "Failed to fetch appointments.", e)
                Unit
            }
            // Appends the literal text in-network to the span passed as arg and returns Unit.
            23 -> {
                (arg as SpanWithChildren).appendText("in-network")
                Unit
            }
            24 -> Unit
            // Ignores arg and builds a new content transform on each call, pairing the default
            // fade-in of the entering content with the default fade-out of the leaving content.
            25 -> fadeIn() togetherWith fadeOut()
            // Ids 26 and 27 each return a single property of the cast arg: the checkbox title, or
            // a property read from the location.
            26 -> (arg as CheckboxData).title
            27 -> (arg as ProfessionalLocation).isDallanex
            28 -> {
                val location = arg as ProfessionalLocation
                // Gives true only when the location's professional has status ACTIVE. Any other
                // status gives false.
                location.professional.providerStatus == Professional.ProviderStatus.ACTIVE
            }
            else -> {
                // Any id outside 0 to 28, negative ids included, lands here and treats arg as a
                // search result. The test is strictly greater than two, so 3 locations give true
                // and 2 give false.
                val result = arg as SearchApiResult
                result.data.professionalLocations.size > 2
            }
        }
    }

    /**
     * Maps every row with isPhi 1 to a FemPageEvent and returns the events in ascending
     * browserTimeStampUTC order, as SQLite compares the stored values. When no rows match, the
     * result is an empty list.
     */
    private fun queryPhiEvents(_connection: SQLiteConnection): List<FemBaseEvent> {
      val _sql: String = "SELECT * FROM page_event where isPhi = 1 order by browserTimeStampUTC"
      // The statement is prepared outside the try, so a failure to prepare propagates with nothing
      // to close. Once the statement exists, the finally closes it on every exit.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // All column positions are looked up by name once, before any row is read. SELECT * makes
        // the positions follow the table layout, and a missing or renamed column throws here,
        // before the loop starts.
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "eventName")
        val _columnIndexOfPageCategory: Int = getColumnIndexOrThrow(_stmt, "pageCategory")
        val _columnIndexOfAppScreenType: Int = getColumnIndexOrThrow(_stmt, "appScreenType")
        val _columnIndexOfPageName: Int = getColumnIndexOrThrow(_stmt, "pageName")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _columnIndexOfPageLoadId: Int = getColumnIndexOrThrow(_stmt, "pageLoadId")
        val _columnIndexOfPageProviderId: Int = getColumnIndexOrThrow(_stmt, "pageProviderId")
        val _columnIndexOfEventProviderId: Int = getColumnIndexOrThrow(_stmt, "eventProviderId")
        val _columnIndexOfEventMonolithProviderId: Int = getColumnIndexOrThrow(_stmt, "eventMonolithProviderId")
        val _columnIndexOfPagePracticeId: Int = getColumnIndexOrThrow(_stmt, "pagePracticeId")
        val _columnIndexOfEventSpecialtyId: Int = getColumnIndexOrThrow(_stmt, "eventSpecialtyId")
        val _columnIndexOfPageMonolithSpecialtyId: Int = getColumnIndexOrThrow(_stmt, "pageMonolithSpecialtyId")
        val _columnIndexOfPageProcedureId: Int = getColumnIndexOrThrow(_stmt, "pageProcedureId")
        val _columnIndexOfEventMonolithProcedureId: Int = getColumnIndexOrThrow(_stmt, "eventMonolithProcedureId")
        val _columnIndexOfAppointmentId: Int = getColumnIndexOrThrow(_stmt, "appointmentId")
        val _columnIndexOfEventMonolithAppointmentId: Int = getColumnIndexOrThrow(_stmt, "eventMonolithAppointmentId")
        val _columnIndexOfPreviousPageId: Int = getColumnIndexOrThrow(_stmt, "previousPageId")
        val _columnIndexOfPreviousPageLoadId: Int = getColumnIndexOrThrow(_stmt, "previousPageLoadId")
        val _columnIndexOfPreviousPageName: Int = getColumnIndexOrThrow(_stmt, "previousPageName")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
        val _columnIndexOfUserAgent: Int = getColumnIndexOrThrow(_stmt, "userAgent")
        val _columnIndexOfBrowserTimeStampUTC: Int = getColumnIndexOrThrow(_stmt, "browserTimeStampUTC")
        val _columnIndexOfBrowserTimeStampLocal: Int = getColumnIndexOrThrow(_stmt, "browserTimeStampLocal")
        val _columnIndexOfProductCategory: Int = getColumnIndexOrThrow(_stmt, "productCategory")
        val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
        val _columnIndexOfLoggedInStatus: Int = getColumnIndexOrThrow(_stmt, "loggedInStatus")
        val _columnIndexOfIsBot: Int = getColumnIndexOrThrow(_stmt, "isBot")
        val _columnIndexOfProviderStatusId: Int = getColumnIndexOrThrow(_stmt, "providerStatusId")
        val _columnIndexOfSearchRequestId: Int = getColumnIndexOrThrow(_stmt, "searchRequestId")
        val _columnIndexOfPageTitle: Int = getColumnIndexOrThrow(_stmt, "pageTitle")
        val _columnIndexOfBookingId: Int = getColumnIndexOrThrow(_stmt, "bookingId")
        val _columnIndexOfIsPhi: Int = getColumnIndexOrThrow(_stmt, "isPhi")
        val _columnIndexOfCurrentUserPatientId: Int = getColumnIndexOrThrow(_stmt, "currentUserPatientId")
        val _columnIndexOfCurrentUserMonolithPatientId: Int = getColumnIndexOrThrow(_stmt, "currentUserMonolithPatientId")
        val _columnIndexOfDataConnectionType: Int = getColumnIndexOrThrow(_stmt, "dataConnectionType")
        val _columnIndexOfDeeplinkId: Int = getColumnIndexOrThrow(_stmt, "deeplinkId")
        val _columnIndexOfProductChannel: Int = getColumnIndexOrThrow(_stmt, "product_channel")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "event_type")
        val _columnIndexOfApplication: Int = getColumnIndexOrThrow(_stmt, "application")
        val _columnIndexOfPageType: Int = getColumnIndexOrThrow(_stmt, "page_type")
        val _columnIndexOfPageAudienceType: Int = getColumnIndexOrThrow(_stmt, "page_audience_type")
        val _result: MutableList<FemBaseEvent> = mutableListOf<FemBaseEvent>()
        // Each step moves to the next row and returns false after the last one, which ends the
        // loop. Every row produces exactly one event.
        while (_stmt.step()) {
          val _item: FemPageEvent
          val _tmpEventId: String
          // Columns that feed non-null properties are read with getText and no isNull check, so
          // these columns must never hold NULL.
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpEventName: String
          _tmpEventName = _stmt.getText(_columnIndexOfEventName)
          val _tmpPageCategory: PageCategory
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPageCategory)
          // The stored text becomes a PageCategory through the DAO's static converter. Text that
          // the converter does not recognize behaves as that converter decides.
          _tmpPageCategory = FemPageEventDao_Impl.convertToPageCategory(_tmp)
          // Optional columns are tested with isNull first, so a SQL NULL becomes a Kotlin null
          // instead of being read as a value. The same pattern repeats for every nullable field
          // below.
          val _tmpAppScreenType: String?
          if (_stmt.isNull(_columnIndexOfAppScreenType)) {
            _tmpAppScreenType = null
          } else {
            _tmpAppScreenType = _stmt.getText(_columnIndexOfAppScreenType)
          }
          val _tmpPageName: String
          _tmpPageName = _stmt.getText(_columnIndexOfPageName)
          val _tmpPageId: Int
          // SQLite integers come back as Long and are narrowed with toInt, which keeps the low 32
          // bits. A stored 4294967297 would become 1.
          _tmpPageId = _stmt.getLong(_columnIndexOfPageId).toInt()
          val _tmpPageLoadId: String
          _tmpPageLoadId = _stmt.getText(_columnIndexOfPageLoadId)
          val _tmpPageProviderId: String?
          if (_stmt.isNull(_columnIndexOfPageProviderId)) {
            _tmpPageProviderId = null
          } else {
            _tmpPageProviderId = _stmt.getText(_columnIndexOfPageProviderId)
          }
          val _tmpEventProviderId: String?
          if (_stmt.isNull(_columnIndexOfEventProviderId)) {
            _tmpEventProviderId = null
          } else {
            _tmpEventProviderId = _stmt.getText(_columnIndexOfEventProviderId)
          }
          val _tmpEventMonolithProviderId: String?
          if (_stmt.isNull(_columnIndexOfEventMonolithProviderId)) {
            _tmpEventMonolithProviderId = null
          } else {
            _tmpEventMonolithProviderId = _stmt.getText(_columnIndexOfEventMonolithProviderId)
          }
          val _tmpPagePracticeId: String?
          if (_stmt.isNull(_columnIndexOfPagePracticeId)) {
            _tmpPagePracticeId = null
          } else {
            _tmpPagePracticeId = _stmt.getText(_columnIndexOfPagePracticeId)
          }
          val _tmpEventSpecialtyId: String?
          if (_stmt.isNull(_columnIndexOfEventSpecialtyId)) {
            _tmpEventSpecialtyId = null
          } else {
            _tmpEventSpecialtyId = _stmt.getText(_columnIndexOfEventSpecialtyId)
          }
          val _tmpPageMonolithSpecialtyId: String?
          if (_stmt.isNull(_columnIndexOfPageMonolithSpecialtyId)) {
            _tmpPageMonolithSpecialtyId = null
          } else {
            _tmpPageMonolithSpecialtyId = _stmt.getText(_columnIndexOfPageMonolithSpecialtyId)
          }
          val _tmpPageProcedureId: String?
          if (_stmt.isNull(_columnIndexOfPageProcedureId)) {
            _tmpPageProcedureId = null
          } else {
            _tmpPageProcedureId = _stmt.getText(_columnIndexOfPageProcedureId)
          }
          val _tmpEventMonolithProcedureId: String?
          if (_stmt.isNull(_columnIndexOfEventMonolithProcedureId)) {
            _tmpEventMonolithProcedureId = null
          } else {
            _tmpEventMonolithProcedureId = _stmt.getText(_columnIndexOfEventMonolithProcedureId)
          }
          val _tmpAppointmentId: String?
          if (_stmt.isNull(_columnIndexOfAppointmentId)) {
            _tmpAppointmentId = null
          } else {
            _tmpAppointmentId = _stmt.getText(_columnIndexOfAppointmentId)
          }
          val _tmpEventMonolithAppointmentId: String?
          if (_stmt.isNull(_columnIndexOfEventMonolithAppointmentId)) {
            _tmpEventMonolithAppointmentId = null
          } else {
            _tmpEventMonolithAppointmentId = _stmt.getText(_columnIndexOfEventMonolithAppointmentId)
          }
          val _tmpPreviousPageId: Int?
          if (_stmt.isNull(_columnIndexOfPreviousPageId)) {
            _tmpPreviousPageId = null
          } else {
            // previousPageId combines both patterns: a NULL gives null, and any other value is
            // read as a Long and narrowed to Int.
            _tmpPreviousPageId = _stmt.getLong(_columnIndexOfPreviousPageId).toInt()
          }
          val _tmpPreviousPageLoadId: String?
          if (_stmt.isNull(_columnIndexOfPreviousPageLoadId)) {
            _tmpPreviousPageLoadId = null
          } else {
            _tmpPreviousPageLoadId = _stmt.getText(_columnIndexOfPreviousPageLoadId)
          }
          val _tmpPreviousPageName: String?
          if (_stmt.isNull(_columnIndexOfPreviousPageName)) {
            _tmpPreviousPageName = null
          } else {
            _tmpPreviousPageName = _stmt.getText(_columnIndexOfPreviousPageName)
          }
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpTrackingId: String
          _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
          val _tmpUserAgent: String
          _tmpUserAgent = _stmt.getText(_columnIndexOfUserAgent)
          val _tmpBrowserTimeStampUTC: String
          _tmpBrowserTimeStampUTC = _stmt.getText(_columnIndexOfBrowserTimeStampUTC)
          val _tmpBrowserTimeStampLocal: String
          _tmpBrowserTimeStampLocal = _stmt.getText(_columnIndexOfBrowserTimeStampLocal)
          val _tmpProductCategory: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfProductCategory).toInt()
          // Flags are stored as integers: 0 gives false and any other value gives true, so both 1
          // and 2 read as true.
          _tmpProductCategory = _tmp_1 != 0
          val _tmpUserType: UserType
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfUserType)
          // userType and loggedInStatus are stored as text and turned into their enum-like types
          // by the DAO's converters, just as pageCategory is above.
          _tmpUserType = FemPageEventDao_Impl.convertToUserType(_tmp_2)
          val _tmpLoggedInStatus: LoggedInStatus
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfLoggedInStatus)
          _tmpLoggedInStatus = FemPageEventDao_Impl.convertToLoggedInStatus(_tmp_3)
          val _tmpIsBot: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBot).toInt()
          _tmpIsBot = _tmp_4 != 0
          val _tmpProviderStatusId: Int?
          if (_stmt.isNull(_columnIndexOfProviderStatusId)) {
            _tmpProviderStatusId = null
          } else {
            _tmpProviderStatusId = _stmt.getLong(_columnIndexOfProviderStatusId).toInt()
          }
          val _tmpSearchRequestId: String?
          if (_stmt.isNull(_columnIndexOfSearchRequestId)) {
            _tmpSearchRequestId = null
          } else {
            _tmpSearchRequestId = _stmt.getText(_columnIndexOfSearchRequestId)
          }
          val _tmpPageTitle: String?
          if (_stmt.isNull(_columnIndexOfPageTitle)) {
            _tmpPageTitle = null
          } else {
            _tmpPageTitle = _stmt.getText(_columnIndexOfPageTitle)
          }
          val _tmpBookingId: String?
          if (_stmt.isNull(_columnIndexOfBookingId)) {
            _tmpBookingId = null
          } else {
            _tmpBookingId = _stmt.getText(_columnIndexOfBookingId)
          }
          val _tmpIsPhi: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsPhi).toInt()
          // The query filters on isPhi = 1, so this flag is true for every row returned by this
          // method.
          _tmpIsPhi = _tmp_5 != 0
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
            _tmpCurrentUserMonolithPatientId = _stmt.getText(_columnIndexOfCurrentUserMonolithPatientId)
          }
          val _tmpDataConnectionType: String?
          if (_stmt.isNull(_columnIndexOfDataConnectionType)) {
            _tmpDataConnectionType = null
          } else {
            _tmpDataConnectionType = _stmt.getText(_columnIndexOfDataConnectionType)
          }
          val _tmpDeeplinkId: String?
          if (_stmt.isNull(_columnIndexOfDeeplinkId)) {
            _tmpDeeplinkId = null
          } else {
            _tmpDeeplinkId = _stmt.getText(_columnIndexOfDeeplinkId)
          }
          val _tmpProductChannel: String
          // product_channel is the last column passed to the constructor. The four snake_case
          // columns after it are set on the object once it is built.
          _tmpProductChannel = _stmt.getText(_columnIndexOfProductChannel)
          // The arguments are positional, so their order must match FemPageEvent's constructor
          // exactly. Swapping two String parameters would still compile and would silently mix the
          // fields.
          _item =
              FemPageEvent(_tmpEventId,_tmpEventName,_tmpPageCategory,_tmpAppScreenType,_tmpPageName,_tmpPageId,_tmpPageLoadId,_tmpPageProviderId,_tmpEventProviderId,_tmpEventMonolithProviderId,_tmpPagePracticeId,_tmpEventSpecialtyId,_tmpPageMonolithSpecialtyId,_tmpPageProcedureId,_tmpEventMonolithProcedureId,_tmpAppointmentId,_tmpEventMonolithAppointmentId,_tmpPreviousPageId,_tmpPreviousPageLoadId,_tmpPreviousPageName,_tmpSessionId,_tmpTrackingId,_tmpUserAgent,_tmpBrowserTimeStampUTC,_tmpBrowserTimeStampLocal,_tmpProductCategory,_tmpUserType,_tmpLoggedInStatus,_tmpIsBot,_tmpProviderStatusId,_tmpSearchRequestId,_tmpPageTitle,_tmpBookingId,_tmpIsPhi,_tmpCurrentUserPatientId,_tmpCurrentUserMonolithPatientId,_tmpDataConnectionType,_tmpDeeplinkId,_tmpProductChannel)
          val _tmp_return: FemBaseEvent
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfEventType)
          // These four values are assigned to mutable properties after construction. event_type
          // goes through the DAO's converter, and application, page_type and page_audience_type
          // are stored as raw text.
          _item.event_type = FemPageEventDao_Impl.convertToFemEventType(_tmp_6)
          val _tmp_application: String
          _tmp_application = _stmt.getText(_columnIndexOfApplication)
          _item.application = _tmp_application
          val _tmp_page_type: String
          _tmp_page_type = _stmt.getText(_columnIndexOfPageType)
          _item.page_type = _tmp_page_type
          val _tmp_page_audience_type: String
          _tmp_page_audience_type = _stmt.getText(_columnIndexOfPageAudienceType)
          _item.page_audience_type = _tmp_page_audience_type
          _tmp_return = _item
          // The FemPageEvent is added through a variable typed as the base event, so callers
          // receive FemBaseEvent elements.
          _result.add(_tmp_return)
        }
        // Returning from inside the try still runs the finally, so the statement is closed before
        // the list reaches the caller.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Uses the same row mapping as queryPhiEvents, with the filter flipped to isPhi = 0. Between
     * them, the two methods read only rows whose isPhi is 0 or 1, and any change to one mapping
     * must be copied to the other for the two results to stay alike.
     */
    private fun queryNonPhiEvents(_connection: SQLiteConnection): List<FemBaseEvent> {
      val _sql: String = "SELECT * FROM page_event where isPhi = 0 order by browserTimeStampUTC"
      // As in queryPhiEvents, a failure to prepare escapes before the try, so no close is needed
      // for it.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once. A missing column throws here, before any
        // row is read.
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "eventName")
        val _columnIndexOfPageCategory: Int = getColumnIndexOrThrow(_stmt, "pageCategory")
        val _columnIndexOfAppScreenType: Int = getColumnIndexOrThrow(_stmt, "appScreenType")
        val _columnIndexOfPageName: Int = getColumnIndexOrThrow(_stmt, "pageName")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _columnIndexOfPageLoadId: Int = getColumnIndexOrThrow(_stmt, "pageLoadId")
        val _columnIndexOfPageProviderId: Int = getColumnIndexOrThrow(_stmt, "pageProviderId")
        val _columnIndexOfEventProviderId: Int = getColumnIndexOrThrow(_stmt, "eventProviderId")
        val _columnIndexOfEventMonolithProviderId: Int = getColumnIndexOrThrow(_stmt, "eventMonolithProviderId")
        val _columnIndexOfPagePracticeId: Int = getColumnIndexOrThrow(_stmt, "pagePracticeId")
        val _columnIndexOfEventSpecialtyId: Int = getColumnIndexOrThrow(_stmt, "eventSpecialtyId")
        val _columnIndexOfPageMonolithSpecialtyId: Int = getColumnIndexOrThrow(_stmt, "pageMonolithSpecialtyId")
        val _columnIndexOfPageProcedureId: Int = getColumnIndexOrThrow(_stmt, "pageProcedureId")
        val _columnIndexOfEventMonolithProcedureId: Int = getColumnIndexOrThrow(_stmt, "eventMonolithProcedureId")
        val _columnIndexOfAppointmentId: Int = getColumnIndexOrThrow(_stmt, "appointmentId")
        val _columnIndexOfEventMonolithAppointmentId: Int = getColumnIndexOrThrow(_stmt, "eventMonolithAppointmentId")
        val _columnIndexOfPreviousPageId: Int = getColumnIndexOrThrow(_stmt, "previousPageId")
        val _columnIndexOfPreviousPageLoadId: Int = getColumnIndexOrThrow(_stmt, "previousPageLoadId")
        val _columnIndexOfPreviousPageName: Int = getColumnIndexOrThrow(_stmt, "previousPageName")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
        val _columnIndexOfUserAgent: Int = getColumnIndexOrThrow(_stmt, "userAgent")
        val _columnIndexOfBrowserTimeStampUTC: Int = getColumnIndexOrThrow(_stmt, "browserTimeStampUTC")
        val _columnIndexOfBrowserTimeStampLocal: Int = getColumnIndexOrThrow(_stmt, "browserTimeStampLocal")
        val _columnIndexOfProductCategory: Int = getColumnIndexOrThrow(_stmt, "productCategory")
        val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
        val _columnIndexOfLoggedInStatus: Int = getColumnIndexOrThrow(_stmt, "loggedInStatus")
        val _columnIndexOfIsBot: Int = getColumnIndexOrThrow(_stmt, "isBot")
        val _columnIndexOfProviderStatusId: Int = getColumnIndexOrThrow(_stmt, "providerStatusId")
        val _columnIndexOfSearchRequestId: Int = getColumnIndexOrThrow(_stmt, "searchRequestId")
        val _columnIndexOfPageTitle: Int = getColumnIndexOrThrow(_stmt, "pageTitle")
        val _columnIndexOfBookingId: Int = getColumnIndexOrThrow(_stmt, "bookingId")
        val _columnIndexOfIsPhi: Int = getColumnIndexOrThrow(_stmt, "isPhi")
        val _columnIndexOfCurrentUserPatientId: Int = getColumnIndexOrThrow(_stmt, "currentUserPatientId")
        val _columnIndexOfCurrentUserMonolithPatientId: Int = getColumnIndexOrThrow(_stmt, "currentUserMonolithPatientId")
        val _columnIndexOfDataConnectionType: Int = getColumnIndexOrThrow(_stmt, "dataConnectionType")
        val _columnIndexOfDeeplinkId: Int = getColumnIndexOrThrow(_stmt, "deeplinkId")
        val _columnIndexOfProductChannel: Int = getColumnIndexOrThrow(_stmt, "product_channel")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "event_type")
        val _columnIndexOfApplication: Int = getColumnIndexOrThrow(_stmt, "application")
        val _columnIndexOfPageType: Int = getColumnIndexOrThrow(_stmt, "page_type")
        val _columnIndexOfPageAudienceType: Int = getColumnIndexOrThrow(_stmt, "page_audience_type")
        val _result: MutableList<FemBaseEvent> = mutableListOf<FemBaseEvent>()
        // The loop runs once per matching row. With no isPhi 0 rows, it never runs and the empty
        // list is returned.
        while (_stmt.step()) {
          val _item: FemPageEvent
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpEventName: String
          _tmpEventName = _stmt.getText(_columnIndexOfEventName)
          val _tmpPageCategory: PageCategory
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPageCategory)
          _tmpPageCategory = FemPageEventDao_Impl.convertToPageCategory(_tmp)
          val _tmpAppScreenType: String?
          if (_stmt.isNull(_columnIndexOfAppScreenType)) {
            _tmpAppScreenType = null
          } else {
            _tmpAppScreenType = _stmt.getText(_columnIndexOfAppScreenType)
          }
          val _tmpPageName: String
          _tmpPageName = _stmt.getText(_columnIndexOfPageName)
          val _tmpPageId: Int
          // toInt keeps only the low 32 bits of the stored Long, here and for previousPageId and
          // providerStatusId.
          _tmpPageId = _stmt.getLong(_columnIndexOfPageId).toInt()
          val _tmpPageLoadId: String
          _tmpPageLoadId = _stmt.getText(_columnIndexOfPageLoadId)
          val _tmpPageProviderId: String?
          if (_stmt.isNull(_columnIndexOfPageProviderId)) {
            _tmpPageProviderId = null
          } else {
            _tmpPageProviderId = _stmt.getText(_columnIndexOfPageProviderId)
          }
          val _tmpEventProviderId: String?
          if (_stmt.isNull(_columnIndexOfEventProviderId)) {
            _tmpEventProviderId = null
          } else {
            _tmpEventProviderId = _stmt.getText(_columnIndexOfEventProviderId)
          }
          val _tmpEventMonolithProviderId: String?
          if (_stmt.isNull(_columnIndexOfEventMonolithProviderId)) {
            _tmpEventMonolithProviderId = null
          } else {
            _tmpEventMonolithProviderId = _stmt.getText(_columnIndexOfEventMonolithProviderId)
          }
          val _tmpPagePracticeId: String?
          if (_stmt.isNull(_columnIndexOfPagePracticeId)) {
            _tmpPagePracticeId = null
          } else {
            _tmpPagePracticeId = _stmt.getText(_columnIndexOfPagePracticeId)
          }
          val _tmpEventSpecialtyId: String?
          if (_stmt.isNull(_columnIndexOfEventSpecialtyId)) {
            _tmpEventSpecialtyId = null
          } else {
            _tmpEventSpecialtyId = _stmt.getText(_columnIndexOfEventSpecialtyId)
          }
          val _tmpPageMonolithSpecialtyId: String?
          if (_stmt.isNull(_columnIndexOfPageMonolithSpecialtyId)) {
            _tmpPageMonolithSpecialtyId = null
          } else {
            _tmpPageMonolithSpecialtyId = _stmt.getText(_columnIndexOfPageMonolithSpecialtyId)
          }
          val _tmpPageProcedureId: String?
          if (_stmt.isNull(_columnIndexOfPageProcedureId)) {
            _tmpPageProcedureId = null
          } else {
            _tmpPageProcedureId = _stmt.getText(_columnIndexOfPageProcedureId)
          }
          val _tmpEventMonolithProcedureId: String?
          if (_stmt.isNull(_columnIndexOfEventMonolithProcedureId)) {
            _tmpEventMonolithProcedureId = null
          } else {
            _tmpEventMonolithProcedureId = _stmt.getText(_columnIndexOfEventMonolithProcedureId)
          }
          val _tmpAppointmentId: String?
          if (_stmt.isNull(_columnIndexOfAppointmentId)) {
            _tmpAppointmentId = null
          } else {
            _tmpAppointmentId = _stmt.getText(_columnIndexOfAppointmentId)
          }
          val _tmpEventMonolithAppointmentId: String?
          if (_stmt.isNull(_columnIndexOfEventMonolithAppointmentId)) {
            _tmpEventMonolithAppointmentId = null
          } else {
            _tmpEventMonolithAppointmentId = _stmt.getText(_columnIndexOfEventMonolithAppointmentId)
          }
          val _tmpPreviousPageId: Int?
          if (_stmt.isNull(_columnIndexOfPreviousPageId)) {
            _tmpPreviousPageId = null
          } else {
            _tmpPreviousPageId = _stmt.getLong(_columnIndexOfPreviousPageId).toInt()
          }
          val _tmpPreviousPageLoadId: String?
          if (_stmt.isNull(_columnIndexOfPreviousPageLoadId)) {
            _tmpPreviousPageLoadId = null
          } else {
            _tmpPreviousPageLoadId = _stmt.getText(_columnIndexOfPreviousPageLoadId)
          }
          val _tmpPreviousPageName: String?
          if (_stmt.isNull(_columnIndexOfPreviousPageName)) {
            _tmpPreviousPageName = null
          } else {
            _tmpPreviousPageName = _stmt.getText(_columnIndexOfPreviousPageName)
          }
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpTrackingId: String
          _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
          val _tmpUserAgent: String
          _tmpUserAgent = _stmt.getText(_columnIndexOfUserAgent)
          val _tmpBrowserTimeStampUTC: String
          _tmpBrowserTimeStampUTC = _stmt.getText(_columnIndexOfBrowserTimeStampUTC)
          val _tmpBrowserTimeStampLocal: String
          _tmpBrowserTimeStampLocal = _stmt.getText(_columnIndexOfBrowserTimeStampLocal)
          val _tmpProductCategory: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfProductCategory).toInt()
          _tmpProductCategory = _tmp_1 != 0
          val _tmpUserType: UserType
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfUserType)
          _tmpUserType = FemPageEventDao_Impl.convertToUserType(_tmp_2)
          val _tmpLoggedInStatus: LoggedInStatus
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfLoggedInStatus)
          _tmpLoggedInStatus = FemPageEventDao_Impl.convertToLoggedInStatus(_tmp_3)
          val _tmpIsBot: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBot).toInt()
          _tmpIsBot = _tmp_4 != 0
          // providerStatusId may be NULL, and only a non-NULL value is read and narrowed to Int.
          val _tmpProviderStatusId: Int?
          if (_stmt.isNull(_columnIndexOfProviderStatusId)) {
            _tmpProviderStatusId = null
          } else {
            _tmpProviderStatusId = _stmt.getLong(_columnIndexOfProviderStatusId).toInt()
          }
          val _tmpSearchRequestId: String?
          if (_stmt.isNull(_columnIndexOfSearchRequestId)) {
            _tmpSearchRequestId = null
          } else {
            _tmpSearchRequestId = _stmt.getText(_columnIndexOfSearchRequestId)
          }
          val _tmpPageTitle: String?
          if (_stmt.isNull(_columnIndexOfPageTitle)) {
            _tmpPageTitle = null
          } else {
            _tmpPageTitle = _stmt.getText(_columnIndexOfPageTitle)
          }
          val _tmpBookingId: String?
          if (_stmt.isNull(_columnIndexOfBookingId)) {
            _tmpBookingId = null
          } else {
            _tmpBookingId = _stmt.getText(_columnIndexOfBookingId)
          }
          val _tmpIsPhi: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsPhi).toInt()
          // Because of the isPhi = 0 filter, this flag reads false for every row returned here.
          _tmpIsPhi = _tmp_5 != 0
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
            _tmpCurrentUserMonolithPatientId = _stmt.getText(_columnIndexOfCurrentUserMonolithPatientId)
          }
          val _tmpDataConnectionType: String?
          if (_stmt.isNull(_columnIndexOfDataConnectionType)) {
            _tmpDataConnectionType = null
          } else {
            _tmpDataConnectionType = _stmt.getText(_columnIndexOfDataConnectionType)
          }
          val _tmpDeeplinkId: String?
          if (_stmt.isNull(_columnIndexOfDeeplinkId)) {
            _tmpDeeplinkId = null
          } else {
            _tmpDeeplinkId = _stmt.getText(_columnIndexOfDeeplinkId)
          }
          val _tmpProductChannel: String
          _tmpProductChannel = _stmt.getText(_columnIndexOfProductChannel)
          // The positional arguments must stay in the same order as FemPageEvent's constructor and
          // as the matching call in queryPhiEvents.
          _item =
              FemPageEvent(_tmpEventId,_tmpEventName,_tmpPageCategory,_tmpAppScreenType,_tmpPageName,_tmpPageId,_tmpPageLoadId,_tmpPageProviderId,_tmpEventProviderId,_tmpEventMonolithProviderId,_tmpPagePracticeId,_tmpEventSpecialtyId,_tmpPageMonolithSpecialtyId,_tmpPageProcedureId,_tmpEventMonolithProcedureId,_tmpAppointmentId,_tmpEventMonolithAppointmentId,_tmpPreviousPageId,_tmpPreviousPageLoadId,_tmpPreviousPageName,_tmpSessionId,_tmpTrackingId,_tmpUserAgent,_tmpBrowserTimeStampUTC,_tmpBrowserTimeStampLocal,_tmpProductCategory,_tmpUserType,_tmpLoggedInStatus,_tmpIsBot,_tmpProviderStatusId,_tmpSearchRequestId,_tmpPageTitle,_tmpBookingId,_tmpIsPhi,_tmpCurrentUserPatientId,_tmpCurrentUserMonolithPatientId,_tmpDataConnectionType,_tmpDeeplinkId,_tmpProductChannel)
          val _tmp_return: FemBaseEvent
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfEventType)
          // The event type comes from the DAO's converter, and the other three text columns are
          // copied as they are.
          _item.event_type = FemPageEventDao_Impl.convertToFemEventType(_tmp_6)
          val _tmp_application: String
          _tmp_application = _stmt.getText(_columnIndexOfApplication)
          _item.application = _tmp_application
          val _tmp_page_type: String
          _tmp_page_type = _stmt.getText(_columnIndexOfPageType)
          _item.page_type = _tmp_page_type
          val _tmp_page_audience_type: String
          _tmp_page_audience_type = _stmt.getText(_columnIndexOfPageAudienceType)
          _item.page_audience_type = _tmp_page_audience_type
          _tmp_return = _item
          _result.add(_tmp_return)
        }
        // Returning inside the try still runs the finally below before the caller gets the list.
        return _result
      } finally {
        // The finally also runs when a converter or a column read throws partway through the rows,
        // and the partly built list is then discarded.
        _stmt.close()
      }
    }
}
