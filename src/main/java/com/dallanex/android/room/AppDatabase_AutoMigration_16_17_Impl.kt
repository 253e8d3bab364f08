/*
 * Migration that passes d_2.t, with the connection, the statement creating fem_action_event if
 * absent, keyed by eventId.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_16_17_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // Here targetText is NOT NULL and componentType is absent; the 17-to-18 migration adds
        // componentType, and the 18-to-19 migration rebuilds the table so targetText may be null.
        d_2.t("CREATE TABLE IF NOT EXISTS `fem_action_event` (`eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `appointmentId` TEXT, `bookingId` TEXT, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `componentName` TEXT, `keyEvents` TEXT, `keyEventProperties` TEXT, `loggedInStatus` TEXT NOT NULL, `mainPatientUserId` TEXT, `monolithMainPatientId` TEXT, `pageCategory` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `pageLoadId` TEXT NOT NULL, `pageUrl` TEXT NOT NULL, `pageName` TEXT NOT NULL, `requestId` TEXT, `sessionId` TEXT NOT NULL, `targetName` TEXT NOT NULL, `targetText` TEXT NOT NULL, `targetTrigger` TEXT NOT NULL, `targetType` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `userType` TEXT NOT NULL, `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, PRIMARY KEY(`eventId`))", connection)
    }
}
