/*
 * Migration that drops abflag, creates feature_flag keyed by key, and then runs
 * Migration19To20Spec's onPostMigrate on the same connection.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_19_20_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // No IF EXISTS here, so in SQLite this statement fails when abflag is missing; no abflag
        // rows are carried into feature_flag.
        d_2.t("DROP TABLE `abflag`", connection)
        d_2.t("CREATE TABLE IF NOT EXISTS `feature_flag` (`key` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `platform` TEXT NOT NULL, PRIMARY KEY(`key`))", connection)
        // post-migration hook of the auto-migration spec
        AppDatabase.Migration19To20Spec().onPostMigrate(connection)
    }
}
