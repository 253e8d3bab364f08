/*
 * Adds product_channel to both page_event and fem_action_event. SQLite allows ADD COLUMN with NOT
 * NULL only alongside a non-null default, so every existing row in both tables gets 'brand'.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_43_44_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        d_2.t("ALTER TABLE `page_event` ADD COLUMN `product_channel` TEXT NOT NULL DEFAULT 'brand'", connection)
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `product_channel` TEXT NOT NULL DEFAULT 'brand'", connection)
    }
}
