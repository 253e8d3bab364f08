package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

public class AppDatabase_AutoMigration_32_33_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : b_2(startVersion, endVersion) {

    public override fun a(connection: a_2) {
        // Each column is nullable with a NULL default, so events stored earlier read NULL in all
        // three.
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `loggedInStatus` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `userAgent` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_mobile_system_event` ADD COLUMN `platform` TEXT DEFAULT NULL", connection)
    }
}
