/*
 * Adds the isPhi column to page_event through d_2.t.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_15_16_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite needs a default to add a NOT NULL column, so existing rows get 0.
        d_2.t("ALTER TABLE `page_event` ADD COLUMN `isPhi` INTEGER NOT NULL DEFAULT 0", connection)
    }
}
