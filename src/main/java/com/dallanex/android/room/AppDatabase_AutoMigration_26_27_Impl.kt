/*
 * Defines a Room migration whose SQL adds a nullable `bookingId` text column to `page_event`.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_26_27_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        // No table rebuild is needed, because the column allows NULL and old rows take that
        // default.
        d_2.t("ALTER TABLE `page_event` ADD COLUMN `bookingId` TEXT DEFAULT NULL", connection)
    }
}
