package com.dallanex.android.hydra.screenview

import com.dallanex.android.hydra.HydraScreenViewData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Binds the same 82 fields at the same indices as the insertion adapter, plus eventId again at 83
 * for the WHERE clause.
 */
class HydraScreenViewUpdateAdapter : EntityDeleteOrUpdateAdapter<HydraScreenViewData>() {
    /**
     * SET lists 82 columns and WHERE adds one more ?, so the statement has 83 placeholders. With
     * UPDATE OR REPLACE, if the new values clash with another row on a unique constraint, that row
     * is removed instead of the update failing.
     */
    override fun createQuery(): String =
        "UPDATE OR REPLACE `hydra_screen_view_data` SET `eventId` = ?,`clientEventId` = ?,`isAuditing` = ?,`customEventType` = ?,`name` = ?,`mpSessionStartTimestampUtc` = ?,`timestampUtc` = ?,`gender` = ?,`age` = ?,`zipCode` = ?,`isWellnessEmailEnabled` = ?,`isWellnessPushEnabled` = ?,`enabledPushNotification` = ?,`mireZoProcess` = ?,`isBot` = ?,`batchId` = ?,`eventType` = ?,`ipAddress` = ?,`applicationBuildNumber` = ?,`applicationName` = ?,`appVersion` = ?,`isIadAttribution` = ?,`os` = ?,`pkg` = ?,`location` = ?,`patientId` = ?,`cloudPatientId` = ?,`previousScreenCategory` = ?,`previousScreenName` = ?,`previousScreenViewId` = ?,`screenCategory` = ?,`screenName` = ?,`screenViewId` = ?,`sessionId` = ?,`trackingId` = ?,`utmCampaign` = ?,`utmContent` = ?,`utmMedium` = ?,`utmSource` = ?,`utmTerm` = ?,`dataConnectionType` = ?,`advertisingId` = ?,`brand` = ?,`deviceManufacturer` = ?,`deviceModel` = ?,`iosIdfv` = ?,`isTablet` = ?,`limitAdTracking` = ?,`localeCountry` = ?,`localeLanguage` = ?,`networkCarrier` = ?,`networkCountry` = ?,`osVersion` = ?,`platform` = ?,`product` = ?,`pushToken` = ?,`radioAccessTechnology` = ?,`screenHeight` = ?,`screenWidth` = ?,`timezoneOffset` = ?,`userAgent` = ?,`attributedPatientId` = ?,`attributedUtmCampaign` = ?,`attributedUtmContent` = ?,`attributedUtmMedium` = ?,`attributedUtmSource` = ?,`attributedUtmTerm` = ?,`completedMirezoRecommendationTagIdList` = ?,`deviceLanguage` = ?,`hasInsuranceCard` = ?,`hasPhoneNumber` = ?,`isSyncedWithCalendar` = ?,`isUsingBiometrics` = ?,`isUsingPasscode` = ?,`brisaRenIdList` = ?,`monolithProfessionalId` = ?,`monolithProfessionalIds` = ?,`monolithProviderId` = ?,`monolithProviderIds` = ?,`monolithProviderLocationId` = ?,`monolithProviderLocationIds` = ?,`savedDoctorIdList` = ? WHERE `eventId` = ?"

