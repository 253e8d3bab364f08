/*
 * Adds a nullable componentType column to fem_action_event through d_2.t.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_17_18_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // With DEFAULT NULL, existing rows read NULL for the new column.
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `componentType` TEXT DEFAULT NULL", connection)
    }
}
