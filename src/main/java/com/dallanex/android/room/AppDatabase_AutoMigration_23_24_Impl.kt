/*
 * Defines a Room migration whose SQL adds a nullable `cloudPatientId` column to three hydra
 * tables, and `cloudAttendeeId` to `hydra_key_event_data` as well.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_23_24_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        d_2.t("ALTER TABLE `hydra_event_data` ADD COLUMN `cloudPatientId` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `hydra_screen_view_data` ADD COLUMN `cloudPatientId` TEXT DEFAULT NULL", connection)
        // SQLite's ALTER TABLE adds one column per statement, so the key-event table gets two
        // statements. They do not depend on each other.
        d_2.t("ALTER TABLE `hydra_key_event_data` ADD COLUMN `cloudPatientId` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `hydra_key_event_data` ADD COLUMN `cloudAttendeeId` TEXT DEFAULT NULL", connection)
    }
}
