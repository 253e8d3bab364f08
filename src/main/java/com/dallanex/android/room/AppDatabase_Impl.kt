package com.dallanex.android.room

import com.dallanex.android.ab.ExperimentAssignmentDao
import com.dallanex.android.ab.ExperimentAssignmentDao_Impl
import com.dallanex.android.ab.ExperimentAssignmentLogDao
import com.dallanex.android.ab.ExperimentAssignmentLogDao_Impl
import com.dallanex.android.ab.flag.FeatureFlagDao
import com.dallanex.android.ab.flag.FeatureFlagDao_Impl
import com.dallanex.android.ab.persistent.ConversionDao
import com.dallanex.android.ab.persistent.ConversionDao_Impl
import com.dallanex.android.ab.persistent.ExperimentsDao
import com.dallanex.android.ab.persistent.ExperimentsDao_Impl
import com.dallanex.android.fem.action.FemActionEventDao
import com.dallanex.android.fem.action.FemActionEventDao_Impl
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao_Impl
import com.dallanex.android.fem.page.FemPageEventDao
import com.dallanex.android.fem.page.FemPageEventDao_Impl
import com.dallanex.android.hydra.action.HydraEventDao
import com.dallanex.android.hydra.action.HydraEventDao_Impl
import com.dallanex.android.hydra.key.HydraKeyEventDao
import com.dallanex.android.hydra.key.HydraKeyEventDao_Impl
import com.dallanex.android.hydra.screenview.HydraScreenViewDao
import com.dallanex.android.hydra.screenview.HydraScreenViewDao_Impl
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.insurance.card.repo.InsuranceCardDao_Impl
import com.dallanex.android.insurance.card.repo.InsuranceCardImageDataDao
import com.dallanex.android.insurance.card.repo.InsuranceCardImageDataDao_Impl
import com.dallanex.android.lorrolix.room.WalletDataDao
import com.dallanex.android.lorrolix.room.WalletDataDao_Impl
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * The Room implementation of [AppDatabase] at schema version [AppDatabase.DB_VERSION]: creates the tables on a new
 * database, checks the columns of an existing one, and hands out one instance of each DAO.
 */
public class AppDatabase_Impl : AppDatabase() {
    private val _specialtyDao: Lazy<SpecialtyDao> = lazy { SpecialtyDao_Impl(this) }

    private val _procedureDao: Lazy<ProcedureDao> = lazy { ProcedureDao_Impl(this) }

    private val _insurancePlanDao: Lazy<InsurancePlanDao> = lazy { InsurancePlanDao_Impl(this) }

    private val _insuranceCarrierDao: Lazy<InsuranceCarrierDao> = lazy { InsuranceCarrierDao_Impl(this) }

    private val _experimentAssignmentDao: Lazy<ExperimentAssignmentDao> = lazy { ExperimentAssignmentDao_Impl(this) }

    private val _experimentAssignmentLogDao: Lazy<ExperimentAssignmentLogDao> = lazy { ExperimentAssignmentLogDao_Impl(this) }

    private val _featureFlagDao: Lazy<FeatureFlagDao> = lazy { FeatureFlagDao_Impl(this) }

    private val _insuranceCardDao: Lazy<InsuranceCardDao> = lazy { InsuranceCardDao_Impl(this) }

    private val _femActionEventDao: Lazy<FemActionEventDao> = lazy { FemActionEventDao_Impl(this) }

    private val _walletDataDao: Lazy<WalletDataDao> = lazy { WalletDataDao_Impl(this) }

    private val _insuranceCardImageDataDao: Lazy<InsuranceCardImageDataDao> = lazy { InsuranceCardImageDataDao_Impl(this) }

    private val _hydraScreenViewDao: Lazy<HydraScreenViewDao> = lazy { HydraScreenViewDao_Impl(this) }

    private val _hydraEventDao: Lazy<HydraEventDao> = lazy { HydraEventDao_Impl(this) }

    private val _femPageEventDao: Lazy<FemPageEventDao> = lazy { FemPageEventDao_Impl(this) }

