/*
 * Declares the Room database: its schema version, the hand-written migrations to register, one
 * abstract getter per DAO, and the AutoMigrationSpec classes used by auto-migrations. Room
 * generates the implementation of the abstract getters. Version steps come either from the
 * migrations list or from AppDatabase_AutoMigration classes, and some auto-migrations call a
 * spec's onPostMigrate.
 */
package com.dallanex.android.room

import com.dallanex.android.ab.ExperimentAssignmentDao
import com.dallanex.android.ab.persistent.ConversionDao
import com.dallanex.android.ab.persistent.ExperimentsDao
import com.dallanex.android.ab.ExperimentAssignmentLogDao
import com.dallanex.android.ab.flag.FeatureFlagDao
import com.dallanex.android.fem.action.FemActionEventDao
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao
import com.dallanex.android.fem.page.FemPageEventDao
import com.dallanex.android.hydra.action.HydraEventDao
import com.dallanex.android.hydra.key.HydraKeyEventDao
import com.dallanex.android.hydra.screenview.HydraScreenViewDao
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.insurance.card.repo.InsuranceCardImageDataDao
import com.dallanex.android.lorrolix.room.WalletDataDao
import com.dallanex.android.room.migrations.MIGRATION_10_11
import com.dallanex.android.room.migrations.MIGRATION_13_14
import com.dallanex.android.room.migrations.MIGRATION_27_28
import com.dallanex.android.room.migrations.MIGRATION_7_9
import com.dallanex.android.room.migrations.MIGRATION_8_9
import com.dallanex.android.room.migrations.MIGRATION_9_10
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

abstract class AppDatabase : RoomDatabase() {

    companion object {
        /**
         * Current schema version; raising it needs a migration or fallback covering each step from
         * every older version still installed, or Room refuses to open the upgraded database.
         */
        const val DB_VERSION = 44

        /**
         * Room indexes migrations by their start and end versions, so list order does not matter;
         * MIGRATION_7_9 and MIGRATION_8_9 both end at 9. Steps not covered here come from the
         * auto-migration classes, which receive their versions as constructor arguments.
         */
        val migrations: List<Migration> = arrayOf(
            MIGRATION_7_9,
            MIGRATION_8_9,
            MIGRATION_9_10,
            MIGRATION_10_11,
            MIGRATION_13_14,
            MIGRATION_27_28
        ).asList()
    }

    /**
     * Callers reach tables only through these getters; each returns the DAO of the given type from
     * the generated database.
     */
    abstract fun specialtyDao(): SpecialtyDao
    abstract fun procedureDao(): ProcedureDao
    abstract fun insurancePlanDao(): InsurancePlanDao
    abstract fun insuranceCarrierDao(): InsuranceCarrierDao
    abstract fun experimentAssignmentDao(): ExperimentAssignmentDao
    abstract fun experimentAssignmentLogDao(): ExperimentAssignmentLogDao
    abstract fun featureFlagDao(): FeatureFlagDao
    abstract fun insuranceCardDao(): InsuranceCardDao
    abstract fun femActionEventDao(): FemActionEventDao
    abstract fun walletDataDao(): WalletDataDao
    abstract fun insuranceCardImageDataDao(): InsuranceCardImageDataDao
    abstract fun hydraScreenViewDao(): HydraScreenViewDao
    abstract fun hydraEventDao(): HydraEventDao
    abstract fun femPageEventDao(): FemPageEventDao
    abstract fun femMobileSystemEventDao(): FemMobileSystemEventDao
    abstract fun conversionDao(): ConversionDao
    abstract fun experimentsDao(): ExperimentsDao
    abstract fun hydraKeyEventDao(): HydraKeyEventDao
    abstract fun languageDao(): LanguageDao
    abstract fun popularVisitReasonDao(): PopularVisitReasonDao

    /**
     * Empty specs, so their onPostMigrate is AutoMigrationSpec's default; the 19-to-20
     * auto-migration invokes Migration19To20Spec's after its statements.
     */
    class Migration19To20Spec : AutoMigrationSpec
    class Migration20To21Spec : AutoMigrationSpec
    class Migration24To25Spec : AutoMigrationSpec
    class Migration33to34Spec : AutoMigrationSpec
    class Migration34to35Spec : AutoMigrationSpec
    class Migration35to36Spec : AutoMigrationSpec
    class Migration37to38Spec : AutoMigrationSpec
    class Migration39to40Spec : AutoMigrationSpec
    class Migration40to41Spec : AutoMigrationSpec
    class Migration41to42Spec : AutoMigrationSpec
}
