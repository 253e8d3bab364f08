/*
 * Adds a nullable deeplinkId column to page_event in place, so existing rows read NULL and no
 * table is rebuilt.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_38_39_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        d_2.t("ALTER TABLE `page_event` ADD COLUMN `deeplinkId` TEXT DEFAULT NULL", connection)
    }
}
