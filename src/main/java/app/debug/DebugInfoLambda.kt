/*
 * Implements many small one-argument callbacks in a single function object, where the index given
 * at construction picks which behaviour `invoke` runs and what type the argument must have. The
 * cases fall into groups: appending fixed text to a `SpanWithChildren`, testing or unpacking
 * network values, reading and clearing the `fem_mobile_system_event` table on a raw SQLite
 * connection, setting a semantics property, reporting an error, and converting RxJava sources.
 * Some span cases build further `DebugInfoLambda` instances by index, so one span can nest the
 * text of another case. The index is fixed for the life of the object, so each instance always
 * runs the same branch.
 */
package app.debug

import app.insurance.compose.LinkSpanAction
import app.practice.logging.PracticePageDependencyProvider
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.fem.FemBaseEvent
import com.dallanex.android.fem.FemMobileSystemEvent
import com.dallanex.android.fem.LoggedInStatus
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao_Impl
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventName
import com.dallanex.android.graphql.api.GetProviderSpecialtiesQuery
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.interceptor.MonolithInterceptor
import com.dallanex.android.utils.SpanWithChildren
import okhttp3.Interceptor
import androidx.compose.ui.semantics.contentDescription

/**
 * Each instance runs only the branch matching `caseIndex`; the caller must pass an argument of the
 * type that branch casts to, or the cast throws `ClassCastException`.
 */
class DebugInfoLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * The first argument is discarded, so `DebugInfoLambda(x, 3)` behaves exactly like
     * `DebugInfoLambda(3)`.
     */
    constructor(ignored: Any?, caseIndex: Int) : this(caseIndex)

    /**
     * Span, semantics and error cases return `Unit`; the others return a Boolean, a list, or an Rx
     * source, so callers must cast the `Any?` result to match the case.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        // Appends a fixed literal, not a value read at runtime, so changing what appears here
        // means editing this string.
        0 -> {
            (value as SpanWithChildren).appendText("3.237.0-1872")
            Unit
        }
        // Cases 1 to 7 append only label text; the value shown after each label is not added here.
        1 -> {
            (value as SpanWithChildren).appendText("FEM (Page Events) / Hydra Status:")
            Unit
        }
        2 -> {
            (value as SpanWithChildren).appendText("Branch ID:")
            Unit
        }
        3 -> {
            (value as SpanWithChildren).appendText("Session ID:")
            Unit
        }
        4 -> {
            (value as SpanWithChildren).appendText("Tracking ID:")
            Unit
        }
        5 -> {
            (value as SpanWithChildren).appendText("Patient ID:")
            Unit
        }
        6 -> {
            (value as SpanWithChildren).appendText("Patient Cloud ID:")
            Unit
        }
        7 -> {
            (value as SpanWithChildren).appendText("FCM Token:")
            Unit
        }
        // Returns a Boolean: true only when the interceptor is a `MonolithInterceptor` instance or
        // a subclass of it.
        8 -> (value as Interceptor) is MonolithInterceptor
        // Any null along data, provider or specialties yields an empty list, so callers never
        // receive null from this case.
        9 -> ((value as com.apollographql.apollo3.api.ApolloResponse<*>).data as GetProviderSpecialtiesQuery.Data?)?.provider?.specialties ?: emptyList<GetProviderSpecialtiesQuery.Specialty>()
        10 -> {
            // Null elements are dropped first, so the mapped list can be shorter than the input;
            // for example, three entries with one null give two `Specialty` objects.
            val specialties =
                (value as List<GetProviderSpecialtiesQuery.Specialty?>).filterNotNull()
            // A specialty whose id is null gets id 0 instead of being skipped.
            specialties.map { sp ->
                Specialty().apply { id = sp.id?.toLong() ?: 0L }
            }
        }
        11 -> {
            // Starts empty and is replaced only after every row has been read; if reading throws,
            // the exception propagates after the cursor is closed and no partial list is returned.
            var values: MutableList<FemBaseEvent> = mutableListOf()
            // Rows are sorted by the text of `browserTimeStampUTC`, so the list is oldest first
            // only while those strings sort in time order.
            val _cursor = (value as androidx.sqlite.SQLiteConnection).prepare(
                "SELECT * FROM " +
                    "fem_mobile_system_event order by browserTimeStampUTC",
            )

            try {
                val _columnIndexOfEventId: Int = sv.a_2.w(_cursor, "eventId")
                val _columnIndexOfName: Int = sv.a_2.w(_cursor, "eventName")
                val _columnIndexOfSessionId: Int = sv.a_2.w(_cursor, "sessionId")
                val _columnIndexOfTrackingId: Int = sv.a_2.w(_cursor, "trackingId")
                val _columnIndexOfApplicationVersion: Int =
                    sv.a_2.w(_cursor, "applicationVersion")
                val _columnIndexOfBrowserTimeStampUTC: Int =
                    sv.a_2.w(_cursor, "browserTimeStampUTC")
                val _columnIndexOfBrowserTimeStampLocal: Int =
                    sv.a_2.w(_cursor, "browserTimeStampLocal")
                val _columnIndexOfIsFirstLaunch: Int = sv.a_2.w(_cursor, "isFirstLaunch")
                val _columnIndexOfApplicationState: Int =
                    sv.a_2.w(_cursor, "applicationState")
                val _columnIndexOfIsUninstallTracking: Int =
                    sv.a_2.w(_cursor, "isUninstallTracking")
                val _columnIndexOfIsBackgroundPush: Int =
                    sv.a_2.w(_cursor, "isBackgroundPush")
                val _columnIndexOfReferrer: Int = sv.a_2.w(_cursor, "referrer")
                val _columnIndexOfUrl: Int = sv.a_2.w(_cursor, "url")
                val _columnIndexOfUrlSource: Int = sv.a_2.w(_cursor, "urlSource")
                val _columnIndexOfOriginalUrl: Int = sv.a_2.w(_cursor, "originalUrl")
                val _columnIndexOfOpenedInApp: Int = sv.a_2.w(_cursor, "openedInApp")
                val _columnIndexOfIsRedirect: Int = sv.a_2.w(_cursor, "isRedirect")
                val _columnIndexOfDeeplinkId: Int = sv.a_2.w(_cursor, "deeplinkId")
                val _columnIndexOfLoggedInStatus: Int =
                    sv.a_2.w(_cursor, "loggedInStatus")
                val _columnIndexOfUserAgent: Int = sv.a_2.w(_cursor, "userAgent")
                val _columnIndexOfPlatform: Int = sv.a_2.w(_cursor, "platform")
                val _columnIndexOfCurrentUserPatientId: Int =
                    sv.a_2.w(_cursor, "currentUserPatientId")
                val _columnIndexOfCurrentUserMonolithPatientId: Int =
                    sv.a_2.w(_cursor, "currentUserMonolithPatientId")
                val _columnIndexOfDataConnectionType: Int =
                    sv.a_2.w(_cursor, "dataConnectionType")
                val _columnIndexOfEventType: Int = sv.a_2.w(_cursor, "event_type")
                val _columnIndexOfApplication: Int = sv.a_2.w(_cursor, "application")
                val _columnIndexOfPageType: Int = sv.a_2.w(_cursor, "page_type")
                val _columnIndexOfPageAudienceType: Int =
                    sv.a_2.w(_cursor, "page_audience_type")
                val _result: MutableList<FemBaseEvent> = mutableListOf()
                // Each `step()` moves to the next row; when it returns false the loop ends, so an
                // empty table yields an empty list.
                while (_cursor.step()) {
                    val _tmpEventId: String = _cursor.getText(_columnIndexOfEventId)
                    val _tmpName: FemMobileSystemEventName =
                        FemMobileSystemEventDao_Impl.toMobileSystemEventName(
                            _cursor.getText(_columnIndexOfName),
                        )
                    val _tmpSessionId: String =
                        _cursor.getText(_columnIndexOfSessionId)
                    val _tmpTrackingId: String =
                        _cursor.getText(_columnIndexOfTrackingId)
                    val _tmpApplicationVersion: String?
                    if (_cursor.isNull(_columnIndexOfApplicationVersion)) {
                        _tmpApplicationVersion = null
                    } else {
                        _tmpApplicationVersion =
                            _cursor.getText(_columnIndexOfApplicationVersion)
                    }
                    val _tmpBrowserTimeStampUTC: String =
                        _cursor.getText(_columnIndexOfBrowserTimeStampUTC)
                    val _tmpBrowserTimeStampLocal: String =
                        _cursor.getText(_columnIndexOfBrowserTimeStampLocal)
                    // Boolean flags are stored as integers: NULL becomes null, 0 becomes false,
                    // and any other value becomes true (for example, 2 reads as true).
                    val _tmpIsFirstLaunch: Boolean?
                    val _tmp: Int?
                    if (_cursor.isNull(_columnIndexOfIsFirstLaunch)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getLong(_columnIndexOfIsFirstLaunch).toInt()
                    }
                    _tmpIsFirstLaunch = if (_tmp == null) {
                        null
                    } else {
                        _tmp != 0
                    }
                    val _tmpApplicationState: String?
                    if (_cursor.isNull(_columnIndexOfApplicationState)) {
                        _tmpApplicationState = null
                    } else {
                        _tmpApplicationState =
                            _cursor.getText(_columnIndexOfApplicationState)
                    }
                    val _tmpIsUninstallTracking: Boolean?
                    val _tmp_1: Int?
                    if (_cursor.isNull(_columnIndexOfIsUninstallTracking)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getLong(_columnIndexOfIsUninstallTracking).toInt()
                    }
                    _tmpIsUninstallTracking = if (_tmp_1 == null) {
                        null
                    } else {
                        _tmp_1 != 0
                    }
                    val _tmpIsBackgroundPush: Boolean?
                    val _tmp_2: Int?
                    if (_cursor.isNull(_columnIndexOfIsBackgroundPush)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _cursor.getLong(_columnIndexOfIsBackgroundPush).toInt()
                    }
                    _tmpIsBackgroundPush = if (_tmp_2 == null) {
                        null
                    } else {
                        _tmp_2 != 0
                    }
                    val _tmpReferrer: String?
                    if (_cursor.isNull(_columnIndexOfReferrer)) {
                        _tmpReferrer = null
                    } else {
                        _tmpReferrer = _cursor.getText(_columnIndexOfReferrer)
                    }
                    val _tmpUrl: String?
                    if (_cursor.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _cursor.getText(_columnIndexOfUrl)
                    }
                    val _tmpUrlSource: String?
                    if (_cursor.isNull(_columnIndexOfUrlSource)) {
                        _tmpUrlSource = null
                    } else {
                        _tmpUrlSource = _cursor.getText(_columnIndexOfUrlSource)
                    }
                    val _tmpOriginalUrl: String?
                    if (_cursor.isNull(_columnIndexOfOriginalUrl)) {
                        _tmpOriginalUrl = null
                    } else {
                        _tmpOriginalUrl =
                            _cursor.getText(_columnIndexOfOriginalUrl)
                    }
                    val _tmpOpenedInApp: Boolean?
                    val _tmp_3: Int?
                    if (_cursor.isNull(_columnIndexOfOpenedInApp)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _cursor.getLong(_columnIndexOfOpenedInApp).toInt()
                    }
                    _tmpOpenedInApp = if (_tmp_3 == null) {
                        null
                    } else {
                        _tmp_3 != 0
                    }
                    val _tmpIsRedirect: Boolean?
                    val _tmp_4: Int?
                    if (_cursor.isNull(_columnIndexOfIsRedirect)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _cursor.getLong(_columnIndexOfIsRedirect).toInt()
                    }
                    _tmpIsRedirect = if (_tmp_4 == null) {
                        null
                    } else {
                        _tmp_4 != 0
                    }
                    val _tmpDeeplinkId: String?
                    if (_cursor.isNull(_columnIndexOfDeeplinkId)) {
                        _tmpDeeplinkId = null
                    } else {
                        _tmpDeeplinkId = _cursor.getText(_columnIndexOfDeeplinkId)
                    }
                    // A NULL status stays null; otherwise the stored text is converted by the
                    // DAO's own converter, the same one used for the event name.
                    val _tmpLoggedInStatus: LoggedInStatus?
                    if (_cursor.isNull(_columnIndexOfLoggedInStatus)) {
                        _tmpLoggedInStatus = null
                    } else {
                        _tmpLoggedInStatus = FemMobileSystemEventDao_Impl.toLoggedInStatus(
                            _cursor.getText(_columnIndexOfLoggedInStatus)
                        )
                    }
                    val _tmpUserAgent: String?
                    if (_cursor.isNull(_columnIndexOfUserAgent)) {
                        _tmpUserAgent = null
                    } else {
                        _tmpUserAgent = _cursor.getText(_columnIndexOfUserAgent)
                    }
                    val _tmpPlatform: String?
                    if (_cursor.isNull(_columnIndexOfPlatform)) {
                        _tmpPlatform = null
                    } else {
                        _tmpPlatform = _cursor.getText(_columnIndexOfPlatform)
                    }
                    val _tmpCurrentUserPatientId: String?
                    if (_cursor.isNull(_columnIndexOfCurrentUserPatientId)) {
                        _tmpCurrentUserPatientId = null
                    } else {
                        _tmpCurrentUserPatientId =
                            _cursor.getText(_columnIndexOfCurrentUserPatientId)
                    }
                    val _tmpCurrentUserMonolithPatientId: String?
                    if (_cursor.isNull(_columnIndexOfCurrentUserMonolithPatientId)) {
                        _tmpCurrentUserMonolithPatientId = null
                    } else {
                        _tmpCurrentUserMonolithPatientId =
                            _cursor.getText(_columnIndexOfCurrentUserMonolithPatientId)
                    }
                    // Uses the same null handling as the other nullable columns, with the
                    // condition written the other way round.
                    val _tmpDataConnectionType: String?
                    if (!_cursor.isNull(_columnIndexOfDataConnectionType)) {
                        _tmpDataConnectionType =
                            _cursor.getText(_columnIndexOfDataConnectionType)
                    } else {
                        _tmpDataConnectionType = null
                    }
                    // The constructor arguments are positional, so their order must match the
                    // `FemMobileSystemEvent` constructor exactly; swapping two String fields would
                    // compile but store the wrong data.
                    val _item: FemBaseEvent = FemMobileSystemEvent(_tmpEventId,
                        _tmpName,
                        _tmpSessionId,
                        _tmpTrackingId,_tmpApplicationVersion,_tmpBrowserTimeStampUTC,_tmpBrowserTimeStampLocal,_tmpIsFirstLaunch,_tmpApplicationState,_tmpIsUninstallTracking,_tmpIsBackgroundPush,_tmpReferrer,_tmpUrl,_tmpUrlSource,_tmpOriginalUrl,_tmpOpenedInApp,_tmpIsRedirect,_tmpDeeplinkId,_tmpLoggedInStatus,_tmpUserAgent,_tmpPlatform,_tmpCurrentUserPatientId,_tmpCurrentUserMonolithPatientId,_tmpDataConnectionType)
                    // These four columns are read without a null check and assigned after
                    // construction, so they are expected to be non-null in every row.
                    _item.event_type =
                        FemMobileSystemEventDao_Impl.toFemEventType(_cursor.getText(_columnIndexOfEventType))
                    _item.application = _cursor.getText(_columnIndexOfApplication)
                    _item.page_type = _cursor.getText(_columnIndexOfPageType)
                    _item.page_audience_type =
                        _cursor.getText(_columnIndexOfPageAudienceType)
                    _result.add(_item)
                }
                values = _result
            } finally {
                // Runs on both success and failure, so the prepared statement is released even
                // when a column read or conversion throws.
                _cursor.close()
            }
            values
        }
        12 -> {
            (value as androidx.sqlite.SQLiteConnection).prepare(
                "DELETE FROM fem_mobile_system_event",
            ).let { _stmt ->
                try {
                    // One `step()` runs the DELETE, which removes every row in the table and
                    // returns nothing.
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
        }
        // Cases 13 to 16 and 18, like the `else` branch, do nothing and return `Unit`, so any
        // index outside 0 to 28 is silently accepted.
        13 -> Unit
        14 -> Unit
        15 -> Unit
        16 -> Unit
        // Sets the accessibility description that screen readers announce for the element this
        // receiver configures.
        17 -> {
            (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = "Search Button"
            Unit
        }
        18 -> Unit
        // Reports the throwable with the search team tag; it does not rethrow, so the failure ends
        // here for the caller.
        19 -> {
            ZLog.reportTeamErrorWithDefaults(
                "VisitReasonPickerViewModel",
                "Failed to check if specialty is facility",
                value as Throwable,
                teamTag = SentryTeamTag.SEARCH,
            )
            Unit
        }
        // Turns a Single into a Maybe that emits the same item or error; the Maybe never completes
        // empty.
        20 -> (value as io.reactivex.Single<*>).toMaybe()
        // Emits the source's only item, or completes empty if the source emits nothing.
        21 -> (value as io.reactivex.Observable<*>).singleElement()
        // Wraps the Maybe so downstream code cannot see or cast back to the source's concrete
        // type.
        22 -> (value as io.reactivex.Maybe<*>).hide()
        // The sentence ends mid-phrase with a trailing space, so the contact link text appended
        // after it reads as its continuation.
        23 -> {
            (value as SpanWithChildren).appendText("contact the provider")
            Unit
        }
        24 -> {
            (value as SpanWithChildren).appendText(
                "Choose a well-lit space with a steady internet connection, and make " +
                    "sure you enable your camera and microphone.",
            )
            Unit
        }
        25 -> {
            (value as SpanWithChildren).appendText(
                "Wait for your provider to join the call. If your provider is more t" +
                    "han 10 minutes late, please contact them directly at ",
            )
            Unit
        }
        // Colours the span with the body text colour and attaches a link action whose own content
        // comes from case 28, which appends "Get directions".
        26 -> {
            (value as SpanWithChildren).withColor(
                R.color.colors_text_body,
                LinkSpanAction(PracticePageDependencyProvider(23),
                    DebugInfoLambda(28),3),
            )
            Unit
        }
        // Nests case 24's camera and microphone sentence inside this styled span.
        27 -> {
            (value as SpanWithChildren).mezzanineNormalWithMezzanineColor(DebugInfoLambda(24))
            Unit
        }
        28 -> {
            (value as SpanWithChildren).appendText("Get directions")
            Unit
        }
        else -> Unit
    }
}
