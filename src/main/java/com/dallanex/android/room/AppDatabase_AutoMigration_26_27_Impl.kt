package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

public class AppDatabase_AutoMigration_26_27_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : b_2(startVersion, endVersion) {

    public override fun a(connection: a_2) {
        // Only `page_event` changes, and existing rows read NULL `bookingId`.
        d_2.t("ALTER TABLE `page_event` ADD COLUMN `bookingId` TEXT DEFAULT NULL", connection)
    }
}
