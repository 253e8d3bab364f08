/*
 * Defines a Room migration whose SQL rebuilds `fem_action_event`. It creates
 * `_new_fem_action_event` with the target schema and copies every row into it, naming all 31
 * columns on both sides. It then drops the old table, renames the new one into its place and calls
 * the post-migration callback. The order is fixed: the copy needs both tables to exist, and the
 * rename needs the old name to be free.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_33_34_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        d_2.t("CREATE TABLE IF NOT EXISTS `_new_fem_action_event` (`eventId` TEXT NOT NULL, `appointmentId` TEXT, `bookingId` TEXT, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `componentName` TEXT, `componentType` TEXT, `detailedEventNames` TEXT, `additionalProperties` TEXT, `loggedInStatus` TEXT NOT NULL, `mainPatientUserId` TEXT, `monolithMainPatientId` TEXT, `pageCategory` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `pageLoadId` TEXT NOT NULL, `pageName` TEXT NOT NULL, `pageUrl` TEXT NOT NULL, `requestId` TEXT, `sessionId` TEXT NOT NULL, `targetName` TEXT NOT NULL, `targetText` TEXT, `targetTrigger` TEXT NOT NULL, `targetType` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `userType` TEXT NOT NULL, `value` TEXT, `isPhi` INTEGER NOT NULL DEFAULT 0, `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, PRIMARY KEY(`eventId`))", connection)
        // The INSERT fails with a constraint error if any old row holds NULL in a column that the
        // new table declares NOT NULL, such as `loggedInStatus` or `userAgent`.
        d_2.t("INSERT INTO `_new_fem_action_event` (`eventId`,`appointmentId`,`bookingId`,`browserTimeStampUTC`,`browserTimeStampLocal`,`componentName`,`componentType`,`detailedEventNames`,`additionalProperties`,`loggedInStatus`,`mainPatientUserId`,`monolithMainPatientId`,`pageCategory`,`pageId`,`pageLoadId`,`pageName`,`pageUrl`,`requestId`,`sessionId`,`targetName`,`targetText`,`targetTrigger`,`targetType`,`trackingId`,`userAgent`,`userType`,`value`,`isPhi`,`event_type`,`application`,`page_type`) SELECT `eventId`,`appointmentId`,`bookingId`,`browserTimeStampUTC`,`browserTimeStampLocal`,`componentName`,`componentType`,`detailedEventNames`,`additionalProperties`,`loggedInStatus`,`mainPatientUserId`,`monolithMainPatientId`,`pageCategory`,`pageId`,`pageLoadId`,`pageName`,`pageUrl`,`requestId`,`sessionId`,`targetName`,`targetText`,`targetTrigger`,`targetType`,`trackingId`,`userAgent`,`userType`,`value`,`isPhi`,`event_type`,`application`,`page_type` FROM `fem_action_event`", connection)
        // The drop comes only after the copy. Running it first would lose every event row.
        d_2.t("DROP TABLE `fem_action_event`", connection)
        // The rename restores the name `fem_action_event`, which the later rebuild in
        // AppDatabase_AutoMigration_35_36_Impl reads from and drops.
        d_2.t("ALTER TABLE `_new_fem_action_event` RENAME TO `fem_action_event`", connection)
        // Runs after the rebuilt table is in place, on the same connection.
        h7.PostMigrationCallback.onPostMigrate(connection)
    }
}
