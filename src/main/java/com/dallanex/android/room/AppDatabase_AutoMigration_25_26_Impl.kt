/*
 * Defines a Room migration whose SQL adds two nullable text columns, `additionalProperties` and
 * `detailedEventNames`, to `fem_action_event`.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_25_26_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        // Old rows read NULL in both columns. Repeating either statement fails, because SQLite
        // rejects a duplicate column name.
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `additionalProperties` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `detailedEventNames` TEXT DEFAULT NULL", connection)
    }
}