    /**
     * Indices 1 to 82 must stay identical to HydraScreenViewInsertionAdapter.bind. A change to one
     * bind needs the same change in the other, or the two statements store the same field in
     * different columns.
     */
    override fun bind(statement: SQLiteStatement, value: HydraScreenViewData) {
        // eventId is bound both here and at 83, so the SET writes the same key that the WHERE
        // matches and the row keeps its eventId.
        statement.G( 1 , value.eventId)
        // clientEventId has no null branch, so an update always overwrites it with the object's
        // value.
        statement.G( 2 , value.clientEventId)
        // Booleans are stored as 1/0, nulls as SQL NULL
        val tmp = value.isAuditing
        // Converting to Int? first lets one null check cover the missing case and the 1/0 case
        // together.
        val _tmp: Int? = if (tmp == null) null else if (tmp) 1 else 0
        if (_tmp == null) {
            statement.m( 3 )
        } else {
            statement.k( 3 , _tmp)
        }
        val tmp_1 = value.customEventType
        if (tmp_1 == null) {
            statement.m( 4 )
        } else {
            statement.G( 4 , tmp_1)
        }
        // A null field takes the m branch, so an update clears a stored value rather than keeping
        // it.
        val tmp_2 = value.name
        if (tmp_2 == null) {
            statement.m( 5 )
        } else {
            statement.G( 5 , tmp_2)
        }
        val tmp_3 = value.mpSessionStartTimestampUtc
        if (tmp_3 == null) {
            statement.m( 6 )
        } else {
            statement.G( 6 , tmp_3)
        }
        // timestampUtc has no null branch and is always overwritten.
        statement.G( 7 , value.timestampUtc)
        val tmp_4 = value.gender
        if (tmp_4 == null) {
            statement.m( 8 )
        } else {
            statement.G( 8 , tmp_4)
        }
        // age goes through k, the same call the 1/0 booleans use.
        val tmp_5 = value.age
        if (tmp_5 == null) {
            statement.m( 9 )
        } else {
            statement.k( 9 , tmp_5)
        }
        val tmp_6 = value.zipCode
        if (tmp_6 == null) {
            statement.m( 10 )
        } else {
            statement.G( 10 , tmp_6)
        }
        // Indices 11 to 13 are three nullable booleans in a row, each mapped like isAuditing.
        val tmp_7 = value.isWellnessEmailEnabled
        val _tmp_1: Int? = if (tmp_7 == null) null else if (tmp_7) 1 else 0
        if (_tmp_1 == null) {
            statement.m( 11 )
        } else {
            statement.k( 11 , _tmp_1)
        }
        val tmp_8 = value.isWellnessPushEnabled
        val _tmp_2: Int? = if (tmp_8 == null) null else if (tmp_8) 1 else 0
        if (_tmp_2 == null) {
            statement.m( 12 )
        } else {
            statement.k( 12 , _tmp_2)
        }
        val tmp_9 = value.enabledPushNotification
        val _tmp_3: Int? = if (tmp_9 == null) null else if (tmp_9) 1 else 0
        if (_tmp_3 == null) {
            statement.m( 13 )
        } else {
            statement.k( 13 , _tmp_3)
        }
        val tmp_10 = value.mireZoProcess
        if (tmp_10 == null) {
            statement.m( 14 )
        } else {
            statement.G( 14 , tmp_10)
        }
        // isBot at 15 uses the same 1/0 mapping.
        val tmp_11 = value.isBot
        val _tmp_4: Int? = if (tmp_11 == null) null else if (tmp_11) 1 else 0
        if (_tmp_4 == null) {
            statement.m( 15 )
        } else {
            statement.k( 15 , _tmp_4)
        }
        // batchId goes through k, as applicationBuildNumber does at 19.
        val tmp_12 = value.batchId
        if (tmp_12 == null) {
            statement.m( 16 )
        } else {
            statement.k( 16 , tmp_12)
        }
        val tmp_13 = value.eventType
        if (tmp_13 == null) {
            statement.m( 17 )
        } else {
            statement.G( 17 , tmp_13)
        }
        val tmp_14 = value.ipAddress
        if (tmp_14 == null) {
            statement.m( 18 )
        } else {
            statement.G( 18 , tmp_14)
        }
        val tmp_15 = value.applicationBuildNumber
        if (tmp_15 == null) {
            statement.m( 19 )
        } else {
            statement.k( 19 , tmp_15)
        }
        val tmp_16 = value.applicationName
        if (tmp_16 == null) {
            statement.m( 20 )
        } else {
            statement.G( 20 , tmp_16)
        }
        val tmp_17 = value.appVersion
        if (tmp_17 == null) {
            statement.m( 21 )
        } else {
            statement.G( 21 , tmp_17)
        }
        // isIadAttribution at 22 uses the same 1/0 mapping.
        val tmp_18 = value.isIadAttribution
        val _tmp_5: Int? = if (tmp_18 == null) null else if (tmp_18) 1 else 0
        if (_tmp_5 == null) {
            statement.m( 22 )
        } else {
            statement.k( 22 , _tmp_5)
        }
        val tmp_19 = value.os
        if (tmp_19 == null) {
            statement.m( 23 )
        } else {
            statement.G( 23 , tmp_19)
        }
        val tmp_20 = value.pkg
        if (tmp_20 == null) {
            statement.m( 24 )
        } else {
            statement.G( 24 , tmp_20)
        }
        val tmp_21 = value.location
        if (tmp_21 == null) {
            statement.m( 25 )
        } else {
            statement.G( 25 , tmp_21)
        }
        // patientId goes through k, while cloudPatientId at 27 goes through G.
        val tmp_22 = value.patientId
        if (tmp_22 == null) {
            statement.m( 26 )
        } else {
            statement.k( 26 , tmp_22)
        }
        val tmp_23 = value.cloudPatientId
        if (tmp_23 == null) {
            statement.m( 27 )
        } else {
            statement.G( 27 , tmp_23)
        }
        val tmp_24 = value.previousScreenCategory
        if (tmp_24 == null) {
            statement.m( 28 )
        } else {
            statement.G( 28 , tmp_24)
        }
        val tmp_25 = value.previousScreenName
        if (tmp_25 == null) {
            statement.m( 29 )
        } else {
            statement.G( 29 , tmp_25)
        }
        val tmp_26 = value.previousScreenViewId
        if (tmp_26 == null) {
            statement.m( 30 )
        } else {
            statement.G( 30 , tmp_26)
        }
        // Indices 31 to 35 have no null branch, so these five screen and session fields are always
        // overwritten.
        statement.G( 31 , value.screenCategory)
        statement.G( 32 , value.screenName)
        statement.G( 33 , value.screenViewId)
        statement.G( 34 , value.sessionId)
        statement.G( 35 , value.trackingId)
        // The utm fields take 36 to 40 in the order campaign, content, medium, source, term.
        val tmp_27 = value.utmCampaign
        if (tmp_27 == null) {
            statement.m( 36 )
        } else {
            statement.G( 36 , tmp_27)
        }
        val tmp_28 = value.utmContent
        if (tmp_28 == null) {
            statement.m( 37 )
        } else {
            statement.G( 37 , tmp_28)
        }
        val tmp_29 = value.utmMedium
        if (tmp_29 == null) {
            statement.m( 38 )
        } else {
            statement.G( 38 , tmp_29)
        }
        val tmp_30 = value.utmSource
        if (tmp_30 == null) {
            statement.m( 39 )
        } else {
            statement.G( 39 , tmp_30)
        }
        val tmp_31 = value.utmTerm
        if (tmp_31 == null) {
            statement.m( 40 )
        } else {
            statement.G( 40 , tmp_31)
        }
        val tmp_32 = value.dataConnectionType
        if (tmp_32 == null) {
            statement.m( 41 )
        } else {
            statement.G( 41 , tmp_32)
        }
        val tmp_33 = value.advertisingId
        if (tmp_33 == null) {
            statement.m( 42 )
        } else {
            statement.G( 42 , tmp_33)
        }
        val tmp_34 = value.brand
        if (tmp_34 == null) {
            statement.m( 43 )
        } else {
            statement.G( 43 , tmp_34)
        }
        val tmp_35 = value.deviceManufacturer
        if (tmp_35 == null) {
            statement.m( 44 )
        } else {
            statement.G( 44 , tmp_35)
        }
        val tmp_36 = value.deviceModel
        if (tmp_36 == null) {
            statement.m( 45 )
        } else {
            statement.G( 45 , tmp_36)
        }
        val tmp_37 = value.iosIdfv
        if (tmp_37 == null) {
            statement.m( 46 )
        } else {
            statement.G( 46 , tmp_37)
        }
        // isTablet at 47 and limitAdTracking at 48 use the 1/0 mapping.
        val tmp_38 = value.isTablet
        val _tmp_6: Int? = if (tmp_38 == null) null else if (tmp_38) 1 else 0
        if (_tmp_6 == null) {
            statement.m( 47 )
        } else {
            statement.k( 47 , _tmp_6)
        }
        val tmp_39 = value.limitAdTracking
        val _tmp_7: Int? = if (tmp_39 == null) null else if (tmp_39) 1 else 0
        if (_tmp_7 == null) {
            statement.m( 48 )
        } else {
            statement.k( 48 , _tmp_7)
        }
        val tmp_40 = value.localeCountry
        if (tmp_40 == null) {
            statement.m( 49 )
        } else {
            statement.G( 49 , tmp_40)
        }
        val tmp_41 = value.localeLanguage
        if (tmp_41 == null) {
            statement.m( 50 )
        } else {
            statement.G( 50 , tmp_41)
        }
        val tmp_42 = value.networkCarrier
        if (tmp_42 == null) {
            statement.m( 51 )
        } else {
            statement.G( 51 , tmp_42)
        }
        val tmp_43 = value.networkCountry
        if (tmp_43 == null) {
            statement.m( 52 )
        } else {
            statement.G( 52 , tmp_43)
        }
        val tmp_44 = value.osVersion
        if (tmp_44 == null) {
            statement.m( 53 )
        } else {
            statement.G( 53 , tmp_44)
        }
        val tmp_45 = value.platform
        if (tmp_45 == null) {
            statement.m( 54 )
        } else {
            statement.G( 54 , tmp_45)
        }
        val tmp_46 = value.product
        if (tmp_46 == null) {
            statement.m( 55 )
        } else {
            statement.G( 55 , tmp_46)
        }
        val tmp_47 = value.pushToken
        if (tmp_47 == null) {
            statement.m( 56 )
        } else {
            statement.G( 56 , tmp_47)
        }
        val tmp_48 = value.radioAccessTechnology
        if (tmp_48 == null) {
            statement.m( 57 )
        } else {
            statement.G( 57 , tmp_48)
        }
        // screenHeight, screenWidth and timezoneOffset, at 58 to 60, go through k.
        val tmp_49 = value.screenHeight
        if (tmp_49 == null) {
            statement.m( 58 )
        } else {
            statement.k( 58 , tmp_49)
        }
        val tmp_50 = value.screenWidth
        if (tmp_50 == null) {
            statement.m( 59 )
        } else {
            statement.k( 59 , tmp_50)
        }
        val tmp_51 = value.timezoneOffset
        if (tmp_51 == null) {
            statement.m( 60 )
        } else {
            statement.k( 60 , tmp_51)
        }
        // userAgent at 61 is the last field with no null branch.
        statement.G( 61 , value.userAgent)
        // attributedPatientId goes through k, and the attributedUtm fields at 63 to 67 follow the
        // plain utm order.
        val tmp_52 = value.attributedPatientId
        if (tmp_52 == null) {
            statement.m( 62 )
        } else {
            statement.k( 62 , tmp_52)
        }
        val tmp_53 = value.attributedUtmCampaign
        if (tmp_53 == null) {
            statement.m( 63 )
        } else {
            statement.G( 63 , tmp_53)
        }
        val tmp_54 = value.attributedUtmContent
        if (tmp_54 == null) {
            statement.m( 64 )
        } else {
            statement.G( 64 , tmp_54)
        }
        val tmp_55 = value.attributedUtmMedium
        if (tmp_55 == null) {
            statement.m( 65 )
        } else {
            statement.G( 65 , tmp_55)
        }
        val tmp_56 = value.attributedUtmSource
        if (tmp_56 == null) {
            statement.m( 66 )
        } else {
            statement.G( 66 , tmp_56)
        }
        val tmp_57 = value.attributedUtmTerm
        if (tmp_57 == null) {
            statement.m( 67 )
        } else {
            statement.G( 67 , tmp_57)
        }
        val tmp_58 = value.completedMirezoRecommendationTagIdList
        if (tmp_58 == null) {
            statement.m( 68 )
        } else {
            statement.G( 68 , tmp_58)
        }
        val tmp_59 = value.deviceLanguage
        if (tmp_59 == null) {
            statement.m( 69 )
        } else {
            statement.G( 69 , tmp_59)
        }
        // Indices 70 to 74 are five booleans in a row, each mapped to 1, 0 or the m branch.
        val tmp_60 = value.hasInsuranceCard
        val _tmp_8: Int? = if (tmp_60 == null) null else if (tmp_60) 1 else 0
        if (_tmp_8 == null) {
            statement.m( 70 )
        } else {
            statement.k( 70 , _tmp_8)
        }
        val tmp_61 = value.hasPhoneNumber
        val _tmp_9: Int? = if (tmp_61 == null) null else if (tmp_61) 1 else 0
        if (_tmp_9 == null) {
            statement.m( 71 )
        } else {
            statement.k( 71 , _tmp_9)
        }
        val tmp_62 = value.isSyncedWithCalendar
        val _tmp_10: Int? = if (tmp_62 == null) null else if (tmp_62) 1 else 0
        if (_tmp_10 == null) {
            statement.m( 72 )
        } else {
            statement.k( 72 , _tmp_10)
        }
        val tmp_63 = value.isUsingBiometrics
        val _tmp_11: Int? = if (tmp_63 == null) null else if (tmp_63) 1 else 0
        if (_tmp_11 == null) {
            statement.m( 73 )
        } else {
            statement.k( 73 , _tmp_11)
        }
        val tmp_64 = value.isUsingPasscode
        val _tmp_12: Int? = if (tmp_64 == null) null else if (tmp_64) 1 else 0
        if (_tmp_12 == null) {
            statement.m( 74 )
        } else {
            statement.k( 74 , _tmp_12)
        }
        val tmp_65 = value.brisaRenIdList
        if (tmp_65 == null) {
            statement.m( 75 )
        } else {
            statement.G( 75 , tmp_65)
        }
        // From 76 to 81 the calls alternate: each singular id goes through k and its plural Ids
        // column through G.
        val tmp_66 = value.monolithProfessionalId
        if (tmp_66 == null) {
            statement.m( 76 )
        } else {
            statement.k( 76 , tmp_66)
        }
        val tmp_67 = value.monolithProfessionalIds
        if (tmp_67 == null) {
            statement.m( 77 )
        } else {
            statement.G( 77 , tmp_67)
        }
        val tmp_68 = value.monolithProviderId
        if (tmp_68 == null) {
            statement.m( 78 )
        } else {
            statement.k( 78 , tmp_68)
        }
        val tmp_69 = value.monolithProviderIds
        if (tmp_69 == null) {
            statement.m( 79 )
        } else {
            statement.G( 79 , tmp_69)
        }
        val tmp_70 = value.monolithProviderLocationId
        if (tmp_70 == null) {
            statement.m( 80 )
        } else {
            statement.k( 80 , tmp_70)
        }
        val tmp_71 = value.monolithProviderLocationIds
        if (tmp_71 == null) {
            statement.m( 81 )
        } else {
            statement.G( 81 , tmp_71)
        }
        // savedDoctorIdList at 82 closes the SET part, so a new SET column would take 83.
        val tmp_72 = value.savedDoctorIdList
        if (tmp_72 == null) {
            statement.m( 82 )
        } else {
            statement.G( 82 , tmp_72)
        }
        // This fills the WHERE placeholder and must stay one past the last SET index. Adding a SET
        // column moves it from 83 to 84.
        statement.G( 83 , value.eventId)
    }
}
