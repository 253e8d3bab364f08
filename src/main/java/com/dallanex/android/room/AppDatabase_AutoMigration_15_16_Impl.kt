package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

class AppDatabase_AutoMigration_15_16_Impl(
    startVersion: Int,
    endVersion: Int,
) : b_2(startVersion, endVersion) {
    override fun a(connection: a_2) {
        // SQLite needs a non-null default to add a NOT NULL column. Existing rows get 0.
        d_2.t("ALTER TABLE `page_event` ADD COLUMN `isPhi` INTEGER NOT NULL DEFAULT 0", connection)
    }
}
