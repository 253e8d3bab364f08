package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

public class AppDatabase_AutoMigration_43_44_Impl(startVersion: Int, endVersion: Int) : b_2(startVersion, endVersion) {
    override fun a(connection: a_2) {
        // NOT NULL needs a default here. Existing rows in both tables get 'brand'.
        d_2.t("ALTER TABLE `page_event` ADD COLUMN `product_channel` TEXT NOT NULL DEFAULT 'brand'", connection)
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `product_channel` TEXT NOT NULL DEFAULT 'brand'", connection)
    }
}
