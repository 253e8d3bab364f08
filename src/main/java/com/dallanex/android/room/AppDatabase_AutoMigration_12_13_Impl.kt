/*
 * Migration that hands d_2.t, with the connection, the statements that create the procedure and
 * specialty tables if absent.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_12_13_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // Both keys are composite, so a procedure_id may repeat once per specialty_id, and a
        // specialty_id once per insurance_type.
        d_2.t("CREATE TABLE IF NOT EXISTS `procedure` (`procedure_id` INTEGER NOT NULL, `procedure_name` TEXT NOT NULL, `insurance_may_not_cover` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `specialty_id` INTEGER NOT NULL, PRIMARY KEY(`procedure_id`, `specialty_id`))", connection)
        d_2.t("CREATE TABLE IF NOT EXISTS `specialty` (`specialty_id` INTEGER NOT NULL, `specialty_name` TEXT, `default_procedure_id` INTEGER NOT NULL, `insurance_type` INTEGER NOT NULL, `is_patient_active` INTEGER NOT NULL, `is_root` INTEGER NOT NULL, `category_url` TEXT, PRIMARY KEY(`specialty_id`, `insurance_type`))", connection)
    }
}
