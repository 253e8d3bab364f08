package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

public class AppDatabase_AutoMigration_31_32_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : b_2(startVersion, endVersion) {

    public override fun a(connection: a_2) {
        // All six columns are nullable with NULL defaults, so existing events need no backfill.
        // `isRedirect` is INTEGER, and the rest are TEXT.
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `applicationVersion` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `mainPatientUserId` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `monolithMainPatientId` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `urlSource` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `isRedirect` INTEGER DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `deeplinkId` TEXT DEFAULT NULL", connection)
    }
}
