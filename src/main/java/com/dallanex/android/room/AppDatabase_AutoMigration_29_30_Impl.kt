package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

public class AppDatabase_AutoMigration_29_30_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : b_2(startVersion, endVersion) {

    public override fun a(connection: a_2) {
        // SQLite needs a non-null default for a NOT NULL added column, so existing rows read 0.
        d_2.t("ALTER TABLE `fem_action_event` ADD COLUMN `isPhi` INTEGER NOT NULL DEFAULT 0", connection)
    }
}
