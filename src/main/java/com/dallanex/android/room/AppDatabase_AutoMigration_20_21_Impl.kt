/*
 * Defines a Room migration, for the versions passed to the constructor, whose SQL drops the
 * `language` table and all its rows.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_20_21_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        d_2.t("DROP TABLE `language`", connection)
        // Runs only after the drop statement returns, on the same connection.
        h7.PostMigrationCallback.onPostMigrate(connection)
    }
}
