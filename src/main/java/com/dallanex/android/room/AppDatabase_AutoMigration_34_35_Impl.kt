/*
 * Defines a Room migration whose SQL drops the `experiment` and `conversion` tables with all their
 * rows, then calls the post-migration callback.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_34_35_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        // Neither drop has IF EXISTS, so each fails if its table is absent.
        d_2.t("DROP TABLE `experiment`", connection)
        d_2.t("DROP TABLE `conversion`", connection)
        h7.PostMigrationCallback.onPostMigrate(connection)
    }
}
