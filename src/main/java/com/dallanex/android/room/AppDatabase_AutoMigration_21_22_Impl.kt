/*
 * Defines a Room migration whose SQL creates the `fem_mobile_system_event` table, keyed on
 * `eventId`, and leaves every other table as it was.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_21_22_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        // IF NOT EXISTS leaves a table already present under this name untouched, even if its
        // columns differ. Each row needs a distinct `eventId`, because a second row with the same
        // id breaks the primary key.
        d_2.t("CREATE TABLE IF NOT EXISTS `fem_mobile_system_event` (`eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `isFirstLaunch` INTEGER, `applicationState` TEXT, `url` TEXT, `originalUrl` TEXT, `openedInApp` INTEGER, `referrer` TEXT, `isUninstallTracking` INTEGER, `isBackgroundPush` INTEGER, `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, PRIMARY KEY(`eventId`))", connection)
    }
}
