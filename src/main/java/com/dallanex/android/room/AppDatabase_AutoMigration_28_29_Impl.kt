package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

public class AppDatabase_AutoMigration_28_29_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : b_2(startVersion, endVersion) {

    public override fun a(connection: a_2) {
        // Cards stored before this step read NULL in `source`.
        d_2.t("ALTER TABLE `insurance_card` ADD COLUMN `source` TEXT DEFAULT NULL", connection)
    }
}
