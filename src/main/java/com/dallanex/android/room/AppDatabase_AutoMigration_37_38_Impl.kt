/*
 * Migrates the schema by adding two columns to fem_action_event in place and rebuilding page_event
 * and fem_mobile_system_event. Each rebuild takes the same four steps: create a _new_ table with
 * the target definition, copy the rows across, drop the old table, then rename the new one into
 * its place. The copies also move two columns to new names: mainPatientUserId becomes
 * currentUserPatientId, and monolithMainPatientId becomes currentUserMonolithPatientId. The start
 * and end versions come from whoever constructs the migration. Statements go to d_2.t in order
 * with the connection, and h7.PostMigrationCallback.onPostMigrate is called last, after both
 * rebuilds.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_37_38_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // The column is nullable with no default other than NULL, so existing fem_action_event
        // rows read NULL here until they are written.
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `dataConnectionType` TEXT DEFAULT NULL", connection)
        // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so every
        // existing row gets 'Patient'.
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `page_audience_type` TEXT NOT NULL DEFAULT 'Patient'", connection)
        // The target page_event definition gains dataConnectionType and page_audience_type. IF NOT
        // EXISTS stops the CREATE itself from failing when a _new_page_event table is already
        // present.
        d_2.t("CREATE TABLE IF NOT EXISTS `_new_page_event` (`eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `pageCategory` TEXT NOT NULL, `appScreenType` TEXT, `pageName` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `pageLoadId` TEXT NOT NULL, `pageProviderId` TEXT, `pageMonolithProviderId` TEXT, `pagePracticeId` TEXT, `pageSpecialtyId` TEXT, `pageMonolithSpecialtyId` TEXT, `pageProcedureId` TEXT, `pageMonolithProcedureId` TEXT, `pageAppointmentId` TEXT, `pageMonolithAppointmentId` TEXT, `referrerPageId` INTEGER, `referrerPageLoadId` TEXT, `referrerPageCategory` TEXT, `referrerPageName` TEXT, `sessionId` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `productCategory` INTEGER NOT NULL, `userType` TEXT NOT NULL, `loggedInStatus` TEXT NOT NULL, `isBot` INTEGER NOT NULL, `providerStatusId` INTEGER, `searchRequestId` TEXT, `pageTitle` TEXT, `bookingId` TEXT, `isPhi` INTEGER NOT NULL DEFAULT 0, `currentUserPatientId` TEXT, `currentUserMonolithPatientId` TEXT, `dataConnectionType` TEXT, `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, `page_audience_type` TEXT NOT NULL DEFAULT 'Patient', PRIMARY KEY(`eventId`))", connection)
        // The two column lists are matched by position, and that is how the renames happen: a row
        // with mainPatientUserId 'p1' lands with currentUserPatientId 'p1'. dataConnectionType and
        // page_audience_type are left out, so copied rows take NULL and 'Patient'.
        d_2.t("INSERT INTO `_new_page_event` (`eventId`,`eventName`,`pageCategory`,`appScreenType`,`pageName`,`pageId`,`pageLoadId`,`pageProviderId`,`pageMonolithProviderId`,`pagePracticeId`,`pageSpecialtyId`,`pageMonolithSpecialtyId`,`pageProcedureId`,`pageMonolithProcedureId`,`pageAppointmentId`,`pageMonolithAppointmentId`,`referrerPageId`,`referrerPageLoadId`,`referrerPageCategory`,`referrerPageName`,`sessionId`,`trackingId`,`userAgent`,`browserTimeStampUTC`,`browserTimeStampLocal`,`productCategory`,`userType`,`loggedInStatus`,`isBot`,`providerStatusId`,`searchRequestId`,`pageTitle`,`bookingId`,`isPhi`,`currentUserPatientId`,`currentUserMonolithPatientId`,`event_type`,`application`,`page_type`) SELECT `eventId`,`eventName`,`pageCategory`,`appScreenType`,`pageName`,`pageId`,`pageLoadId`,`pageProviderId`,`pageMonolithProviderId`,`pagePracticeId`,`pageSpecialtyId`,`pageMonolithSpecialtyId`,`pageProcedureId`,`pageMonolithProcedureId`,`pageAppointmentId`,`pageMonolithAppointmentId`,`referrerPageId`,`referrerPageLoadId`,`referrerPageCategory`,`referrerPageName`,`sessionId`,`trackingId`,`userAgent`,`browserTimeStampUTC`,`browserTimeStampLocal`,`productCategory`,`userType`,`loggedInStatus`,`isBot`,`providerStatusId`,`searchRequestId`,`pageTitle`,`bookingId`,`isPhi`,`mainPatientUserId`,`monolithMainPatientId`,`event_type`,`application`,`page_type` FROM `page_event`", connection)
        // The drop comes only after the copy, so the rows already sit in _new_page_event; dropping
        // first would lose them.
        d_2.t("DROP TABLE `page_event`", connection)
        // The rename must follow the drop, because page_event cannot be taken while the old table
        // still holds that name.
        d_2.t("ALTER TABLE `_new_page_event` RENAME TO `page_event`", connection)
        // This is the same rebuild for fem_mobile_system_event, whose target definition also adds
        // dataConnectionType and page_audience_type.
        d_2.t("CREATE TABLE IF NOT EXISTS `_new_fem_mobile_system_event` (`eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `applicationVersion` TEXT, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `isFirstLaunch` INTEGER, `applicationState` TEXT, `isUninstallTracking` INTEGER, `isBackgroundPush` INTEGER, `referrer` TEXT, `url` TEXT, `urlSource` TEXT, `originalUrl` TEXT, `openedInApp` INTEGER, `isRedirect` INTEGER, `deeplinkId` TEXT, `loggedInStatus` TEXT, `userAgent` TEXT, `platform` TEXT, `currentUserPatientId` TEXT, `currentUserMonolithPatientId` TEXT, `dataConnectionType` TEXT, `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, `page_audience_type` TEXT NOT NULL DEFAULT 'Patient', PRIMARY KEY(`eventId`))", connection)
        // Matching by position again maps mainPatientUserId and monolithMainPatientId into the two
        // currentUser columns, and the two added columns get NULL and 'Patient'.
        d_2.t("INSERT INTO `_new_fem_mobile_system_event` (`eventId`,`eventName`,`sessionId`,`trackingId`,`applicationVersion`,`browserTimeStampUTC`,`browserTimeStampLocal`,`isFirstLaunch`,`applicationState`,`isUninstallTracking`,`isBackgroundPush`,`referrer`,`url`,`urlSource`,`originalUrl`,`openedInApp`,`isRedirect`,`deeplinkId`,`loggedInStatus`,`userAgent`,`platform`,`currentUserPatientId`,`currentUserMonolithPatientId`,`event_type`,`application`,`page_type`) SELECT `eventId`,`eventName`,`sessionId`,`trackingId`,`applicationVersion`,`browserTimeStampUTC`,`browserTimeStampLocal`,`isFirstLaunch`,`applicationState`,`isUninstallTracking`,`isBackgroundPush`,`referrer`,`url`,`urlSource`,`originalUrl`,`openedInApp`,`isRedirect`,`deeplinkId`,`loggedInStatus`,`userAgent`,`platform`,`mainPatientUserId`,`monolithMainPatientId`,`event_type`,`application`,`page_type` FROM `fem_mobile_system_event`", connection)
        d_2.t("DROP TABLE `fem_mobile_system_event`", connection)
        d_2.t("ALTER TABLE `_new_fem_mobile_system_event` RENAME TO `fem_mobile_system_event`", connection)
        // Called once, after every table change above has been made.
        h7.PostMigrationCallback.onPostMigrate(connection)
    }
}
