/*
 * Rebuilds page_event to rename its referrer columns and several id columns. Rows are copied into
 * a _new_page_event table, which is then renamed over the dropped original. The renames happen by
 * position: the INSERT lists the new column names and the SELECT lists the old ones in the same
 * order. h7.PostMigrationCallback.onPostMigrate is called after the rename.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_39_40_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // The new names in this definition are eventMonolithProviderId, eventSpecialtyId,
        // eventMonolithProcedureId, appointmentId, eventMonolithAppointmentId, previousPageId,
        // previousPageLoadId and previousPageName. The referrerPageCategory column created by the
        // earlier rebuild has no column here.
        d_2.t("CREATE TABLE IF NOT EXISTS `_new_page_event` (`eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `pageCategory` TEXT NOT NULL, `appScreenType` TEXT, `pageName` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `pageLoadId` TEXT NOT NULL, `pageProviderId` TEXT, `eventMonolithProviderId` TEXT, `pagePracticeId` TEXT, `eventSpecialtyId` TEXT, `pageMonolithSpecialtyId` TEXT, `pageProcedureId` TEXT, `eventMonolithProcedureId` TEXT, `appointmentId` TEXT, `eventMonolithAppointmentId` TEXT, `previousPageId` INTEGER, `previousPageLoadId` TEXT, `previousPageName` TEXT, `sessionId` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `productCategory` INTEGER NOT NULL, `userType` TEXT NOT NULL, `loggedInStatus` TEXT NOT NULL, `isBot` INTEGER NOT NULL, `providerStatusId` INTEGER, `searchRequestId` TEXT, `pageTitle` TEXT, `bookingId` TEXT, `isPhi` INTEGER NOT NULL DEFAULT 0, `currentUserPatientId` TEXT, `currentUserMonolithPatientId` TEXT, `dataConnectionType` TEXT, `deeplinkId` TEXT, `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, `page_audience_type` TEXT NOT NULL DEFAULT 'Patient', PRIMARY KEY(`eventId`))", connection)
        // Each position pairs an old column with its new name, so a row with referrerPageId 12
        // arrives with previousPageId 12. referrerPageCategory is not selected, so its values do
        // not survive; every target column, page_audience_type included, is filled from the old
        // row.
        d_2.t("INSERT INTO `_new_page_event` (`eventId`,`eventName`,`pageCategory`,`appScreenType`,`pageName`,`pageId`,`pageLoadId`,`pageProviderId`,`eventMonolithProviderId`,`pagePracticeId`,`eventSpecialtyId`,`pageMonolithSpecialtyId`,`pageProcedureId`,`eventMonolithProcedureId`,`appointmentId`,`eventMonolithAppointmentId`,`previousPageId`,`previousPageLoadId`,`previousPageName`,`sessionId`,`trackingId`,`userAgent`,`browserTimeStampUTC`,`browserTimeStampLocal`,`productCategory`,`userType`,`loggedInStatus`,`isBot`,`providerStatusId`,`searchRequestId`,`pageTitle`,`bookingId`,`isPhi`,`currentUserPatientId`,`currentUserMonolithPatientId`,`dataConnectionType`,`deeplinkId`,`event_type`,`application`,`page_type`,`page_audience_type`) SELECT `eventId`,`eventName`,`pageCategory`,`appScreenType`,`pageName`,`pageId`,`pageLoadId`,`pageProviderId`,`pageMonolithProviderId`,`pagePracticeId`,`pageSpecialtyId`,`pageMonolithSpecialtyId`,`pageProcedureId`,`pageMonolithProcedureId`,`pageAppointmentId`,`pageMonolithAppointmentId`,`referrerPageId`,`referrerPageLoadId`,`referrerPageName`,`sessionId`,`trackingId`,`userAgent`,`browserTimeStampUTC`,`browserTimeStampLocal`,`productCategory`,`userType`,`loggedInStatus`,`isBot`,`providerStatusId`,`searchRequestId`,`pageTitle`,`bookingId`,`isPhi`,`currentUserPatientId`,`currentUserMonolithPatientId`,`dataConnectionType`,`deeplinkId`,`event_type`,`application`,`page_type`,`page_audience_type` FROM `page_event`", connection)
        // The copy must finish before this drop, and the drop must come before the rename, because
        // the rename needs the page_event name to be free.
        d_2.t("DROP TABLE `page_event`", connection)
        d_2.t("ALTER TABLE `_new_page_event` RENAME TO `page_event`", connection)
        h7.PostMigrationCallback.onPostMigrate(connection)
    }
}
