/*
 * Drops the hydra_key_event_data table together with its rows, then calls
 * h7.PostMigrationCallback.onPostMigrate. The DROP has no IF EXISTS, so it fails if the table is
 * absent.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_41_42_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        d_2.t("DROP TABLE `hydra_key_event_data`", connection)
        h7.PostMigrationCallback.onPostMigrate(connection)
    }
}
