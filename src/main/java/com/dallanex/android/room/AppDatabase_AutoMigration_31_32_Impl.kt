/*
 * Defines a Room migration whose SQL adds six nullable columns to `fem_mobile_system_event`. It
 * uses one ALTER TABLE per column, because SQLite adds columns one at a time.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_31_32_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        // Every added column defaults to NULL, so rows written before the upgrade stay valid
        // without any backfill.
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `applicationVersion` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `mainPatientUserId` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `monolithMainPatientId` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `urlSource` TEXT DEFAULT NULL", connection)
        // `isRedirect` is the only INTEGER column among the six, and it still allows NULL.
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `isRedirect` INTEGER DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `deeplinkId` TEXT DEFAULT NULL", connection)
    }
}
