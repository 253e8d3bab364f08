/*
 * Defines a Room migration whose SQL drops the `action_event`, `page_view_event` and
 * `custom_dimension_event` tables with their data, then calls the post-migration callback.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_24_25_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        d_2.t("DROP TABLE `action_event`", connection)
        d_2.t("DROP TABLE `page_view_event`", connection)
        d_2.t("DROP TABLE `custom_dimension_event`", connection)
        // Reached only if all three drops return without throwing.
        h7.PostMigrationCallback.onPostMigrate(connection)
    }
}
