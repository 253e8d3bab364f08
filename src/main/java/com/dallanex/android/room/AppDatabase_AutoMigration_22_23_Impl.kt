package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

public class AppDatabase_AutoMigration_22_23_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : b_2(startVersion, endVersion) {

    public override fun a(connection: a_2) {
        // Existing rows read NULL in `value`, since the column is nullable.
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `value` TEXT DEFAULT NULL", connection)
    }
}
