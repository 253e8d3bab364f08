/*
 * Rebuilds fem_action_event so targetText may be null. It creates a new table, copies the rows,
 * drops the old table and renames the new one, because SQLite cannot drop a NOT NULL constraint in
 * place. Each statement goes to d_2.t with the connection, in this order.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_18_19_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // Same columns as the current table, with targetText now nullable; componentType sits
        // after componentName and pageName before pageUrl, which is harmless because the copy
        // names columns.
        d_2.t("CREATE TABLE IF NOT EXISTS `_new_fem_action_event` (`eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `appointmentId` TEXT, `bookingId` TEXT, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `componentName` TEXT, `componentType` TEXT, `keyEvents` TEXT, `keyEventProperties` TEXT, `loggedInStatus` TEXT NOT NULL, `mainPatientUserId` TEXT, `monolithMainPatientId` TEXT, `pageCategory` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `pageLoadId` TEXT NOT NULL, `pageName` TEXT NOT NULL, `pageUrl` TEXT NOT NULL, `requestId` TEXT, `sessionId` TEXT NOT NULL, `targetName` TEXT NOT NULL, `targetText` TEXT, `targetTrigger` TEXT NOT NULL, `targetType` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `userType` TEXT NOT NULL, `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, PRIMARY KEY(`eventId`))", connection)
        // Both column lists name each column, so values copy by name rather than position. Every
        // old row fits, since the new constraints only loosen.
        d_2.t("INSERT INTO `_new_fem_action_event` (`eventId`,`eventName`,`appointmentId`,`bookingId`,`browserTimeStampUTC`,`browserTimeStampLocal`,`componentName`,`componentType`,`keyEvents`,`keyEventProperties`,`loggedInStatus`,`mainPatientUserId`,`monolithMainPatientId`,`pageCategory`,`pageId`,`pageLoadId`,`pageName`,`pageUrl`,`requestId`,`sessionId`,`targetName`,`targetText`,`targetTrigger`,`targetType`,`trackingId`,`userAgent`,`userType`,`event_type`,`application`,`page_type`) SELECT `eventId`,`eventName`,`appointmentId`,`bookingId`,`browserTimeStampUTC`,`browserTimeStampLocal`,`componentName`,`componentType`,`keyEvents`,`keyEventProperties`,`loggedInStatus`,`mainPatientUserId`,`monolithMainPatientId`,`pageCategory`,`pageId`,`pageLoadId`,`pageName`,`pageUrl`,`requestId`,`sessionId`,`targetName`,`targetText`,`targetTrigger`,`targetType`,`trackingId`,`userAgent`,`userType`,`event_type`,`application`,`page_type` FROM `fem_action_event`", connection)
        // The drop must follow the copy or the rows are lost; the rename then restores the name
        // fem_action_event.
        d_2.t("DROP TABLE `fem_action_event`", connection)
        d_2.t("ALTER TABLE `_new_fem_action_event` RENAME TO `fem_action_event`", connection)
    }
}
