package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

class AppDatabase_AutoMigration_17_18_Impl(
    startVersion: Int,
    endVersion: Int,
) : b_2(startVersion, endVersion) {
    override fun a(connection: a_2) {
        // The column is nullable, so existing rows simply get NULL.
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `componentType` TEXT DEFAULT NULL", connection)
    }
}
