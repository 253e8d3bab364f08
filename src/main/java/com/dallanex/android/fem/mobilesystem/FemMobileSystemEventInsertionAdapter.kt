/*
 * Writes one FemMobileSystemEvent into fem_mobile_system_event with a single parameterised INSERT.
 * bind fills the 28 placeholders in the same order as the column list: plain text for required
 * fields, SQL NULL for absent optional ones, 1 or 0 for booleans, and the constant name for each
 * enum. FemMobileSystemEventDao_Impl.getAll decodes these same encodings, so the names written
 * here must match its companion converters.
 */
package com.dallanex.android.fem.mobilesystem

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.fem.FemMobileSystemEvent
import com.dallanex.android.fem.FemEventType
import com.dallanex.android.fem.LoggedInStatus

internal class FemMobileSystemEventInsertionAdapter : EntityInsertAdapter<FemMobileSystemEvent>()
    {
    /**
     * With OR ABORT, a row that breaks a table constraint undoes only this statement and raises an
     * error that reaches the insert caller. Adding a column means extending this list, adding one
     * more placeholder and adding a bind at the next index.
     */
    public override fun createQuery(): String = "INSERT OR ABORT INTO `fem_mobile_system_event` (`eventId`,`eventName`,`sessionId`,`trackingId`,`applicationVersion`,`browserTimeStampUTC`,`browserTimeStampLocal`,`isFirstLaunch`,`applicationState`,`isUninstallTracking`,`isBackgroundPush`,`referrer`,`url`,`urlSource`,`originalUrl`,`openedInApp`,`isRedirect`,`deeplinkId`,`loggedInStatus`,`userAgent`,`platform`,`currentUserPatientId`,`currentUserMonolithPatientId`,`dataConnectionType`,`event_type`,`application`,`page_type`,`page_audience_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Parameter indices start at 1 and follow the column list: eventId is at 1, loggedInStatus at
     * 19 and page_audience_type at 28.
     */
    public override fun bind(statement: SQLiteStatement, `obj`: FemMobileSystemEvent) {
        statement.bindText(1, `obj`.eventId)
        val _tmpEventName: String
        // The when has no else branch, so adding a FemMobileSystemEventName constant stops
        // compilation until a branch is added here; the matching read branch in
        // toMobileSystemEventName must be added by hand.
        _tmpEventName = when (`obj`.eventName) {
            FemMobileSystemEventName.App_Launch -> "App_Launch"
            FemMobileSystemEventName.Deep_Link -> "Deep_Link"
            FemMobileSystemEventName.Push -> "Push"
        }
        statement.bindText(2, _tmpEventName)
        statement.bindText(3, `obj`.sessionId)
        statement.bindText(4, `obj`.trackingId)
        // Every nullable field follows this pattern, so an absent value is stored as SQL NULL
        // rather than as empty text.
        val _tmpApplicationVersion: String? = `obj`.applicationVersion
        if (_tmpApplicationVersion == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpApplicationVersion)
        }
        statement.bindText(6, `obj`.browserTimeStampUTC)
        statement.bindText(7, `obj`.browserTimeStampLocal)
        val _tmp: Int?
        val _tmpIsFirstLaunch: Boolean? = `obj`.isFirstLaunch
        // Booleans keep three states: true binds 1, false binds 0 and null binds NULL; getAll
        // turns any nonzero value back into true.
        _tmp = _tmpIsFirstLaunch?.let { if (it) 1 else 0 }
        if (_tmp == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, _tmp.toLong())
        }
        val _tmpApplicationState: String? = `obj`.applicationState
        if (_tmpApplicationState == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, _tmpApplicationState)
        }
        val _tmp_1: Int?
        val _tmpIsUninstallTracking: Boolean? = `obj`.isUninstallTracking
        _tmp_1 = _tmpIsUninstallTracking?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, _tmp_1.toLong())
        }
        val _tmp_2: Int?
        val _tmpIsBackgroundPush: Boolean? = `obj`.isBackgroundPush
        _tmp_2 = _tmpIsBackgroundPush?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, _tmp_2.toLong())
        }
        val _tmpReferrer: String? = `obj`.referrer
        if (_tmpReferrer == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpReferrer)
        }
        val _tmpUrl: String? = `obj`.url
        if (_tmpUrl == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, _tmpUrl)
        }
        val _tmpUrlSource: String? = `obj`.urlSource
        if (_tmpUrlSource == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, _tmpUrlSource)
        }
        val _tmpOriginalUrl: String? = `obj`.originalUrl
        if (_tmpOriginalUrl == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, _tmpOriginalUrl)
        }
        val _tmp_3: Int?
        val _tmpOpenedInApp: Boolean? = `obj`.openedInApp
        _tmp_3 = _tmpOpenedInApp?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
            statement.bindNull(16)
        } else {
            statement.bindLong(16, _tmp_3.toLong())
        }
        val _tmp_4: Int?
        val _tmpIsRedirect: Boolean? = `obj`.isRedirect
        _tmp_4 = _tmpIsRedirect?.let { if (it) 1 else 0 }
        if (_tmp_4 == null) {
            statement.bindNull(17)
        } else {
            statement.bindLong(17, _tmp_4.toLong())
        }
        val _tmpDeeplinkId: String? = `obj`.deeplinkId
        if (_tmpDeeplinkId == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, _tmpDeeplinkId)
        }
        val _tmpLoggedInStatus: LoggedInStatus? = `obj`.loggedInStatus
        // A null status is stored as NULL; otherwise the constant's exact name is stored, for
        // example Logged_Out as "Logged_Out", which toLoggedInStatus reads back.
        if (_tmpLoggedInStatus == null) {
            statement.bindNull(19)
        } else {
            val _tmp_5: String
            _tmp_5 = when (_tmpLoggedInStatus) {
                LoggedInStatus.Logged_In -> "Logged_In"
                LoggedInStatus.Logged_Out -> "Logged_Out"
                LoggedInStatus.Unknown -> "Unknown"
            }
            statement.bindText(19, _tmp_5)
        }
        val _tmpUserAgent: String? = `obj`.userAgent
        if (_tmpUserAgent == null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, _tmpUserAgent)
        }
        val _tmpPlatform: String? = `obj`.platform
        if (_tmpPlatform == null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, _tmpPlatform)
        }
        val _tmpCurrentUserPatientId: String? = `obj`.currentUserPatientId
        if (_tmpCurrentUserPatientId == null) {
            statement.bindNull(22)
        } else {
            statement.bindText(22, _tmpCurrentUserPatientId)
        }
        val _tmpCurrentUserMonolithPatientId: String? = `obj`.currentUserMonolithPatientId
        if (_tmpCurrentUserMonolithPatientId == null) {
            statement.bindNull(23)
        } else {
            statement.bindText(23, _tmpCurrentUserMonolithPatientId)
        }
        val _tmpDataConnectionType: String? = `obj`.dataConnectionType
        if (_tmpDataConnectionType == null) {
            statement.bindNull(24)
        } else {
            statement.bindText(24, _tmpDataConnectionType)
        }
        val _tmpEvent_type: String
        // event_type is required and written by name for all five FemEventType constants;
        // buildEvent does not pass it, so the value stored is whatever the FemMobileSystemEvent
        // instance holds.
        _tmpEvent_type = when (`obj`.event_type) {
            FemEventType.action_event -> "action_event"
            FemEventType.page_event -> "page_event"
            FemEventType.key_event -> "key_event"
            FemEventType.mobile_system_event -> "mobile_system_event"
            FemEventType.search_initiation_event -> "search_initiation_event"
        }
        statement.bindText(25, _tmpEvent_type)
        // These three are bound as non-null text with no NULL branch; like event_type, they are
        // not supplied by FemMobileSystemEventAdapter.buildEvent.
        statement.bindText(26, `obj`.application)
        statement.bindText(27, `obj`.page_type)
        statement.bindText(28, `obj`.page_audience_type)
    }
}
