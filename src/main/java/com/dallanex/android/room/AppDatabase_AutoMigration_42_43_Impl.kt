/*
 * Adds a nullable eventProviderId column to page_event in place, so existing rows read NULL and
 * nothing is rebuilt.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_42_43_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        d_2.t("ALTER TABLE `page_event` ADD COLUMN `eventProviderId` TEXT DEFAULT NULL", connection)
    }
}
