/*
 * Holds the INSERT OR REPLACE statement for fem_mobile_system_event over the same 28 columns, in
 * the same order, as FemMobileSystemEventInsertionAdapter. Under SQLite's REPLACE rule, a row that
 * would break a uniqueness constraint removes the conflicting row before the new one is written.
 * bind places the event id in the first parameter.
 */
package com.dallanex.android.fem.mobilesystem

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.fem.FemMobileSystemEvent

internal class FemMobileSystemEventReplaceAdapter : EntityInsertAdapter<FemMobileSystemEvent>()
    {
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `fem_mobile_system_event` (`eventId`,`eventName`,`sessionId`,`trackingId`,`applicationVersion`,`browserTimeStampUTC`,`browserTimeStampLocal`,`isFirstLaunch`,`applicationState`,`isUninstallTracking`,`isBackgroundPush`,`referrer`,`url`,`urlSource`,`originalUrl`,`openedInApp`,`isRedirect`,`deeplinkId`,`loggedInStatus`,`userAgent`,`platform`,`currentUserPatientId`,`currentUserMonolithPatientId`,`dataConnectionType`,`event_type`,`application`,`page_type`,`page_audience_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, `obj`: FemMobileSystemEvent) {
        statement.bindText(1, `obj`.eventId)
        throw NullPointerException()
    }
}
