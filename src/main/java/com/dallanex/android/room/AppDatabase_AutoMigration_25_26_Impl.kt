package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

public class AppDatabase_AutoMigration_25_26_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : b_2(startVersion, endVersion) {

    public override fun a(connection: a_2) {
        // Both columns are nullable, so rows already in `fem_action_event` read NULL in each.
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `additionalProperties` TEXT DEFAULT NULL", connection)
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `detailedEventNames` TEXT DEFAULT NULL", connection)
    }
}
