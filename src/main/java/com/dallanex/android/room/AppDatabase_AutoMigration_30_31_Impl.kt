/*
 * Defines a Room migration whose SQL creates two experiment tables: `experiment_assignment`, with
 * one row per `experimentId`, and `experiment_assignment_log`, whose row ids SQLite assigns.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_30_31_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        // The primary key on `experimentId` allows only one stored `variant_id` per experiment.
        d_2.t("CREATE TABLE IF NOT EXISTS `experiment_assignment` (`experimentId` TEXT NOT NULL, `variant_id` TEXT NOT NULL, PRIMARY KEY(`experimentId`))", connection)
        // AUTOINCREMENT keeps `id` values rising and never reuses the id of a deleted row. Only
        // the first five columns are required.
        d_2.t("CREATE TABLE IF NOT EXISTS `experiment_assignment_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `experiment_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `default_assignment` TEXT NOT NULL, `visitor_id_type` TEXT NOT NULL, `session_id` TEXT, `tracking_id` TEXT, `branch_id` TEXT, `timestamp` TEXT, `received_assignment` TEXT)", connection)
    }
}
