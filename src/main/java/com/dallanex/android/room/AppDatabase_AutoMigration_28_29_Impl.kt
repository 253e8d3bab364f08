/*
 * Defines a Room migration whose SQL adds a nullable `source` text column to `insurance_card`.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_28_29_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        // Rows already stored keep their data and get NULL for `source`.
        d_2.t("ALTER TABLE `insurance_card` ADD COLUMN `source` TEXT DEFAULT NULL", connection)
    }
}
