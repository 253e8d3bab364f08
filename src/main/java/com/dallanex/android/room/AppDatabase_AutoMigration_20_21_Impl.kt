package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

public class AppDatabase_AutoMigration_20_21_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : b_2(startVersion, endVersion) {

    public override fun a(connection: a_2) {
        // Plain DROP TABLE has no IF EXISTS, so it fails if `language` is already gone.
        d_2.t("DROP TABLE `language`", connection)
        h7.a_2.a(connection)
    }
}
