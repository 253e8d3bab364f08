/*
 * Room Migration objects move the SQLite schema between versions with raw SQL, each creating
 * tables or dropping and recreating them. When the database is opened at an older version, Room
 * chains the migrations whose start and end versions link the stored version to the current one,
 * and runs them in order. None of these steps copies rows, so a dropped table loses its contents.
 * After migrating, Room checks the schema against its entities, so each CREATE statement must
 * match their columns, types, nullability and keys.
 */
package com.dallanex.android.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Jumps straight from 7 to 9, so it must build everything both later versions add: the abflag
 * table plus the two insurance card tables.
 */
val MIGRATION_7_9 = object: Migration(7, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // abflag is keyed by name, so each flag name holds one is_on value, stored as an integer
        // because SQLite has no boolean type.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'abflag' (`name` TEXT NOT NULL, `is_on` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        // Column list, types and NOT NULL flags must match the insurance card entity Room expects
        // at version 9; IF NOT EXISTS keeps the statement from failing when the table is already
        // there.
        database.execSQL("CREATE TABLE IF NOT EXISTS `insurance_card` (`id` INTEGER NOT NULL, `type` TEXT, `insurance_type` TEXT NOT NULL, `patient_id` INTEGER, `extracted_member_id` TEXT, `user_entered_member_id` TEXT, `member_id` TEXT, `primary_member_id` TEXT, `plan_id` INTEGER, `plan_name` TEXT, `carrier_id` INTEGER, `carrier_name` TEXT, `front` TEXT, `back` TEXT, `front_thumbnail` TEXT, `back_thumbnail` TEXT, PRIMARY KEY(`id`))")
        // card_id is both primary key and foreign key, so a card has at most one image row, and
        // deleting a card deletes its image row when foreign key enforcement is on.
        database.execSQL("CREATE TABLE IF NOT EXISTS `insurance_card_image_data` (`card_id` INTEGER NOT NULL, `front_data_base64` TEXT, `back_data_base64` TEXT, PRIMARY KEY(`card_id`), FOREIGN KEY(`card_id`) REFERENCES `insurance_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    }
}

/**
 * A database already at 8 gets only the insurance card tables; the statements repeat the last two
 * of the 7-to-9 step, and both copies must stay identical because both paths must produce the same
 * version 9 schema.
 */
val MIGRATION_8_9 = object: Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Created before the image table, which names insurance_card as the parent in its foreign
        // key.
        database.execSQL("CREATE TABLE IF NOT EXISTS `insurance_card` (`id` INTEGER NOT NULL, `type` TEXT, `insurance_type` TEXT NOT NULL, `patient_id` INTEGER, `extracted_member_id` TEXT, `user_entered_member_id` TEXT, `member_id` TEXT, `primary_member_id` TEXT, `plan_id` INTEGER, `plan_name` TEXT, `carrier_id` INTEGER, `carrier_name` TEXT, `front` TEXT, `back` TEXT, `front_thumbnail` TEXT, `back_thumbnail` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `insurance_card_image_data` (`card_id` INTEGER NOT NULL, `front_data_base64` TEXT, `back_data_base64` TEXT, PRIMARY KEY(`card_id`), FOREIGN KEY(`card_id`) REFERENCES `insurance_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    }
}

/**
 * Adds one table of tracking events, one row per eventId.
 */
val MIGRATION_9_10 = object: Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Only the twelve columns from eventId through sessionId are NOT NULL, so an insert
        // missing any of them fails, while every later column accepts null.
        database.execSQL("CREATE TABLE IF NOT EXISTS `hydra_event_data` (`eventId` TEXT NOT NULL, `timestampUtc` TEXT NOT NULL, `page` TEXT NOT NULL, `section` TEXT NOT NULL, `component` TEXT NOT NULL, `element` TEXT NOT NULL, `initiator` TEXT NOT NULL, `interactionType` TEXT NOT NULL, `screenViewId` TEXT NOT NULL, `screenName` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `isAuditing` INTEGER, `attributedPatientId` INTEGER, `availabilityObject` TEXT, `bookingId` TEXT, `eventDetails` TEXT, `locationId` TEXT, `monolithInsuranceCarrierId` INTEGER, `monolithInsurancePlanId` INTEGER, `monolithProcedureId` INTEGER, `monolithProfessionalId` TEXT, `monolithProviderId` INTEGER, `monolithSpecialtyId` INTEGER, `patientId` INTEGER, `procedureId` TEXT, `specialtyId` TEXT, `practiceId` TEXT, `providerId` TEXT, `searchRequestId` TEXT, `searchResultId` TEXT, PRIMARY KEY(`eventId`))")
    }
}

/**
 * Adds two further event tables in a single step.
 */
