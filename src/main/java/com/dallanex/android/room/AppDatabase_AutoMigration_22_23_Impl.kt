/*
 * Defines a Room migration whose SQL adds a nullable `value` text column to `fem_action_event`.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_22_23_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        // Rows stored before the upgrade read NULL in the new column, so none of them has to be
        // copied.
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `value` TEXT DEFAULT NULL", connection)
    }
}
