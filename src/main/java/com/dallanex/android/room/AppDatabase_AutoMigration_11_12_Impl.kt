/*
 * Migration between the given start and end versions that passes d_2.t, with the connection, four
 * CREATE TABLE IF NOT EXISTS statements for language, popular_visit_reason, insurance_carrier and
 * insurance_plan. IF NOT EXISTS leaves an existing table of the same name untouched.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_11_12_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        d_2.t("CREATE TABLE IF NOT EXISTS `language` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection)
        d_2.t("CREATE TABLE IF NOT EXISTS `popular_visit_reason` (`specialty_id` INTEGER NOT NULL, `procedure_id` INTEGER NOT NULL, PRIMARY KEY(`specialty_id`, `procedure_id`))", connection)
        // The key is the pair, so one carrier_id may appear once per insurance_type_id, and one
        // plan_id once per carrier_id.
        d_2.t("CREATE TABLE IF NOT EXISTS `insurance_carrier` (`carrier_id` INTEGER NOT NULL, `carrier_name` TEXT NOT NULL, `default_plan_id` INTEGER, `insurance_type_id` INTEGER NOT NULL, PRIMARY KEY(`carrier_id`, `insurance_type_id`))", connection)
        d_2.t("CREATE TABLE IF NOT EXISTS `insurance_plan` (`plan_id` INTEGER NOT NULL, `plan_name` TEXT NOT NULL, `searchable_name` TEXT, `carrier_id` INTEGER NOT NULL, PRIMARY KEY(`plan_id`, `carrier_id`))", connection)
    }
}
