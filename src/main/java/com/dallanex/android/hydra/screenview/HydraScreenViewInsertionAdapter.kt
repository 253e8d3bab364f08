/*
 * Turns one HydraScreenViewData record into a row of hydra_screen_view_data for Room's insert
 * path. createQuery gives an INSERT OR REPLACE statement that names 82 columns with one
 * placeholder each, and bind fills placeholders 1 to 82 from the record's properties in the same
 * order. Text goes in with bindText, numbers with bindLong after toLong, Booleans as 1 or 0, and
 * any null as SQL NULL. Because of OR REPLACE, a row that clashes with an existing unique or
 * primary key replaces the old row instead of making the insert fail.
 */
package com.dallanex.android.hydra.screenview

import com.dallanex.android.hydra.HydraScreenViewData
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Room's EntityInsertAdapter supplies the insertAndReturnIdsList call that the DAO uses for lists.
 * This subclass provides only the SQL text and the binding for each record.
 */
class HydraScreenViewInsertionAdapter : EntityInsertAdapter<HydraScreenViewData>() {
    /**
     * The column order here fixes the bind index of every property: the Nth name is placeholder N.
     * Adding a column needs a name, a ? and a bind step at the same position, or every later value
     * shifts into the wrong column.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `hydra_screen_view_data` (`eventId`,`clientEventId`,`isAuditing`,`customEventType`,`name`,`mpSessionStartTimestampUtc`,`timestampUtc`,`gender`,`age`,`zipCode`,`isWellnessEmailEnabled`,`isWellnessPushEnabled`,`enabledPushNotification`,`mireZoProcess`,`isBot`,`batchId`,`eventType`,`ipAddress`,`applicationBuildNumber`,`applicationName`,`appVersion`,`isIadAttribution`,`os`,`pkg`,`location`,`patientId`,`cloudPatientId`,`previousScreenCategory`,`previousScreenName`,`previousScreenViewId`,`screenCategory`,`screenName`,`screenViewId`,`sessionId`,`trackingId`,`utmCampaign`,`utmContent`,`utmMedium`,`utmSource`,`utmTerm`,`dataConnectionType`,`advertisingId`,`brand`,`deviceManufacturer`,`deviceModel`,`iosIdfv`,`isTablet`,`limitAdTracking`,`localeCountry`,`localeLanguage`,`networkCarrier`,`networkCountry`,`osVersion`,`platform`,`product`,`pushToken`,`radioAccessTechnology`,`screenHeight`,`screenWidth`,`timezoneOffset`,`userAgent`,`attributedPatientId`,`attributedUtmCampaign`,`attributedUtmContent`,`attributedUtmMedium`,`attributedUtmSource`,`attributedUtmTerm`,`completedMirezoRecommendationTagIdList`,`deviceLanguage`,`hasInsuranceCard`,`hasPhoneNumber`,`isSyncedWithCalendar`,`isUsingBiometrics`,`isUsingPasscode`,`brisaRenIdList`,`monolithProfessionalId`,`monolithProfessionalIds`,`monolithProviderId`,`monolithProviderIds`,`monolithProviderLocationId`,`monolithProviderLocationIds`,`savedDoctorIdList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Indexes are 1-based. All 82 positions are bound on every call, and each nullable one has an
     * explicit bindNull branch. SQLite keeps earlier bindings across a reset, so on a reused
     * statement a skipped branch would carry the previous record's value into this row.
     */
    override fun bind(statement: SQLiteStatement, value: HydraScreenViewData) {
        // eventId is passed straight to bindText, whose parameter is a non-null String, so every
        // record must carry one. The delete and update adapters find rows by this same value.
        statement.bindText(1, value.eventId)
        // clientEventId is likewise required and stored as text.
        statement.bindText(2, value.clientEventId)
        // Booleans are stored as 1/0, nulls as SQL NULL
        val tmp = value.isAuditing
        // Worked case: isAuditing true gives 1 and bindLong(3, 1L), and false gives 0. A null
        // isAuditing leaves _tmp null and takes the bindNull branch.
        val _tmp: Int? = if (tmp == null) null else if (tmp) 1 else 0
        if (_tmp == null) {
            statement.bindNull(3)
        } else {
            // bindLong takes a Long, which is why the 0 or 1 is widened here.
            statement.bindLong(3, _tmp.toLong())
        }
        val tmp_1 = value.customEventType
        // A null customEventType becomes SQL NULL, not an empty string, so the column keeps an
        // absent value apart from a blank one.
        if (tmp_1 == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, tmp_1)
        }
        val tmp_2 = value.name
        if (tmp_2 == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, tmp_2)
        }
        // mpSessionStartTimestampUtc is bound as text exactly as the record holds it. No parsing
        // or time-zone conversion happens here.
        val tmp_3 = value.mpSessionStartTimestampUtc
        if (tmp_3 == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, tmp_3)
        }
        // timestampUtc is the required timestamp and is also stored as plain text.
        statement.bindText(7, value.timestampUtc)
        val tmp_4 = value.gender
        if (tmp_4 == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, tmp_4)
        }
        // age is widened with toLong for bindLong, so 42 becomes 42L. A missing age is stored as
        // NULL rather than 0.
        val tmp_5 = value.age
        if (tmp_5 == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, tmp_5.toLong())
        }
        val tmp_6 = value.zipCode
        if (tmp_6 == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, tmp_6)
        }
        // The two wellness flags and enabledPushNotification at positions 11 to 13 each pass
        // through their own nullable Int before binding.
        val tmp_7 = value.isWellnessEmailEnabled
        val _tmp_1: Int? = if (tmp_7 == null) null else if (tmp_7) 1 else 0
        if (_tmp_1 == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, _tmp_1.toLong())
        }
        val tmp_8 = value.isWellnessPushEnabled
        val _tmp_2: Int? = if (tmp_8 == null) null else if (tmp_8) 1 else 0
        if (_tmp_2 == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, _tmp_2.toLong())
        }
        val tmp_9 = value.enabledPushNotification
        val _tmp_3: Int? = if (tmp_9 == null) null else if (tmp_9) 1 else 0
        if (_tmp_3 == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, _tmp_3.toLong())
        }
        // mireZoProcess is nullable text at position 14.
        val tmp_10 = value.mireZoProcess
        if (tmp_10 == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, tmp_10)
        }
        val tmp_11 = value.isBot
        val _tmp_4: Int? = if (tmp_11 == null) null else if (tmp_11) 1 else 0
        if (_tmp_4 == null) {
            statement.bindNull(15)
        } else {
            statement.bindLong(15, _tmp_4.toLong())
        }
        // batchId is numeric, so it goes through bindLong at position 16, or is stored as NULL
        // when the property is null.
        val tmp_12 = value.batchId
        if (tmp_12 == null) {
            statement.bindNull(16)
        } else {
            statement.bindLong(16, tmp_12.toLong())
        }
        val tmp_13 = value.eventType
        if (tmp_13 == null) {
            statement.bindNull(17)
        } else {
            statement.bindText(17, tmp_13)
        }
        val tmp_14 = value.ipAddress
        if (tmp_14 == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, tmp_14)
        }
        // applicationBuildNumber is bound as an integer at 19, whereas appVersion at 21 keeps its
        // text form.
        val tmp_15 = value.applicationBuildNumber
        if (tmp_15 == null) {
            statement.bindNull(19)
        } else {
            statement.bindLong(19, tmp_15.toLong())
        }
        val tmp_16 = value.applicationName
        if (tmp_16 == null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, tmp_16)
        }
        val tmp_17 = value.appVersion
        if (tmp_17 == null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, tmp_17)
        }
        // isIadAttribution takes position 22, between appVersion and os.
        val tmp_18 = value.isIadAttribution
        val _tmp_5: Int? = if (tmp_18 == null) null else if (tmp_18) 1 else 0
        if (_tmp_5 == null) {
            statement.bindNull(22)
        } else {
            statement.bindLong(22, _tmp_5.toLong())
        }
        val tmp_19 = value.os
        if (tmp_19 == null) {
            statement.bindNull(23)
        } else {
            statement.bindText(23, tmp_19)
        }
        val tmp_20 = value.pkg
        if (tmp_20 == null) {
            statement.bindNull(24)
        } else {
            statement.bindText(24, tmp_20)
        }
        val tmp_21 = value.location
        if (tmp_21 == null) {
            statement.bindNull(25)
        } else {
            statement.bindText(25, tmp_21)
        }
        // patientId goes in as an integer at 26 and cloudPatientId as text at 27, so the two
        // identifiers keep different storage types.
        val tmp_22 = value.patientId
        if (tmp_22 == null) {
            statement.bindNull(26)
        } else {
            statement.bindLong(26, tmp_22.toLong())
        }
        val tmp_23 = value.cloudPatientId
        if (tmp_23 == null) {
            statement.bindNull(27)
        } else {
            statement.bindText(27, tmp_23)
        }
        val tmp_24 = value.previousScreenCategory
        if (tmp_24 == null) {
            statement.bindNull(28)
        } else {
            statement.bindText(28, tmp_24)
        }
        val tmp_25 = value.previousScreenName
        if (tmp_25 == null) {
            statement.bindNull(29)
        } else {
            statement.bindText(29, tmp_25)
        }
        val tmp_26 = value.previousScreenViewId
        if (tmp_26 == null) {
            statement.bindNull(30)
        } else {
            statement.bindText(30, tmp_26)
        }
        // Positions 31 to 35 are bound without null checks, so screenCategory, screenName,
        // screenViewId, sessionId and trackingId must be present on every record.
        statement.bindText(31, value.screenCategory)
        statement.bindText(32, value.screenName)
        statement.bindText(33, value.screenViewId)
        statement.bindText(34, value.sessionId)
        statement.bindText(35, value.trackingId)
        // Positions 36 to 40 hold the five utm fields as nullable text, in the order Campaign,
        // Content, Medium, Source, Term.
        val tmp_27 = value.utmCampaign
        if (tmp_27 == null) {
            statement.bindNull(36)
        } else {
            statement.bindText(36, tmp_27)
        }
        val tmp_28 = value.utmContent
        if (tmp_28 == null) {
            statement.bindNull(37)
        } else {
            statement.bindText(37, tmp_28)
        }
        val tmp_29 = value.utmMedium
        if (tmp_29 == null) {
            statement.bindNull(38)
        } else {
            statement.bindText(38, tmp_29)
        }
        val tmp_30 = value.utmSource
        if (tmp_30 == null) {
            statement.bindNull(39)
        } else {
            statement.bindText(39, tmp_30)
        }
        val tmp_31 = value.utmTerm
        if (tmp_31 == null) {
            statement.bindNull(40)
        } else {
            statement.bindText(40, tmp_31)
        }
        val tmp_32 = value.dataConnectionType
        if (tmp_32 == null) {
            statement.bindNull(41)
        } else {
            statement.bindText(41, tmp_32)
        }
        // advertisingId is nullable text at 42, inside the run of text columns from 41 to 46.
        val tmp_33 = value.advertisingId
        if (tmp_33 == null) {
            statement.bindNull(42)
        } else {
            statement.bindText(42, tmp_33)
        }
        val tmp_34 = value.brand
        if (tmp_34 == null) {
            statement.bindNull(43)
        } else {
            statement.bindText(43, tmp_34)
        }
        val tmp_35 = value.deviceManufacturer
        if (tmp_35 == null) {
            statement.bindNull(44)
        } else {
            statement.bindText(44, tmp_35)
        }
        val tmp_36 = value.deviceModel
        if (tmp_36 == null) {
            statement.bindNull(45)
        } else {
            statement.bindText(45, tmp_36)
        }
        val tmp_37 = value.iosIdfv
        if (tmp_37 == null) {
            statement.bindNull(46)
        } else {
            statement.bindText(46, tmp_37)
        }
        // isTablet at 47 and limitAdTracking at 48 are the only Boolean columns between positions
        // 41 and 60.
        val tmp_38 = value.isTablet
        val _tmp_6: Int? = if (tmp_38 == null) null else if (tmp_38) 1 else 0
        if (_tmp_6 == null) {
            statement.bindNull(47)
        } else {
            statement.bindLong(47, _tmp_6.toLong())
        }
        val tmp_39 = value.limitAdTracking
        val _tmp_7: Int? = if (tmp_39 == null) null else if (tmp_39) 1 else 0
        if (_tmp_7 == null) {
            statement.bindNull(48)
        } else {
            statement.bindLong(48, _tmp_7.toLong())
        }
        // Positions 49 to 57, from localeCountry through radioAccessTechnology, are plain nullable
        // text.
        val tmp_40 = value.localeCountry
        if (tmp_40 == null) {
            statement.bindNull(49)
        } else {
            statement.bindText(49, tmp_40)
        }
        val tmp_41 = value.localeLanguage
        if (tmp_41 == null) {
            statement.bindNull(50)
        } else {
            statement.bindText(50, tmp_41)
        }
        val tmp_42 = value.networkCarrier
        if (tmp_42 == null) {
            statement.bindNull(51)
        } else {
            statement.bindText(51, tmp_42)
        }
        val tmp_43 = value.networkCountry
        if (tmp_43 == null) {
            statement.bindNull(52)
        } else {
            statement.bindText(52, tmp_43)
        }
        val tmp_44 = value.osVersion
        if (tmp_44 == null) {
            statement.bindNull(53)
        } else {
            statement.bindText(53, tmp_44)
        }
        val tmp_45 = value.platform
        if (tmp_45 == null) {
            statement.bindNull(54)
        } else {
            statement.bindText(54, tmp_45)
        }
        val tmp_46 = value.product
        if (tmp_46 == null) {
            statement.bindNull(55)
        } else {
            statement.bindText(55, tmp_46)
        }
        val tmp_47 = value.pushToken
        if (tmp_47 == null) {
            statement.bindNull(56)
        } else {
            statement.bindText(56, tmp_47)
        }
        val tmp_48 = value.radioAccessTechnology
        if (tmp_48 == null) {
            statement.bindNull(57)
        } else {
            statement.bindText(57, tmp_48)
        }
        // screenHeight, screenWidth and timezoneOffset at 58 to 60 are integers. toLong keeps the
        // sign, so a timezoneOffset of -300 is stored as -300.
        val tmp_49 = value.screenHeight
        if (tmp_49 == null) {
            statement.bindNull(58)
        } else {
            statement.bindLong(58, tmp_49.toLong())
        }
        val tmp_50 = value.screenWidth
        if (tmp_50 == null) {
            statement.bindNull(59)
        } else {
            statement.bindLong(59, tmp_50.toLong())
        }
        val tmp_51 = value.timezoneOffset
        if (tmp_51 == null) {
            statement.bindNull(60)
        } else {
            statement.bindLong(60, tmp_51.toLong())
        }
        // userAgent is required text at 61 and is bound without a null check.
        statement.bindText(61, value.userAgent)
        // attributedPatientId at 62 is numeric like patientId, and the attributed utm fields at 63
        // to 67 follow the same order as positions 36 to 40.
        val tmp_52 = value.attributedPatientId
        if (tmp_52 == null) {
            statement.bindNull(62)
        } else {
            statement.bindLong(62, tmp_52.toLong())
        }
        val tmp_53 = value.attributedUtmCampaign
        if (tmp_53 == null) {
            statement.bindNull(63)
        } else {
            statement.bindText(63, tmp_53)
        }
        val tmp_54 = value.attributedUtmContent
        if (tmp_54 == null) {
            statement.bindNull(64)
        } else {
            statement.bindText(64, tmp_54)
        }
        val tmp_55 = value.attributedUtmMedium
        if (tmp_55 == null) {
            statement.bindNull(65)
        } else {
            statement.bindText(65, tmp_55)
        }
        val tmp_56 = value.attributedUtmSource
        if (tmp_56 == null) {
            statement.bindNull(66)
        } else {
            statement.bindText(66, tmp_56)
        }
        val tmp_57 = value.attributedUtmTerm
        if (tmp_57 == null) {
            statement.bindNull(67)
        } else {
            statement.bindText(67, tmp_57)
        }
        // completedMirezoRecommendationTagIdList is bound through G like any text field.
        val tmp_58 = value.completedMirezoRecommendationTagIdList
        // The property is already a String when it is bound, so the text form of this list is
        // fixed before this adapter sees it. No type converter is involved, which fits the empty
        // converter list the DAO reports.
        if (tmp_58 == null) {
            statement.bindNull(68)
        } else {
            statement.bindText(68, tmp_58)
        }
        val tmp_59 = value.deviceLanguage
        if (tmp_59 == null) {
            statement.bindNull(69)
        } else {
            statement.bindText(69, tmp_59)
        }
        // Positions 70 to 74 hold five more Boolean flags, hasInsuranceCard through
        // isUsingPasscode, each passing through its own nullable Int.
        val tmp_60 = value.hasInsuranceCard
        val _tmp_8: Int? = if (tmp_60 == null) null else if (tmp_60) 1 else 0
        if (_tmp_8 == null) {
            statement.bindNull(70)
        } else {
            statement.bindLong(70, _tmp_8.toLong())
        }
        val tmp_61 = value.hasPhoneNumber
        val _tmp_9: Int? = if (tmp_61 == null) null else if (tmp_61) 1 else 0
        if (_tmp_9 == null) {
            statement.bindNull(71)
        } else {
            statement.bindLong(71, _tmp_9.toLong())
        }
        val tmp_62 = value.isSyncedWithCalendar
        val _tmp_10: Int? = if (tmp_62 == null) null else if (tmp_62) 1 else 0
        if (_tmp_10 == null) {
            statement.bindNull(72)
        } else {
            statement.bindLong(72, _tmp_10.toLong())
        }
        val tmp_63 = value.isUsingBiometrics
        val _tmp_11: Int? = if (tmp_63 == null) null else if (tmp_63) 1 else 0
        if (_tmp_11 == null) {
            statement.bindNull(73)
        } else {
            statement.bindLong(73, _tmp_11.toLong())
        }
        val tmp_64 = value.isUsingPasscode
        val _tmp_12: Int? = if (tmp_64 == null) null else if (tmp_64) 1 else 0
        if (_tmp_12 == null) {
            statement.bindNull(74)
        } else {
            statement.bindLong(74, _tmp_12.toLong())
        }
        // brisaRenIdList goes through G, like the other list and plural id columns.
        val tmp_65 = value.brisaRenIdList
        // brisaRenIdList is stored at 75 as the string it already is, with no conversion here.
        if (tmp_65 == null) {
            statement.bindNull(75)
        } else {
            statement.bindText(75, tmp_65)
        }
        // From 76 to 81, each singular id is bound as an integer and the plural Ids property after
        // it as text. For example, monolithProviderId at 78 uses bindLong and monolithProviderIds
        // at 79 uses bindText.
        val tmp_66 = value.monolithProfessionalId
        if (tmp_66 == null) {
            statement.bindNull(76)
        } else {
            statement.bindLong(76, tmp_66.toLong())
        }
        val tmp_67 = value.monolithProfessionalIds
        if (tmp_67 == null) {
            statement.bindNull(77)
        } else {
            statement.bindText(77, tmp_67)
        }
        val tmp_68 = value.monolithProviderId
        if (tmp_68 == null) {
            statement.bindNull(78)
        } else {
            statement.bindLong(78, tmp_68.toLong())
        }
        val tmp_69 = value.monolithProviderIds
        if (tmp_69 == null) {
            statement.bindNull(79)
        } else {
            statement.bindText(79, tmp_69)
        }
        val tmp_70 = value.monolithProviderLocationId
        if (tmp_70 == null) {
            statement.bindNull(80)
        } else {
            statement.bindLong(80, tmp_70.toLong())
        }
        val tmp_71 = value.monolithProviderLocationIds
        if (tmp_71 == null) {
            statement.bindNull(81)
        } else {
            statement.bindText(81, tmp_71)
        }
        // savedDoctorIdList fills the 82nd and last placeholder. Any higher index would fall
        // outside the statement's 82 markers, and SQLite would reject it.
        val tmp_72 = value.savedDoctorIdList
        if (tmp_72 == null) {
            statement.bindNull(82)
        } else {
            statement.bindText(82, tmp_72)
        }
    }
}
