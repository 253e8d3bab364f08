/*
 * Defines Room schema migrations as top-level Migration objects, each running raw SQL on the
 * SupportSQLiteDatabase it is given. Room picks a migration by the database's start version. A
 * database at 7 reaches 9 in one step through MIGRATION_7_9, while one at 8 uses MIGRATION_8_9.
 * Later steps add analytics event tables, and MIGRATION_13_14 rebuilds the insurance tables with
 * text keys. After migrating, Room checks the schema against its entities and throws on a
 * mismatch, so each statement's columns, types and nullability must match the entity classes
 * exactly.
 */
package com.dallanex.android.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates the abflag table and both insurance card tables. IF NOT EXISTS leaves an existing table
 * untouched rather than failing, but such a table is not altered to match this schema.
 */
val MIGRATION_7_9 = object : Migration(7, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // name is the primary key, so each flag has one row. is_on is an INTEGER because SQLite
        // has no boolean type; Room stores true as 1.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS 'abflag' (`name` TEXT NOT NULL, `is_on` INTEGER NOT NULL, PRIMARY KEY(`name`))"
        )

        // The insurance card primary key is an INTEGER at this version and changes to TEXT in
        // MIGRATION_13_14.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `insurance_card` (`id` INTEGER NOT NULL, `type` TEXT, `insurance_type` TEXT NOT NULL, `patient_id` INTEGER, `extracted_member_id` TEXT, `user_entered_member_id` TEXT, `member_id` TEXT, `primary_member_id` TEXT, `plan_id` INTEGER, `plan_name` TEXT, `carrier_id` INTEGER, `carrier_name` TEXT, `front` TEXT, `back` TEXT, `front_thumbnail` TEXT, `back_thumbnail` TEXT, PRIMARY KEY(`id`))"
        )

        // card_id is both the primary key and the foreign key, so a card has at most one image
        // row, holding the front and back as base64 text. With SQLite foreign keys enabled, ON
        // DELETE CASCADE removes that row when its card is deleted.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `insurance_card_image_data` (`card_id` INTEGER NOT NULL, `front_data_base64` TEXT, `back_data_base64` TEXT, PRIMARY KEY(`card_id`), FOREIGN KEY(`card_id`) REFERENCES `insurance_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
    }
}

/**
 * Creates only the two insurance tables, not abflag. Its SQL matches the insurance statements in
 * MIGRATION_7_9 one for one, so an edit to one copy must be made in the other too.
 */
