/*
 * Migration that hands d_2.t, with the connection, the statement creating the page_event table if
 * it is absent.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_14_15_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // eventId alone is the primary key, so a second row with the same eventId conflicts. Every
        // insert must supply the NOT NULL columns such as sessionId, trackingId and pageLoadId,
        // while referrer, provider and monolith id columns may be null; isBot and pageId are
        // stored as INTEGER.
        d_2.t("CREATE TABLE IF NOT EXISTS `page_event` (`eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `pageCategory` TEXT NOT NULL, `appScreenType` TEXT, `pageName` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `pageLoadId` TEXT NOT NULL, `pageProviderId` TEXT, `pageMonolithProviderId` TEXT, `pagePracticeId` TEXT, `pageSpecialtyId` TEXT, `pageMonolithSpecialtyId` TEXT, `pageProcedureId` TEXT, `pageMonolithProcedureId` TEXT, `pageAppointmentId` TEXT, `pageMonolithAppointmentId` TEXT, `referrerPageId` INTEGER, `referrerPageLoadId` TEXT, `referrerPageCategory` TEXT, `referrerPageName` TEXT, `sessionId` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `productCategory` INTEGER NOT NULL, `userType` TEXT NOT NULL, `loggedInStatus` TEXT NOT NULL, `mainPatientUserId` TEXT, `monolithMainPatientId` TEXT, `isBot` INTEGER NOT NULL, `providerStatusId` INTEGER, `searchRequestId` TEXT, `pageTitle` TEXT, `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, PRIMARY KEY(`eventId`))", connection)
    }
}