    private val _femMobileSystemEventDao: Lazy<FemMobileSystemEventDao> = lazy { FemMobileSystemEventDao_Impl(this) }

    private val _conversionDao: Lazy<ConversionDao> = lazy { ConversionDao_Impl(this) }

    private val _experimentsDao: Lazy<ExperimentsDao> = lazy { ExperimentsDao_Impl(this) }

    private val _hydraKeyEventDao: Lazy<HydraKeyEventDao> = lazy { HydraKeyEventDao_Impl(this) }

    private val _languageDao: Lazy<LanguageDao> = lazy { LanguageDao_Impl(this) }

    private val _popularVisitReasonDao: Lazy<PopularVisitReasonDao> = lazy { PopularVisitReasonDao_Impl(this) }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(AppDatabase.DB_VERSION, "a179a2f336c9b726802033fd82ff8ab5", "a179a2f336c9b726802033fd82ff8ab5") {
            public override fun createAllTables(connection: SQLiteConnection) {
                for (createQuery in CREATE_QUERIES.values) {
                    connection.execSQL(createQuery)
                }
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a179a2f336c9b726802033fd82ff8ab5')")
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                for (tableName in CREATE_QUERIES.keys) {
                    connection.execSQL("DROP TABLE IF EXISTS `$tableName`")
                }
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                connection.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            /**
             * The tables that only the DAOs still name (dropped by the auto-migrations) are created again, so a
             * migrated database holds what a new one holds.
             */
            public override fun onPostMigrate(connection: SQLiteConnection) {
                for (tableName in DAO_ONLY_TABLES) {
                    connection.execSQL(CREATE_QUERIES.getValue(tableName))
                }
            }

            /**
             * Each table of the schema must hold the columns of its create statement: same names, types, NOT NULL
             * flags and primary key positions.
             */
            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                for ((tableName, createQuery) in CREATE_QUERIES) {
                    if (tableName in DAO_ONLY_TABLES) continue
                    val _existing: TableInfo = TableInfo.read(connection, tableName)
                    val _expected: Map<String, TableInfo.Column> = expectedColumns(createQuery)
                    if (_existing.columns != _expected) {
                        return RoomOpenDelegate.ValidationResult(false, """$tableName.
                            | Expected:
                            |$_expected
                            | Found:
                            |${_existing.columns}""".trimMargin())
                    }
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, *CREATE_QUERIES.keys.toTypedArray())
    }

    public override fun clearAllTables() {
        super.performClear(true, *CREATE_QUERIES.keys.toTypedArray())
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(SpecialtyDao::class, SpecialtyDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ProcedureDao::class, ProcedureDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InsurancePlanDao::class, InsurancePlanDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InsuranceCarrierDao::class, InsuranceCarrierDao_Impl.requiredConverters)
        _typeConvertersMap.put(ExperimentAssignmentDao::class, ExperimentAssignmentDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ExperimentAssignmentLogDao::class, ExperimentAssignmentLogDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FeatureFlagDao::class, FeatureFlagDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InsuranceCardDao::class, InsuranceCardDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FemActionEventDao::class, FemActionEventDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(WalletDataDao::class, WalletDataDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InsuranceCardImageDataDao::class, emptyList())
        _typeConvertersMap.put(HydraScreenViewDao::class, HydraScreenViewDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(HydraEventDao::class, HydraEventDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FemPageEventDao::class, FemPageEventDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FemMobileSystemEventDao::class, FemMobileSystemEventDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ConversionDao::class, ConversionDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ExperimentsDao::class, ExperimentsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(HydraKeyEventDao::class, HydraKeyEventDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(LanguageDao::class, LanguageDao_Impl.getRequiredConverters().map { it.kotlin })
        _typeConvertersMap.put(PopularVisitReasonDao::class, PopularVisitReasonDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Every spec class has a no-argument constructor and its auto-migration creates it, so the builder needs none.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        _autoMigrations.add(AppDatabase_AutoMigration_11_12_Impl(11, 12))
        _autoMigrations.add(AppDatabase_AutoMigration_12_13_Impl(12, 13))
        _autoMigrations.add(AppDatabase_AutoMigration_14_15_Impl(14, 15))
        _autoMigrations.add(AppDatabase_AutoMigration_15_16_Impl(15, 16))
        _autoMigrations.add(AppDatabase_AutoMigration_16_17_Impl(16, 17))
        _autoMigrations.add(AppDatabase_AutoMigration_17_18_Impl(17, 18))
        _autoMigrations.add(AppDatabase_AutoMigration_18_19_Impl(18, 19))
        _autoMigrations.add(AppDatabase_AutoMigration_19_20_Impl(19, 20))
        _autoMigrations.add(AppDatabase_AutoMigration_20_21_Impl(20, 21))
        _autoMigrations.add(AppDatabase_AutoMigration_21_22_Impl(21, 22))
        _autoMigrations.add(AppDatabase_AutoMigration_22_23_Impl(22, 23))
        _autoMigrations.add(AppDatabase_AutoMigration_23_24_Impl(23, 24))
        _autoMigrations.add(AppDatabase_AutoMigration_24_25_Impl(24, 25))
        _autoMigrations.add(AppDatabase_AutoMigration_25_26_Impl(25, 26))
        _autoMigrations.add(AppDatabase_AutoMigration_26_27_Impl(26, 27))
        _autoMigrations.add(AppDatabase_AutoMigration_28_29_Impl(28, 29))
        _autoMigrations.add(AppDatabase_AutoMigration_29_30_Impl(29, 30))
        _autoMigrations.add(AppDatabase_AutoMigration_30_31_Impl(30, 31))
        _autoMigrations.add(AppDatabase_AutoMigration_31_32_Impl(31, 32))
        _autoMigrations.add(AppDatabase_AutoMigration_32_33_Impl(32, 33))
        _autoMigrations.add(AppDatabase_AutoMigration_33_34_Impl(33, 34))
        _autoMigrations.add(AppDatabase_AutoMigration_34_35_Impl(34, 35))
        _autoMigrations.add(AppDatabase_AutoMigration_35_36_Impl(35, 36))
        _autoMigrations.add(AppDatabase_AutoMigration_36_37_Impl(36, 37))
        _autoMigrations.add(AppDatabase_AutoMigration_37_38_Impl(37, 38))
        _autoMigrations.add(AppDatabase_AutoMigration_38_39_Impl(38, 39))
        _autoMigrations.add(AppDatabase_AutoMigration_39_40_Impl(39, 40))
        _autoMigrations.add(AppDatabase_AutoMigration_40_41_Impl(40, 41))
        _autoMigrations.add(AppDatabase_AutoMigration_41_42_Impl(41, 42))
        _autoMigrations.add(AppDatabase_AutoMigration_42_43_Impl(42, 43))
        _autoMigrations.add(AppDatabase_AutoMigration_43_44_Impl(43, 44))
        return _autoMigrations
    }

    public override fun specialtyDao(): SpecialtyDao = _specialtyDao.value

    public override fun procedureDao(): ProcedureDao = _procedureDao.value

    public override fun insurancePlanDao(): InsurancePlanDao = _insurancePlanDao.value

    public override fun insuranceCarrierDao(): InsuranceCarrierDao = _insuranceCarrierDao.value

    public override fun experimentAssignmentDao(): ExperimentAssignmentDao = _experimentAssignmentDao.value

    public override fun experimentAssignmentLogDao(): ExperimentAssignmentLogDao = _experimentAssignmentLogDao.value

    public override fun featureFlagDao(): FeatureFlagDao = _featureFlagDao.value

    public override fun insuranceCardDao(): InsuranceCardDao = _insuranceCardDao.value

    public override fun femActionEventDao(): FemActionEventDao = _femActionEventDao.value

    public override fun walletDataDao(): WalletDataDao = _walletDataDao.value

    public override fun insuranceCardImageDataDao(): InsuranceCardImageDataDao = _insuranceCardImageDataDao.value

    public override fun hydraScreenViewDao(): HydraScreenViewDao = _hydraScreenViewDao.value

    public override fun hydraEventDao(): HydraEventDao = _hydraEventDao.value

    public override fun femPageEventDao(): FemPageEventDao = _femPageEventDao.value

    public override fun femMobileSystemEventDao(): FemMobileSystemEventDao = _femMobileSystemEventDao.value

    public override fun conversionDao(): ConversionDao = _conversionDao.value

    public override fun experimentsDao(): ExperimentsDao = _experimentsDao.value

    public override fun hydraKeyEventDao(): HydraKeyEventDao = _hydraKeyEventDao.value

    public override fun languageDao(): LanguageDao = _languageDao.value

    public override fun popularVisitReasonDao(): PopularVisitReasonDao = _popularVisitReasonDao.value

    private companion object {
        /**
         * Table name to its create statement, in creation order (insurance_card before the image table that
         * references it).
         */
        val CREATE_QUERIES: Map<String, String> = linkedMapOf(
            "hydra_event_data" to "CREATE TABLE IF NOT EXISTS `hydra_event_data` (`eventId` TEXT NOT NULL, `timestampUtc` TEXT NOT NULL, `page` TEXT NOT NULL, `section` TEXT NOT NULL, `component` TEXT NOT NULL, `element` TEXT NOT NULL, `initiator` TEXT NOT NULL, `interactionType` TEXT NOT NULL, `screenViewId` TEXT NOT NULL, `screenName` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `isAuditing` INTEGER, `attributedPatientId` INTEGER, `availabilityObject` TEXT, `bookingId` TEXT, `eventDetails` TEXT, `locationId` TEXT, `monolithInsuranceCarrierId` INTEGER, `monolithInsurancePlanId` INTEGER, `monolithProcedureId` INTEGER, `monolithProfessionalId` TEXT, `monolithProviderId` INTEGER, `monolithSpecialtyId` INTEGER, `patientId` INTEGER, `cloudPatientId` TEXT DEFAULT NULL, `procedureId` TEXT, `specialtyId` TEXT, `practiceId` TEXT, `providerId` TEXT, `searchRequestId` TEXT, `searchResultId` TEXT, PRIMARY KEY(`eventId`))",
            "hydra_screen_view_data" to "CREATE TABLE IF NOT EXISTS `hydra_screen_view_data` (`eventId` TEXT NOT NULL, `clientEventId` TEXT NOT NULL, `isAuditing` INTEGER, `customEventType` TEXT, `name` TEXT, `mpSessionStartTimestampUtc` TEXT, `timestampUtc` TEXT NOT NULL, `gender` TEXT, `age` INTEGER, `zipCode` TEXT, `isWellnessEmailEnabled` INTEGER, `isWellnessPushEnabled` INTEGER, `enabledPushNotification` INTEGER, `mireZoProcess` TEXT, `isBot` INTEGER, `batchId` INTEGER, `eventType` TEXT, `ipAddress` TEXT, `applicationBuildNumber` INTEGER, `applicationName` TEXT, `appVersion` TEXT, `isIadAttribution` INTEGER, `os` TEXT, `pkg` TEXT, `location` TEXT, `patientId` INTEGER, `cloudPatientId` TEXT DEFAULT NULL, `previousScreenCategory` TEXT, `previousScreenName` TEXT, `previousScreenViewId` TEXT, `screenCategory` TEXT NOT NULL, `screenName` TEXT NOT NULL, `screenViewId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `utmCampaign` TEXT, `utmContent` TEXT, `utmMedium` TEXT, `utmSource` TEXT, `utmTerm` TEXT, `dataConnectionType` TEXT, `advertisingId` TEXT, `brand` TEXT, `deviceManufacturer` TEXT, `deviceModel` TEXT, `iosIdfv` TEXT, `isTablet` INTEGER, `limitAdTracking` INTEGER, `localeCountry` TEXT, `localeLanguage` TEXT, `networkCarrier` TEXT, `networkCountry` TEXT, `osVersion` TEXT, `platform` TEXT, `product` TEXT, `pushToken` TEXT, `radioAccessTechnology` TEXT, `screenHeight` INTEGER, `screenWidth` INTEGER, `timezoneOffset` INTEGER, `userAgent` TEXT NOT NULL, `attributedPatientId` INTEGER, `attributedUtmCampaign` TEXT, `attributedUtmContent` TEXT, `attributedUtmMedium` TEXT, `attributedUtmSource` TEXT, `attributedUtmTerm` TEXT, `completedMirezoRecommendationTagIdList` TEXT, `deviceLanguage` TEXT, `hasInsuranceCard` INTEGER, `hasPhoneNumber` INTEGER, `isSyncedWithCalendar` INTEGER, `isUsingBiometrics` INTEGER, `isUsingPasscode` INTEGER, `brisaRenIdList` TEXT, `monolithProfessionalId` INTEGER, `monolithProfessionalIds` TEXT, `monolithProviderId` INTEGER, `monolithProviderIds` TEXT, `monolithProviderLocationId` INTEGER, `monolithProviderLocationIds` TEXT, `savedDoctorIdList` TEXT, PRIMARY KEY(`eventId`))",
            "popular_visit_reason" to "CREATE TABLE IF NOT EXISTS `popular_visit_reason` (`specialty_id` INTEGER NOT NULL, `procedure_id` INTEGER NOT NULL, PRIMARY KEY(`specialty_id`, `procedure_id`))",
            "insurance_carrier" to "CREATE TABLE IF NOT EXISTS `insurance_carrier` (`carrier_id` INTEGER NOT NULL, `carrier_name` TEXT NOT NULL, `default_plan_id` INTEGER, `insurance_type_id` INTEGER NOT NULL, PRIMARY KEY(`carrier_id`, `insurance_type_id`))",
            "insurance_plan" to "CREATE TABLE IF NOT EXISTS `insurance_plan` (`plan_id` INTEGER NOT NULL, `plan_name` TEXT NOT NULL, `searchable_name` TEXT, `carrier_id` INTEGER NOT NULL, PRIMARY KEY(`plan_id`, `carrier_id`))",
            "procedure" to "CREATE TABLE IF NOT EXISTS `procedure` (`procedure_id` INTEGER NOT NULL, `procedure_name` TEXT NOT NULL, `insurance_may_not_cover` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `specialty_id` INTEGER NOT NULL, PRIMARY KEY(`procedure_id`, `specialty_id`))",
            "specialty" to "CREATE TABLE IF NOT EXISTS `specialty` (`specialty_id` INTEGER NOT NULL, `specialty_name` TEXT, `default_procedure_id` INTEGER NOT NULL, `insurance_type` INTEGER NOT NULL, `is_patient_active` INTEGER NOT NULL, `is_root` INTEGER NOT NULL, `category_url` TEXT, PRIMARY KEY(`specialty_id`, `insurance_type`))",
            "insurance_card" to "CREATE TABLE IF NOT EXISTS `insurance_card` (`id` TEXT NOT NULL, `insurance_type` TEXT NOT NULL, `patient_id` INTEGER, `source` TEXT DEFAULT NULL, `extracted_member_id` TEXT, `member_id` TEXT, `primary_member_id` TEXT, `plan_id` INTEGER, `plan_name` TEXT, `carrier_id` INTEGER, `carrier_name` TEXT, `front` TEXT, `back` TEXT, `front_thumbnail` TEXT, `back_thumbnail` TEXT, PRIMARY KEY(`id`))",
            "insurance_card_image_data" to "CREATE TABLE IF NOT EXISTS `insurance_card_image_data` (`card_id` TEXT NOT NULL, `front_data_base64` TEXT, `back_data_base64` TEXT, PRIMARY KEY(`card_id`), FOREIGN KEY(`card_id`) REFERENCES `insurance_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "feature_flag" to "CREATE TABLE IF NOT EXISTS `feature_flag` (`key` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `platform` TEXT NOT NULL, PRIMARY KEY(`key`))",
            "experiment_assignment" to "CREATE TABLE IF NOT EXISTS `experiment_assignment` (`experimentId` TEXT NOT NULL, `variant_id` TEXT NOT NULL, PRIMARY KEY(`experimentId`))",
            "fem_action_event" to "CREATE TABLE IF NOT EXISTS `fem_action_event` (`eventId` TEXT NOT NULL, `appointmentId` TEXT, `bookingId` TEXT, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `componentName` TEXT, `detailedEventNames` TEXT, `additionalProperties` TEXT, `loggedInStatus` TEXT NOT NULL, `currentUserPatientId` TEXT, `currentUserMonolithPatientId` TEXT, `pageCategory` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `pageLoadId` TEXT NOT NULL, `pageName` TEXT NOT NULL, `pageUrl` TEXT NOT NULL, `requestId` TEXT, `sessionId` TEXT NOT NULL, `targetName` TEXT NOT NULL, `targetText` TEXT, `targetTrigger` TEXT NOT NULL, `targetType` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `userType` TEXT NOT NULL, `value` TEXT, `searchRequestId` TEXT, `isPhi` INTEGER NOT NULL DEFAULT 0, `dataConnectionType` TEXT DEFAULT NULL, `product_channel` TEXT NOT NULL DEFAULT 'brand', `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, `page_audience_type` TEXT NOT NULL DEFAULT 'Patient', PRIMARY KEY(`eventId`))",
            "wallet_data_cache" to "CREATE TABLE IF NOT EXISTS `wallet_data_cache` (`cache_key` TEXT NOT NULL, `patient_id` TEXT NOT NULL, `main_patient_id` TEXT NOT NULL, `insurance_type` TEXT NOT NULL, `dallanex_carrier_id` TEXT NOT NULL, `plan_and_coverage_data_expiration_date_time` TEXT NOT NULL, `benefits_data_expiration_date_time` TEXT NOT NULL, `created_date_time` TEXT NOT NULL, `last_updated_date_time` TEXT NOT NULL, `cached_at` INTEGER NOT NULL, `dallanex_plan_id` TEXT, `member_id` TEXT, `group_number` TEXT, `group_name` TEXT, `coverage_start_date` TEXT, `coverage_end_date` TEXT, `is_coverage_active` INTEGER, `membership_services_phone_number` TEXT, `primary_care_cost_sharing_type` TEXT, `specialty_care_cost_sharing_type` TEXT, `deductible_status` TEXT, `out_of_pocket_max_status` TEXT, `visit_type_to_plan_coverage_and_benefits` TEXT, `validation_errors` TEXT, PRIMARY KEY(`cache_key`))",
            "fem_mobile_system_event" to "CREATE TABLE IF NOT EXISTS `fem_mobile_system_event` (`eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `applicationVersion` TEXT, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `isFirstLaunch` INTEGER, `applicationState` TEXT, `isUninstallTracking` INTEGER, `isBackgroundPush` INTEGER, `referrer` TEXT, `url` TEXT, `urlSource` TEXT, `originalUrl` TEXT, `openedInApp` INTEGER, `isRedirect` INTEGER, `deeplinkId` TEXT, `loggedInStatus` TEXT, `userAgent` TEXT, `platform` TEXT, `currentUserPatientId` TEXT, `currentUserMonolithPatientId` TEXT, `dataConnectionType` TEXT, `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, `page_audience_type` TEXT NOT NULL DEFAULT 'Patient', PRIMARY KEY(`eventId`))",
            "page_event" to "CREATE TABLE IF NOT EXISTS `page_event` (`eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `pageCategory` TEXT NOT NULL, `appScreenType` TEXT, `pageName` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `pageLoadId` TEXT NOT NULL, `pageProviderId` TEXT, `eventProviderId` TEXT DEFAULT NULL, `eventMonolithProviderId` TEXT, `pagePracticeId` TEXT, `eventSpecialtyId` TEXT, `pageMonolithSpecialtyId` TEXT, `pageProcedureId` TEXT, `eventMonolithProcedureId` TEXT, `appointmentId` TEXT, `eventMonolithAppointmentId` TEXT, `previousPageId` INTEGER, `previousPageLoadId` TEXT, `previousPageName` TEXT, `sessionId` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `productCategory` INTEGER NOT NULL, `userType` TEXT NOT NULL, `loggedInStatus` TEXT NOT NULL, `isBot` INTEGER NOT NULL, `providerStatusId` INTEGER, `searchRequestId` TEXT, `pageTitle` TEXT, `bookingId` TEXT, `isPhi` INTEGER NOT NULL DEFAULT 0, `currentUserPatientId` TEXT, `currentUserMonolithPatientId` TEXT, `dataConnectionType` TEXT, `deeplinkId` TEXT, `product_channel` TEXT NOT NULL DEFAULT 'brand', `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, `page_audience_type` TEXT NOT NULL DEFAULT 'Patient', PRIMARY KEY(`eventId`))",
            "experiment_assignment_log" to "CREATE TABLE IF NOT EXISTS `experiment_assignment_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `experiment_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `default_assignment` TEXT NOT NULL, `visitor_id_type` TEXT NOT NULL, `session_id` TEXT, `tracking_id` TEXT, `branch_id` TEXT, `timestamp` TEXT)",
            "hydra_key_event_data" to "CREATE TABLE IF NOT EXISTS `hydra_key_event_data` (`eventId` TEXT NOT NULL, `clientEventId` TEXT NOT NULL, `isAuditing` INTEGER NOT NULL, `batchId` INTEGER, `eventType` TEXT, `customEventType` TEXT, `name` TEXT, `eventSource` TEXT, `mpSessionStartTimestampUtc` TEXT, `timestampUtc` TEXT, `timezoneOffset` INTEGER, `iosIdfv` TEXT, `advertisingId` TEXT, `sessionId` TEXT, `trackingId` TEXT, `patientId` INTEGER, `cloudPatientId` TEXT DEFAULT NULL, `attributedPatientId` INTEGER, `isBot` INTEGER, `dataConnectionType` TEXT, `age` INTEGER, `gender` TEXT, `zipCode` TEXT, `sourceAction` TEXT, `launchMethod` TEXT, `deeplink` TEXT, `deeplinkHost` TEXT, `referrer` TEXT, `referrerHost` TEXT, `isFirstAppOpenAfterInstall` INTEGER, `webSessionId` TEXT, `utmSource` TEXT, `utmCampaign` TEXT, `utmMedium` TEXT, `utmContent` TEXT, `utmTerm` TEXT, `attributedUtmSource` TEXT, `attributedUtmCampaign` TEXT, `attributedUtmMedium` TEXT, `attributedUtmContent` TEXT, `attributedUtmTerm` TEXT, `adCampaign` TEXT, `adCampaignId` TEXT, `adNetwork` TEXT, `adDecisionId` TEXT, `publisher` TEXT, `userAgent` TEXT, `platform` TEXT, `pkg` TEXT, `appVersion` TEXT, `applicationBuildNumber` INTEGER, `deviceModel` TEXT, `deviceProduct` TEXT, `os` TEXT, `osVersion` TEXT, `isTablet` INTEGER, `screenWidth` INTEGER, `screenHeight` INTEGER, `radioAccessTechnology` TEXT, `pushToken` TEXT, `manufacturer` TEXT, `localeCountry` TEXT, `isAdTrackingLimited` INTEGER, `networkCountry` TEXT, `networkCarrier` TEXT, `isIadAttribution` INTEGER, `isUsingBiometrics` INTEGER, `isUsingPasscode` INTEGER, `isSyncedWithCalendar` INTEGER, `hasPhoneNumber` INTEGER, `hasInsuranceCard` INTEGER, `deviceLanguage` TEXT, `localeLanguage` TEXT, `isNewPatient` INTEGER, `isPushNotificationEnabled` INTEGER, `isWellnessPushEnabled` INTEGER, `isWellnessEmailEnabled` INTEGER, `brisaRenIdList` TEXT, `savedDoctorIdList` TEXT, `mirezoProgress` TEXT, `completedMirezoRecommendationTagIdList` TEXT, `monolithProfessionalId` INTEGER, `providerRating` REAL, `nextAvailability` TEXT, `availabilityDate` TEXT, `monolithProviderLocationId` INTEGER, `monolithProviderLocationIds` TEXT, `monolithProcedureId` INTEGER, `providerCredential` TEXT, `timeSlotsList` TEXT, `monolithSpecialtyId` INTEGER, `monolithInsuranceCarrierId` INTEGER, `monolithInsurancePlanId` INTEGER, `monolithProfessionalIds` TEXT, `attendeeId` INTEGER, `cloudAttendeeId` TEXT DEFAULT NULL, `webRequestGuid` TEXT, `autocompleteQueryGuid` TEXT, `requestId` INTEGER, `bookingStateId` TEXT, `screenViewId` TEXT, `searchRequestId` TEXT, `isLocationPermissionGranted` INTEGER, `isChurnedProfile` INTEGER, `isPreviewProfile` INTEGER, `eventDetails` TEXT, `applicationName` TEXT, `location` TEXT, `deviceBrand` TEXT, `monolithProviderIds` TEXT, `monolithProviderId` INTEGER, `brand` TEXT, `product` TEXT, `deviceManufacturer` TEXT, PRIMARY KEY(`eventId`))",
            "language" to "CREATE TABLE IF NOT EXISTS `language` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "experiment" to "CREATE TABLE IF NOT EXISTS `experiment` (`visitor_id_type` TEXT, `session_id` TEXT, `tracking_id` TEXT, `patient_id` TEXT, `branch_id` TEXT, `experiment_id` TEXT, `assignment` TEXT, `timestamp` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attr_appVersion` TEXT, `attr_osVersion` TEXT, `attr_deviceId` TEXT, `attr_deviceModel` TEXT, `attr_manufacturer` TEXT, `attr_platform` TEXT)",
            "conversion" to "CREATE TABLE IF NOT EXISTS `conversion` (`visitor_id_type` TEXT, `session_id` TEXT, `tracking_id` TEXT, `patient_id` TEXT, `branch_id` TEXT, `conversion_id` TEXT, `timestamp` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attr_appVersion` TEXT, `attr_osVersion` TEXT, `attr_deviceId` TEXT, `attr_deviceModel` TEXT, `attr_manufacturer` TEXT, `attr_platform` TEXT)"
        )

        /**
         * Tables of DAOs the code still calls that the auto-migrations dropped (language at 21, experiment and
         * conversion at 35, hydra_key_event_data at 42): created with the others, not checked.
         */
        val DAO_ONLY_TABLES: Set<String> = setOf("language", "experiment", "conversion", "hydra_key_event_data")

        private val COLUMN = Regex("`(\\w+)` (TEXT|INTEGER|REAL|BLOB)( PRIMARY KEY)?[^,)]*")
        private val PRIMARY_KEY = Regex("PRIMARY KEY\\(([^)]*)\\)")

        /**
         * The columns a create statement of this file declares, as Room reads them from an entity.
         */
        fun expectedColumns(createQuery: String): Map<String, TableInfo.Column> {
            val _primaryKey: List<String> = PRIMARY_KEY.find(createQuery)?.groupValues?.get(1)
                ?.split(", ")?.map { it.trim('`') }.orEmpty()
            return COLUMN.findAll(createQuery).associate { match ->
                val _name: String = match.groupValues[1]
                val _position: Int = if (match.groupValues[3].isNotEmpty()) 1 else _primaryKey.indexOf(_name) + 1
                _name to TableInfo.Column(_name, match.groupValues[2], " NOT NULL" in match.value, _position, null,
                    TableInfo.CREATED_FROM_ENTITY)
            }
        }
    }
}