val MIGRATION_10_11 = object: Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nine columns are NOT NULL: eventId, clientEventId, timestampUtc, screenCategory,
        // screenName, screenViewId, sessionId, trackingId and userAgent; all others accept null.
        database.execSQL("CREATE TABLE IF NOT EXISTS `hydra_screen_view_data` (`eventId` TEXT NOT NULL, `clientEventId` TEXT NOT NULL, `isAuditing` INTEGER, `customEventType` TEXT, `name` TEXT, `mpSessionStartTimestampUtc` TEXT, `timestampUtc` TEXT NOT NULL, `gender` TEXT, `age` INTEGER, `zipCode` TEXT, `isWellnessEmailEnabled` INTEGER, `isWellnessPushEnabled` INTEGER, `enabledPushNotification` INTEGER, `mireZoProcess` TEXT, `isBot` INTEGER, `batchId` INTEGER, `eventType` TEXT, `ipAddress` TEXT, `applicationBuildNumber` INTEGER, `applicationName` TEXT, `appVersion` TEXT, `isIadAttribution` INTEGER, `os` TEXT, `pkg` TEXT, `location` TEXT, `patientId` INTEGER, `previousScreenCategory` TEXT, `previousScreenName` TEXT, `previousScreenViewId` TEXT, `screenCategory` TEXT NOT NULL, `screenName` TEXT NOT NULL, `screenViewId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `utmCampaign` TEXT, `utmContent` TEXT, `utmMedium` TEXT, `utmSource` TEXT, `utmTerm` TEXT, `dataConnectionType` TEXT, `advertisingId` TEXT, `brand` TEXT, `deviceManufacturer` TEXT, `deviceModel` TEXT, `iosIdfv` TEXT, `isTablet` INTEGER, `limitAdTracking` INTEGER, `localeCountry` TEXT, `localeLanguage` TEXT, `networkCarrier` TEXT, `networkCountry` TEXT, `osVersion` TEXT, `platform` TEXT, `product` TEXT, `pushToken` TEXT, `radioAccessTechnology` TEXT, `screenHeight` INTEGER, `screenWidth` INTEGER, `timezoneOffset` INTEGER, `userAgent` TEXT NOT NULL, `attributedPatientId` INTEGER, `attributedUtmCampaign` TEXT, `attributedUtmContent` TEXT, `attributedUtmMedium` TEXT, `attributedUtmSource` TEXT, `attributedUtmTerm` TEXT, `completedMirezoRecommendationTagIdList` TEXT, `deviceLanguage` TEXT, `hasInsuranceCard` INTEGER, `hasPhoneNumber` INTEGER, `isSyncedWithCalendar` INTEGER, `isUsingBiometrics` INTEGER, `isUsingPasscode` INTEGER, `brisaRenIdList` TEXT, `monolithProfessionalId` INTEGER, `monolithProfessionalIds` TEXT, `monolithProviderId` INTEGER, `monolithProviderIds` TEXT, `monolithProviderLocationId` INTEGER, `monolithProviderLocationIds` TEXT, `savedDoctorIdList` TEXT, PRIMARY KEY(`eventId`))")
        // Unlike the screen view table, only eventId, clientEventId and isAuditing are NOT NULL
        // here, so isAuditing needs a value on every insert while timestampUtc, sessionId and
        // trackingId may be null; providerRating is the only REAL column.
        database.execSQL("CREATE TABLE IF NOT EXISTS `hydra_key_event_data` (`eventId` TEXT NOT NULL, `clientEventId` TEXT NOT NULL, `isAuditing` INTEGER NOT NULL, `batchId` INTEGER, `eventType` TEXT, `customEventType` TEXT, `name` TEXT, `eventSource` TEXT, `mpSessionStartTimestampUtc` TEXT, `timestampUtc` TEXT, `timezoneOffset` INTEGER, `iosIdfv` TEXT, `advertisingId` TEXT, `sessionId` TEXT, `trackingId` TEXT, `patientId` INTEGER, `attributedPatientId` INTEGER, `isBot` INTEGER, `dataConnectionType` TEXT, `age` INTEGER, `gender` TEXT, `zipCode` TEXT, `sourceAction` TEXT, `launchMethod` TEXT, `deeplink` TEXT, `deeplinkHost` TEXT, `referrer` TEXT, `referrerHost` TEXT, `isFirstAppOpenAfterInstall` INTEGER, `webSessionId` TEXT, `utmSource` TEXT, `utmCampaign` TEXT, `utmMedium` TEXT, `utmContent` TEXT, `utmTerm` TEXT, `attributedUtmSource` TEXT, `attributedUtmCampaign` TEXT, `attributedUtmMedium` TEXT, `attributedUtmContent` TEXT, `attributedUtmTerm` TEXT, `adCampaign` TEXT, `adCampaignId` TEXT, `adNetwork` TEXT, `adDecisionId` TEXT, `publisher` TEXT, `userAgent` TEXT, `platform` TEXT, `pkg` TEXT, `appVersion` TEXT, `applicationBuildNumber` INTEGER, `deviceModel` TEXT, `deviceProduct` TEXT, `os` TEXT, `osVersion` TEXT, `isTablet` INTEGER, `screenWidth` INTEGER, `screenHeight` INTEGER, `radioAccessTechnology` TEXT, `pushToken` TEXT, `manufacturer` TEXT, `localeCountry` TEXT, `isAdTrackingLimited` INTEGER, `networkCountry` TEXT, `networkCarrier` TEXT, `isIadAttribution` INTEGER, `isUsingBiometrics` INTEGER, `isUsingPasscode` INTEGER, `isSyncedWithCalendar` INTEGER, `hasPhoneNumber` INTEGER, `hasInsuranceCard` INTEGER, `deviceLanguage` TEXT, `localeLanguage` TEXT, `isNewPatient` INTEGER, `isPushNotificationEnabled` INTEGER, `isWellnessPushEnabled` INTEGER, `isWellnessEmailEnabled` INTEGER, `brisaRenIdList` TEXT, `savedDoctorIdList` TEXT, `mirezoProgress` TEXT, `completedMirezoRecommendationTagIdList` TEXT, `monolithProfessionalId` INTEGER, `providerRating` REAL, `nextAvailability` TEXT, `availabilityDate` TEXT, `monolithProviderLocationId` INTEGER, `monolithProviderLocationIds` TEXT, `monolithProcedureId` INTEGER, `providerCredential` TEXT, `timeSlotsList` TEXT, `monolithSpecialtyId` INTEGER, `monolithInsuranceCarrierId` INTEGER, `monolithInsurancePlanId` INTEGER, `monolithProfessionalIds` TEXT, `attendeeId` INTEGER, `webRequestGuid` TEXT, `autocompleteQueryGuid` TEXT, `requestId` INTEGER, `bookingStateId` TEXT, `screenViewId` TEXT, `searchRequestId` TEXT, `isLocationPermissionGranted` INTEGER, `isChurnedProfile` INTEGER, `isPreviewProfile` INTEGER, `eventDetails` TEXT, `applicationName` TEXT, `location` TEXT, `deviceBrand` TEXT, `monolithProviderIds` TEXT, `monolithProviderId` INTEGER, `brand` TEXT, `product` TEXT, `deviceManufacturer` TEXT, PRIMARY KEY(`eventId`))")
    }
}

