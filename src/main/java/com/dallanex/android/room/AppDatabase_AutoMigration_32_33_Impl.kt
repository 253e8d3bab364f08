/*
 * Defines a Room migration whose SQL adds `loggedInStatus`, `userAgent` and `platform` to
 * `fem_mobile_system_event` as nullable text columns.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_32_33_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        // Old rows read NULL in all three columns. None of them is NOT NULL, so no default value
        // is needed.
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `loggedInStatus` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `userAgent` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `platform` TEXT DEFAULT NULL", connection)
    }
}