val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `insurance_card` (`id` INTEGER NOT NULL, `type` TEXT, `insurance_type` TEXT NOT NULL, `patient_id` INTEGER, `extracted_member_id` TEXT, `user_entered_member_id` TEXT, `member_id` TEXT, `primary_member_id` TEXT, `plan_id` INTEGER, `plan_name` TEXT, `carrier_id` INTEGER, `carrier_name` TEXT, `front` TEXT, `back` TEXT, `front_thumbnail` TEXT, `back_thumbnail` TEXT, PRIMARY KEY(`id`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `insurance_card_image_data` (`card_id` INTEGER NOT NULL, `front_data_base64` TEXT, `back_data_base64` TEXT, PRIMARY KEY(`card_id`), FOREIGN KEY(`card_id`) REFERENCES `insurance_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
    }
}

/**
 * Adds the hydra_event_data table, keyed by the text eventId. Its twelve NOT NULL columns, from
 * eventId through sessionId, need values on every insert.
 */
val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The monolith ids are INTEGER here, while providerId, specialtyId and procedureId are
        // TEXT. monolithProfessionalId is TEXT in this table but INTEGER in both tables added by
        // MIGRATION_10_11.
        database.execSQL("""CREATE TABLE IF NOT EXISTS `hydra_event_data` (`eventId` TEXT NOT NULL, `timestampUtc` TEXT NOT NULL, `page` TEXT NOT NULL, `section` TEXT NOT NULL, `component` TEXT NOT NULL, `element` TEXT NOT NULL, `initiator` TEXT NOT NULL, `interactionType` TEXT NOT NULL, `screenViewId` TEXT NOT NULL, `screenName` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `isAuditing` INTEGER, `attributedPatientId` INTEGER, `availabilityObject` TEXT, `bookingId` TEXT, `eventDetails` TEXT, `locationId` TEXT, `monolithInsuranceCarrierId` INTEGER, `monolithInsurancePlanId` INTEGER, `monolithProcedureId` INTEGER, `monolithProfessionalId` TEXT, `monolithProviderId` INTEGER, `monolithSpecialtyId` INTEGER, `patientId` INTEGER, `procedureId` TEXT, `specialtyId` TEXT, `practiceId` TEXT, `providerId` TEXT, `searchRequestId` TEXT, `searchResultId` TEXT, PRIMARY KEY(`eventId`))""".trimIndent())

    }
}

/**
 * Adds two analytics tables in one version step. The framework open helper runs upgrades inside a
 * transaction, so a failure in the second statement also rolls back the first.
 */
val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Besides eventId, only clientEventId, timestampUtc, screenCategory, screenName,
        // screenViewId, sessionId, trackingId and userAgent are NOT NULL; all other columns accept
        // null.
        database.execSQL("""CREATE TABLE IF NOT EXISTS `hydra_screen_view_data` (`eventId` TEXT NOT NULL, `clientEventId` TEXT NOT NULL, `isAuditing` INTEGER, `customEventType` TEXT, `name` TEXT, `mpSessionStartTimestampUtc` TEXT, `timestampUtc` TEXT NOT NULL, `gender` TEXT, `age` INTEGER, `zipCode` TEXT, `isWellnessEmailEnabled` INTEGER, `isWellnessPushEnabled` INTEGER, `enabledPushNotification` INTEGER, `mireZoProcess` TEXT, `isBot` INTEGER, `batchId` INTEGER, `eventType` TEXT, `ipAddress` TEXT, `applicationBuildNumber` INTEGER, `applicationName` TEXT, `appVersion` TEXT, `isIadAttribution` INTEGER, `os` TEXT, `pkg` TEXT, `location` TEXT, `patientId` INTEGER, `previousScreenCategory` TEXT, `previousScreenName` TEXT, `previousScreenViewId` TEXT, `screenCategory` TEXT NOT NULL, `screenName` TEXT NOT NULL, `screenViewId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `utmCampaign` TEXT, `utmContent` TEXT, `utmMedium` TEXT, `utmSource` TEXT, `utmTerm` TEXT, `dataConnectionType` TEXT, `advertisingId` TEXT, `brand` TEXT, `deviceManufacturer` TEXT, `deviceModel` TEXT, `iosIdfv` TEXT, `isTablet` INTEGER, `limitAdTracking` INTEGER, `localeCountry` TEXT, `localeLanguage` TEXT, `networkCarrier` TEXT, `networkCountry` TEXT, `osVersion` TEXT, `platform` TEXT, `product` TEXT, `pushToken` TEXT, `radioAccessTechnology` TEXT, `screenHeight` INTEGER, `screenWidth` INTEGER, `timezoneOffset` INTEGER, `userAgent` TEXT NOT NULL, `attributedPatientId` INTEGER, `attributedUtmCampaign` TEXT, `attributedUtmContent` TEXT, `attributedUtmMedium` TEXT, `attributedUtmSource` TEXT, `attributedUtmTerm` TEXT, `completedMirezoRecommendationTagIdList` TEXT, `deviceLanguage` TEXT, `hasInsuranceCard` INTEGER, `hasPhoneNumber` INTEGER, `isSyncedWithCalendar` INTEGER, `isUsingBiometrics` INTEGER, `isUsingPasscode` INTEGER, `brisaRenIdList` TEXT, `monolithProfessionalId` INTEGER, `monolithProfessionalIds` TEXT, `monolithProviderId` INTEGER, `monolithProviderIds` TEXT, `monolithProviderLocationId` INTEGER, `monolithProviderLocationIds` TEXT, `savedDoctorIdList` TEXT, PRIMARY KEY(`eventId`))""".trimIndent())

        // Only eventId, clientEventId and isAuditing are NOT NULL here. isAuditing is nullable in
        // the other two hydra tables, so only this entity needs a non-null value for it.
        // providerRating is the only REAL column.
        database.execSQL("""CREATE TABLE IF NOT EXISTS `hydra_key_event_data` (`eventId` TEXT NOT NULL, `clientEventId` TEXT NOT NULL, `isAuditing` INTEGER NOT NULL, `batchId` INTEGER, `eventType` TEXT, `customEventType` TEXT, `name` TEXT, `eventSource` TEXT, `mpSessionStartTimestampUtc` TEXT, `timestampUtc` TEXT, `timezoneOffset` INTEGER, `iosIdfv` TEXT, `advertisingId` TEXT, `sessionId` TEXT, `trackingId` TEXT, `patientId` INTEGER, `attributedPatientId` INTEGER, `isBot` INTEGER, `dataConnectionType` TEXT, `age` INTEGER, `gender` TEXT, `zipCode` TEXT, `sourceAction` TEXT, `launchMethod` TEXT, `deeplink` TEXT, `deeplinkHost` TEXT, `referrer` TEXT, `referrerHost` TEXT, `isFirstAppOpenAfterInstall` INTEGER, `webSessionId` TEXT, `utmSource` TEXT, `utmCampaign` TEXT, `utmMedium` TEXT, `utmContent` TEXT, `utmTerm` TEXT, `attributedUtmSource` TEXT, `attributedUtmCampaign` TEXT, `attributedUtmMedium` TEXT, `attributedUtmContent` TEXT, `attributedUtmTerm` TEXT, `adCampaign` TEXT, `adCampaignId` TEXT, `adNetwork` TEXT, `adDecisionId` TEXT, `publisher` TEXT, `userAgent` TEXT, `platform` TEXT, `pkg` TEXT, `appVersion` TEXT, `applicationBuildNumber` INTEGER, `deviceModel` TEXT, `deviceProduct` TEXT, `os` TEXT, `osVersion` TEXT, `isTablet` INTEGER, `screenWidth` INTEGER, `screenHeight` INTEGER, `radioAccessTechnology` TEXT, `pushToken` TEXT, `manufacturer` TEXT, `localeCountry` TEXT, `isAdTrackingLimited` INTEGER, `networkCountry` TEXT, `networkCarrier` TEXT, `isIadAttribution` INTEGER, `isUsingBiometrics` INTEGER, `isUsingPasscode` INTEGER, `isSyncedWithCalendar` INTEGER, `hasPhoneNumber` INTEGER, `hasInsuranceCard` INTEGER, `deviceLanguage` TEXT, `localeLanguage` TEXT, `isNewPatient` INTEGER, `isPushNotificationEnabled` INTEGER, `isWellnessPushEnabled` INTEGER, `isWellnessEmailEnabled` INTEGER, `brisaRenIdList` TEXT, `savedDoctorIdList` TEXT, `mirezoProgress` TEXT, `completedMirezoRecommendationTagIdList` TEXT, `monolithProfessionalId` INTEGER, `providerRating` REAL, `nextAvailability` TEXT, `availabilityDate` TEXT, `monolithProviderLocationId` INTEGER, `monolithProviderLocationIds` TEXT, `monolithProcedureId` INTEGER, `providerCredential` TEXT, `timeSlotsList` TEXT, `monolithSpecialtyId` INTEGER, `monolithInsuranceCarrierId` INTEGER, `monolithInsurancePlanId` INTEGER, `monolithProfessionalIds` TEXT, `attendeeId` INTEGER, `webRequestGuid` TEXT, `autocompleteQueryGuid` TEXT, `requestId` INTEGER, `bookingStateId` TEXT, `screenViewId` TEXT, `searchRequestId` TEXT, `isLocationPermissionGranted` INTEGER, `isChurnedProfile` INTEGER, `isPreviewProfile` INTEGER, `eventDetails` TEXT, `applicationName` TEXT, `location` TEXT, `deviceBrand` TEXT, `monolithProviderIds` TEXT, `monolithProviderId` INTEGER, `brand` TEXT, `product` TEXT, `deviceManufacturer` TEXT, PRIMARY KEY(`eventId`))""".trimIndent())

    }
}

/**
 * SQLite cannot change a column's type in place, so the id type change is done by dropping and
 * recreating both tables. The new insurance_card also drops the type and user_entered_member_id
 * columns.
 */
val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Recreates the insurance card tables with text ids; existing rows are discarded.
        database.execSQL("DROP TABLE `insurance_card`")
        // Neither DROP uses IF EXISTS, so an absent table makes the migration throw. Dropping the
        // parent first works because, with foreign keys on, SQLite's implicit delete cascades to
        // the image rows, which are dropped next anyway.
        database.execSQL("DROP TABLE `insurance_card_image_data`")

        // Has the same columns as before except type and user_entered_member_id, and id is now
        // TEXT NOT NULL as the primary key.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `insurance_card` (`id` TEXT NOT NULL, `insurance_type` TEXT NOT NULL, `patient_id` INTEGER, `extracted_member_id` TEXT, `member_id` TEXT, `primary_member_id` TEXT, `plan_id` INTEGER, `plan_name` TEXT, `carrier_id` INTEGER, `carrier_name` TEXT, `front` TEXT, `back` TEXT, `front_thumbnail` TEXT, `back_thumbnail` TEXT, PRIMARY KEY(`id`))"
        )

        // card_id becomes TEXT to match insurance_card.id, the column its foreign key references.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `insurance_card_image_data` (`card_id` TEXT NOT NULL, `front_data_base64` TEXT, `back_data_base64` TEXT, PRIMARY KEY(`card_id`), FOREIGN KEY(`card_id`) REFERENCES `insurance_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
    }
}
