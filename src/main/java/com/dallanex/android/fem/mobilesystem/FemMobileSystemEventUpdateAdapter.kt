/*
 * Holds an UPDATE OR REPLACE statement that rewrites all 28 columns of a fem_mobile_system_event
 * row. Parameters 1 to 28 carry the new values, and parameter 29, in the WHERE clause, selects the
 * existing row by eventId. OR REPLACE lets a uniqueness conflict caused by the new values remove
 * the other row instead of failing. bind places the event id in the first parameter.
 */
package com.dallanex.android.fem.mobilesystem

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.fem.FemMobileSystemEvent

internal class FemMobileSystemEventUpdateAdapter :
        EntityDeleteOrUpdateAdapter<FemMobileSystemEvent>() {
    public override fun createQuery(): String = "UPDATE OR REPLACE `fem_mobile_system_event` SET `eventId` = ?,`eventName` = ?,`sessionId` = ?,`trackingId` = ?,`applicationVersion` = ?,`browserTimeStampUTC` = ?,`browserTimeStampLocal` = ?,`isFirstLaunch` = ?,`applicationState` = ?,`isUninstallTracking` = ?,`isBackgroundPush` = ?,`referrer` = ?,`url` = ?,`urlSource` = ?,`originalUrl` = ?,`openedInApp` = ?,`isRedirect` = ?,`deeplinkId` = ?,`loggedInStatus` = ?,`userAgent` = ?,`platform` = ?,`currentUserPatientId` = ?,`currentUserMonolithPatientId` = ?,`dataConnectionType` = ?,`event_type` = ?,`application` = ?,`page_type` = ?,`page_audience_type` = ? WHERE `eventId` = ?"

    public override fun bind(statement: SQLiteStatement, `obj`: FemMobileSystemEvent) {
        statement.bindText(1, `obj`.eventId)
        throw NullPointerException()
    }
}
