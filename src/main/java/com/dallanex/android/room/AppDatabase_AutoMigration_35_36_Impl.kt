/*
 * Defines a Room migration whose SQL rebuilds `fem_action_event` with the same create, copy, drop
 * and rename steps as AppDatabase_AutoMigration_33_34_Impl. The new table leaves out
 * `componentType`, `mainPatientUserId` and `monolithMainPatientId`. It adds the nullable columns
 * `currentUserPatientId`, `currentUserMonolithPatientId` and `searchRequestId`.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_35_36_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        d_2.t("CREATE TABLE IF NOT EXISTS `_new_fem_action_event` (`eventId` TEXT NOT NULL, `appointmentId` TEXT, `bookingId` TEXT, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `componentName` TEXT, `detailedEventNames` TEXT, `additionalProperties` TEXT, `loggedInStatus` TEXT NOT NULL, `currentUserPatientId` TEXT, `currentUserMonolithPatientId` TEXT, `pageCategory` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `pageLoadId` TEXT NOT NULL, `pageName` TEXT NOT NULL, `pageUrl` TEXT NOT NULL, `requestId` TEXT, `sessionId` TEXT NOT NULL, `targetName` TEXT NOT NULL, `targetText` TEXT, `targetTrigger` TEXT NOT NULL, `targetType` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `userType` TEXT NOT NULL, `value` TEXT, `searchRequestId` TEXT, `isPhi` INTEGER NOT NULL DEFAULT 0, `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, PRIMARY KEY(`eventId`))", connection)
        // The copy names 28 columns. The three new ones are not among them, so every copied row
        // gets NULL there, and the values in the three removed columns are discarded. For example,
        // a row with `mainPatientUserId` set arrives with `currentUserPatientId` NULL rather than
        // carrying that value over.
        d_2.t("INSERT INTO `_new_fem_action_event` (`eventId`,`appointmentId`,`bookingId`,`browserTimeStampUTC`,`browserTimeStampLocal`,`componentName`,`detailedEventNames`,`additionalProperties`,`loggedInStatus`,`pageCategory`,`pageId`,`pageLoadId`,`pageName`,`pageUrl`,`requestId`,`sessionId`,`targetName`,`targetText`,`targetTrigger`,`targetType`,`trackingId`,`userAgent`,`userType`,`value`,`isPhi`,`event_type`,`application`,`page_type`) SELECT `eventId`,`appointmentId`,`bookingId`,`browserTimeStampUTC`,`browserTimeStampLocal`,`componentName`,`detailedEventNames`,`additionalProperties`,`loggedInStatus`,`pageCategory`,`pageId`,`pageLoadId`,`pageName`,`pageUrl`,`requestId`,`sessionId`,`targetName`,`targetText`,`targetTrigger`,`targetType`,`trackingId`,`userAgent`,`userType`,`value`,`isPhi`,`event_type`,`application`,`page_type` FROM `fem_action_event`", connection)
        // The old table, together with the data in its removed columns, goes away only after the
        // copy has run.
        d_2.t("DROP TABLE `fem_action_event`", connection)
        d_2.t("ALTER TABLE `_new_fem_action_event` RENAME TO `fem_action_event`", connection)
        // Called once the renamed table has taken the old name.
        h7.PostMigrationCallback.onPostMigrate(connection)
    }
}
