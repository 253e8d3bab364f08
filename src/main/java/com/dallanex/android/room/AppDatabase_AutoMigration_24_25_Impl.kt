package com.dallanex.android.room

import f0.d_2
import sqlite.b_2
import o7.a_2

public class AppDatabase_AutoMigration_24_25_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : b_2(startVersion, endVersion) {

    public override fun a(connection: a_2) {
        // All three tables and their rows are discarded, and nothing copies them first.
        d_2.t("DROP TABLE `action_event`", connection)
        d_2.t("DROP TABLE `page_view_event`", connection)
        d_2.t("DROP TABLE `custom_dimension_event`", connection)
        h7.a_2.a(connection)
    }
}
