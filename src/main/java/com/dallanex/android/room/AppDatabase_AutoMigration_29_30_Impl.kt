/*
 * Defines a Room migration whose SQL adds an `isPhi` integer column to `fem_action_event`.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_29_30_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        // SQLite needs a non-NULL default to add a NOT NULL column, so every existing row gets 0
        // here.
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `isPhi` INTEGER NOT NULL DEFAULT 0", connection)
    }
}
