package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

public class AppDatabase_AutoMigration_38_39_Impl(startVersion: Int, endVersion: Int) : b_2(startVersion, endVersion) {
    override fun a(connection: a_2) {
        // The column is nullable with a NULL default, so old rows need no backfill.
        d_2.t("ALTER TABLE `page_event` ADD COLUMN `deeplinkId` TEXT DEFAULT NULL", connection)
    }
}