/**
 * Drops the insurance card tables and recreates them with string ids in place of integer ids.
 */
val MIGRATION_13_14 = object : Migration(13, 14) {
    // Both drops run without IF EXISTS, so the step throws if either table is missing, and stored
    // cards and their image data are discarded rather than converted.
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE `insurance_card`")
        database.execSQL("DROP TABLE `insurance_card_image_data`")
        // The recreated card table no longer has the type and user_entered_member_id columns that
        // the version 9 schema defined.
        database.execSQL("CREATE TABLE IF NOT EXISTS `insurance_card` (`id` TEXT NOT NULL, `insurance_type` TEXT NOT NULL, `patient_id` INTEGER, `extracted_member_id` TEXT, `member_id` TEXT, `primary_member_id` TEXT, `plan_id` INTEGER, `plan_name` TEXT, `carrier_id` INTEGER, `carrier_name` TEXT, `front` TEXT, `back` TEXT, `front_thumbnail` TEXT, `back_thumbnail` TEXT, PRIMARY KEY(`id`))")
        // card_id becomes TEXT along with insurance_card.id, keeping the foreign key column the
        // same type as the id it references.
        database.execSQL("CREATE TABLE IF NOT EXISTS `insurance_card_image_data` (`card_id` TEXT NOT NULL, `front_data_base64` TEXT, `back_data_base64` TEXT, PRIMARY KEY(`card_id`), FOREIGN KEY(`card_id`) REFERENCES `insurance_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    }
}

/**
 * Rebuilds fem_action_event by dropping and recreating it, so every stored row is lost; the plain
 * DROP fails if the table does not exist at version 27.
 */
val MIGRATION_27_28 = object : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE `fem_action_event`")
        // pageId is the only INTEGER column; event_type, application and page_type use snake_case
        // names unlike the rest, and the entity's column names must match them exactly for Room's
        // schema check.
        database.execSQL("CREATE TABLE IF NOT EXISTS `fem_action_event` (`eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `appointmentId` TEXT, `bookingId` TEXT, `browserTimeStampUTC` TEXT NOT NULL, `browserTimeStampLocal` TEXT NOT NULL, `componentName` TEXT, `componentType` TEXT, `detailedEventNames` TEXT, `additionalProperties` TEXT, `loggedInStatus` TEXT NOT NULL, `mainPatientUserId` TEXT, `monolithMainPatientId` TEXT, `pageCategory` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `pageLoadId` TEXT NOT NULL, `pageName` TEXT NOT NULL, `pageUrl` TEXT NOT NULL, `requestId` TEXT, `sessionId` TEXT NOT NULL, `targetName` TEXT NOT NULL, `targetText` TEXT, `targetTrigger` TEXT NOT NULL, `targetType` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `userType` TEXT NOT NULL, `value` TEXT, `event_type` TEXT NOT NULL, `application` TEXT NOT NULL, `page_type` TEXT NOT NULL, PRIMARY KEY(`eventId`))")
    }
}
