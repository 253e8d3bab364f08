/*
 * Rebuilds experiment_assignment_log so that its definition has an AUTOINCREMENT integer id. Rows
 * are copied into _new_experiment_assignment_log, the old table is dropped and the new one is
 * renamed in its place, and then h7.PostMigrationCallback.onPostMigrate is called.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_40_41_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        d_2.t("CREATE TABLE IF NOT EXISTS `_new_experiment_assignment_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `experiment_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `default_assignment` TEXT NOT NULL, `visitor_id_type` TEXT NOT NULL, `session_id` TEXT, `tracking_id` TEXT, `branch_id` TEXT, `timestamp` TEXT)", connection)
        // Every column is copied under its own name, id included, so existing rows keep their ids
        // rather than being numbered again.
        d_2.t("INSERT INTO `_new_experiment_assignment_log` (`id`,`experiment_id`,`user_id`,`default_assignment`,`visitor_id_type`,`session_id`,`tracking_id`,`branch_id`,`timestamp`) SELECT `id`,`experiment_id`,`user_id`,`default_assignment`,`visitor_id_type`,`session_id`,`tracking_id`,`branch_id`,`timestamp` FROM `experiment_assignment_log`", connection)
        // The drop comes only after the copy has finished, and it frees the name that the rename
        // below needs.
        d_2.t("DROP TABLE `experiment_assignment_log`", connection)
        d_2.t("ALTER TABLE `_new_experiment_assignment_log` RENAME TO `experiment_assignment_log`", connection)
        h7.PostMigrationCallback.onPostMigrate(connection)
    }
}
