/*
 * Defines a Room migration whose SQL creates the `wallet_data_cache` table, with one row per
 * `cache_key` and columns for patient, carrier, plan, coverage and benefit fields.
 */
package com.dallanex.android.room

import f0.d_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class AppDatabase_AutoMigration_36_37_Impl public constructor(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    public override fun migrate(connection: SQLiteConnection) {
        // The first ten columns are NOT NULL, so every insert must supply all of them, including
        // the integer `cached_at`. The remaining columns, starting with the plan id, may be NULL.
        // IF NOT EXISTS skips creation when a table of this name already exists.
        d_2.t("CREATE TABLE IF NOT EXISTS `wallet_data_cache` (`cache_key` TEXT NOT NULL, `patient_id` TEXT NOT NULL, `main_patient_id` TEXT NOT NULL, `insurance_type` TEXT NOT NULL, `dallanex_carrier_id` TEXT NOT NULL, `plan_and_coverage_data_expiration_date_time` TEXT NOT NULL, `benefits_data_expiration_date_time` TEXT NOT NULL, `created_date_time` TEXT NOT NULL, `last_updated_date_time` TEXT NOT NULL, `cached_at` INTEGER NOT NULL, `dallanex_plan_id` TEXT, `member_id` TEXT, `group_number` TEXT, `group_name` TEXT, `coverage_start_date` TEXT, `coverage_end_date` TEXT, `is_coverage_active` INTEGER, `membership_services_phone_number` TEXT, `primary_care_cost_sharing_type` TEXT, `specialty_care_cost_sharing_type` TEXT, `deductible_status` TEXT, `out_of_pocket_max_status` TEXT, `visit_type_to_plan_coverage_and_benefits` TEXT, `validation_errors` TEXT, PRIMARY KEY(`cache_key`))", connection)
    }
}
