/*
 * Copies every field of one HydraKeyEventData into a single SQL UPDATE on the hydra_key_event_data
 * table, finding the target row by its eventId. The adapter gives its Room base class two pieces.
 * createQuery supplies the statement text with 115 positional placeholders, and bind fills those
 * placeholders from an entity, so the statement must be prepared from that text before bind runs.
 * The class keeps no state between calls, and each bind reads only the entity it is handed. The
 * column positions in the SET list and the index numbers used in bind must agree, so adding,
 * removing or moving a column in one place means matching it in the other.
 */
package com.dallanex.android.hydra.key

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.hydra.HydraKeyEventData

/**
 * Holds no fields of its own and takes no constructor arguments, so what it writes depends only on
 * the entity passed to bind.
 */
internal class HydraKeyEventDataUpdateAdapter() : EntityDeleteOrUpdateAdapter<HydraKeyEventData>() {
  /**
   * The SET list names 114 columns and the WHERE clause adds one more placeholder, for 115 in all.
   * OR REPLACE is SQLite's conflict clause: if the new values would break a UNIQUE or PRIMARY KEY
   * constraint, the rows in the way are deleted instead of the update failing. If no row has the
   * given eventId, nothing changes and no row is inserted, because this is an UPDATE. The eventId
   * column is also in the SET list, but bind gives it the same value as the WHERE key, so the key
   * never moves.
   */
  public override fun createQuery(): String =
      "UPDATE OR REPLACE `hydra_key_event_data` SET `eventId` = ?,`clientEventId` = ?,`isAuditing` = ?,`batchId` = ?,`eventType` = ?,`customEventType` = ?,`name` = ?,`eventSource` = ?,`mpSessionStartTimestampUtc` = ?,`timestampUtc` = ?,`timezoneOffset` = ?,`iosIdfv` = ?,`advertisingId` = ?,`sessionId` = ?,`trackingId` = ?,`patientId` = ?,`cloudPatientId` = ?,`attributedPatientId` = ?,`isBot` = ?,`dataConnectionType` = ?,`age` = ?,`gender` = ?,`zipCode` = ?,`sourceAction` = ?,`launchMethod` = ?,`deeplink` = ?,`deeplinkHost` = ?,`referrer` = ?,`referrerHost` = ?,`isFirstAppOpenAfterInstall` = ?,`webSessionId` = ?,`utmSource` = ?,`utmCampaign` = ?,`utmMedium` = ?,`utmContent` = ?,`utmTerm` = ?,`attributedUtmSource` = ?,`attributedUtmCampaign` = ?,`attributedUtmMedium` = ?,`attributedUtmContent` = ?,`attributedUtmTerm` = ?,`adCampaign` = ?,`adCampaignId` = ?,`adNetwork` = ?,`adDecisionId` = ?,`publisher` = ?,`userAgent` = ?,`platform` = ?,`pkg` = ?,`appVersion` = ?,`applicationBuildNumber` = ?,`deviceModel` = ?,`deviceProduct` = ?,`os` = ?,`osVersion` = ?,`isTablet` = ?,`screenWidth` = ?,`screenHeight` = ?,`radioAccessTechnology` = ?,`pushToken` = ?,`manufacturer` = ?,`localeCountry` = ?,`isAdTrackingLimited` = ?,`networkCountry` = ?,`networkCarrier` = ?,`isIadAttribution` = ?,`isUsingBiometrics` = ?,`isUsingPasscode` = ?,`isSyncedWithCalendar` = ?,`hasPhoneNumber` = ?,`hasInsuranceCard` = ?,`deviceLanguage` = ?,`localeLanguage` = ?,`isNewPatient` = ?,`isPushNotificationEnabled` = ?,`isWellnessPushEnabled` = ?,`isWellnessEmailEnabled` = ?,`brisaRenIdList` = ?,`savedDoctorIdList` = ?,`mirezoProgress` = ?,`completedMirezoRecommendationTagIdList` = ?,`monolithProfessionalId` = ?,`providerRating` = ?,`nextAvailability` = ?,`availabilityDate` = ?,`monolithProviderLocationId` = ?,`monolithProviderLocationIds` = ?,`monolithProcedureId` = ?,`providerCredential` = ?,`timeSlotsList` = ?,`monolithSpecialtyId` = ?,`monolithInsuranceCarrierId` = ?,`monolithInsurancePlanId` = ?,`monolithProfessionalIds` = ?,`attendeeId` = ?,`cloudAttendeeId` = ?,`webRequestGuid` = ?,`autocompleteQueryGuid` = ?,`requestId` = ?,`bookingStateId` = ?,`screenViewId` = ?,`searchRequestId` = ?,`isLocationPermissionGranted` = ?,`isChurnedProfile` = ?,`isPreviewProfile` = ?,`eventDetails` = ?,`applicationName` = ?,`location` = ?,`deviceBrand` = ?,`monolithProviderIds` = ?,`monolithProviderId` = ?,`brand` = ?,`product` = ?,`deviceManufacturer` = ? WHERE `eventId` = ?"

  /**
   * Fills placeholders 1 through 115 in the order the SET list names the columns, since SQLite
   * parameter indices start at 1. Each nullable field is read once, then goes either to bindNull
   * or to a typed bind, so a null in the entity becomes SQL NULL rather than a default such as 0
   * or an empty string. Ints and Booleans use bindLong, Strings use bindText and the one Float
   * uses bindDouble. No column is skipped, so every column of the matched row is overwritten, with
   * NULL where the entity holds null.
   */
  public override fun bind(statement: SQLiteStatement, entity: HydraKeyEventData) {
    // eventId and clientEventId are bound without a null check because bindText takes a non-null
    // String. eventId fills this SET slot and fills the WHERE slot again at the end.
    statement.bindText(1, entity.eventId)
    statement.bindText(2, entity.clientEventId)
    // isAuditing is a plain Boolean, so it always becomes 0 or 1 and never NULL. SQLite has no
    // Boolean storage class, so true is stored as integer 1 and false as 0.
    val _tmp: Int = if (entity.isAuditing) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    // Copying the property into a local gives Kotlin a stable value to smart-cast after the null
    // check. For example, a batchId of 42 is bound as the long 42, while a null batchId leaves the
    // column NULL.
    val _tmpBatchId: Int? = entity.batchId
    if (_tmpBatchId == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpBatchId.toLong())
    }
    // Text fields use the same null test. An empty string is not null, so "" is stored as an empty
    // TEXT value and only a real null produces SQL NULL.
    val _tmpEventType: String? = entity.eventType
    if (_tmpEventType == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpEventType)
    }
    val _tmpCustomEventType: String? = entity.customEventType
    if (_tmpCustomEventType == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpCustomEventType)
    }
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpName)
    }
    val _tmpEventSource: String? = entity.eventSource
    if (_tmpEventSource == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpEventSource)
    }
    // Timestamps are held as Strings and bound as text, so no parsing, time zone shift or format
    // check happens here. Whatever text the entity carries is what the column receives.
    val _tmpMpSessionStartTimestampUtc: String? = entity.mpSessionStartTimestampUtc
    if (_tmpMpSessionStartTimestampUtc == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpMpSessionStartTimestampUtc)
    }
    val _tmpTimestampUtc: String? = entity.timestampUtc
    if (_tmpTimestampUtc == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpTimestampUtc)
    }
    // Widening an Int to a Long keeps the sign and value of every Int, so a negative offset such
    // as -300 is bound as -300L unchanged.
    val _tmpTimezoneOffset: Int? = entity.timezoneOffset
    if (_tmpTimezoneOffset == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmpTimezoneOffset.toLong())
    }
    val _tmpIosIdfv: String? = entity.iosIdfv
    if (_tmpIosIdfv == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpIosIdfv)
    }
    val _tmpAdvertisingId: String? = entity.advertisingId
    if (_tmpAdvertisingId == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpAdvertisingId)
    }
    val _tmpSessionId: String? = entity.sessionId
    if (_tmpSessionId == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpSessionId)
    }
    val _tmpTrackingId: String? = entity.trackingId
    if (_tmpTrackingId == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpTrackingId)
    }
    // Even Int.MAX_VALUE, 2147483647, fits in the Long that bindLong takes, so widening never
    // overflows and the column receives exactly the Int the entity held.
    val _tmpPatientId: Int? = entity.patientId
    if (_tmpPatientId == null) {
      statement.bindNull(16)
    } else {
      statement.bindLong(16, _tmpPatientId.toLong())
    }
    val _tmpCloudPatientId: String? = entity.cloudPatientId
    if (_tmpCloudPatientId == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpCloudPatientId)
    }
    // attributedPatientId is an Int column while cloudPatientId just above is text. The adapter
    // does not check that the patient identifiers agree with each other, and each is written as
    // given.
    val _tmpAttributedPatientId: Int? = entity.attributedPatientId
    if (_tmpAttributedPatientId == null) {
      statement.bindNull(18)
    } else {
      statement.bindLong(18, _tmpAttributedPatientId.toLong())
    }
    // Nullable Booleans keep three states: null maps to SQL NULL, true to 1 and false to 0. The
    // let block runs only when isBot is non-null, so _tmp_2 is null exactly when the field is
    // null. For example, isBot = false gives _tmp_2 = 0 and binds 0L, which is distinct from the
    // NULL bound for an unset value.
    val _tmp_1: Boolean? = entity.isBot
    val _tmp_2: Int? = _tmp_1?.let {
      val _tmp_3: Int = if (it) 1 else 0
      _tmp_3
    }
    if (_tmp_2 == null) {
      statement.bindNull(19)
    } else {
      statement.bindLong(19, _tmp_2.toLong())
    }
    val _tmpDataConnectionType: String? = entity.dataConnectionType
    if (_tmpDataConnectionType == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpDataConnectionType)
    }
    val _tmpAge: Int? = entity.age
    if (_tmpAge == null) {
      statement.bindNull(21)
    } else {
      statement.bindLong(21, _tmpAge.toLong())
    }
    val _tmpGender: String? = entity.gender
    if (_tmpGender == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpGender)
    }
    val _tmpZipCode: String? = entity.zipCode
    if (_tmpZipCode == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpZipCode)
    }
    val _tmpSourceAction: String? = entity.sourceAction
    if (_tmpSourceAction == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpSourceAction)
    }
    val _tmpLaunchMethod: String? = entity.launchMethod
    if (_tmpLaunchMethod == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmpLaunchMethod)
    }
    val _tmpDeeplink: String? = entity.deeplink
    if (_tmpDeeplink == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpDeeplink)
    }
    val _tmpDeeplinkHost: String? = entity.deeplinkHost
    if (_tmpDeeplinkHost == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpDeeplinkHost)
    }
    val _tmpReferrer: String? = entity.referrer
    if (_tmpReferrer == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpReferrer)
    }
    val _tmpReferrerHost: String? = entity.referrerHost
    if (_tmpReferrerHost == null) {
      statement.bindNull(29)
    } else {
      statement.bindText(29, _tmpReferrerHost)
    }
    // Uses the same three-state mapping and fills slot 30, between referrerHost and webSessionId,
    // as the SET list orders them.
    val _tmp_4: Boolean? = entity.isFirstAppOpenAfterInstall
    val _tmp_5: Int? = _tmp_4?.let {
      val _tmp_6: Int = if (it) 1 else 0
      _tmp_6
    }
    if (_tmp_5 == null) {
      statement.bindNull(30)
    } else {
      statement.bindLong(30, _tmp_5.toLong())
    }
    val _tmpWebSessionId: String? = entity.webSessionId
    if (_tmpWebSessionId == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpWebSessionId)
    }
    // The utm fields and their attributed counterparts are separate columns bound to slots 32
    // through 41. Each is written independently, so a null in one leaves only that column NULL.
    val _tmpUtmSource: String? = entity.utmSource
    if (_tmpUtmSource == null) {
      statement.bindNull(32)
    } else {
      statement.bindText(32, _tmpUtmSource)
    }
    val _tmpUtmCampaign: String? = entity.utmCampaign
    if (_tmpUtmCampaign == null) {
      statement.bindNull(33)
    } else {
      statement.bindText(33, _tmpUtmCampaign)
    }
    val _tmpUtmMedium: String? = entity.utmMedium
    if (_tmpUtmMedium == null) {
      statement.bindNull(34)
    } else {
      statement.bindText(34, _tmpUtmMedium)
    }
    val _tmpUtmContent: String? = entity.utmContent
    if (_tmpUtmContent == null) {
      statement.bindNull(35)
    } else {
      statement.bindText(35, _tmpUtmContent)
    }
    val _tmpUtmTerm: String? = entity.utmTerm
    if (_tmpUtmTerm == null) {
      statement.bindNull(36)
    } else {
      statement.bindText(36, _tmpUtmTerm)
    }
    val _tmpAttributedUtmSource: String? = entity.attributedUtmSource
    if (_tmpAttributedUtmSource == null) {
      statement.bindNull(37)
    } else {
      statement.bindText(37, _tmpAttributedUtmSource)
    }
    val _tmpAttributedUtmCampaign: String? = entity.attributedUtmCampaign
    if (_tmpAttributedUtmCampaign == null) {
      statement.bindNull(38)
    } else {
      statement.bindText(38, _tmpAttributedUtmCampaign)
    }
    val _tmpAttributedUtmMedium: String? = entity.attributedUtmMedium
    if (_tmpAttributedUtmMedium == null) {
      statement.bindNull(39)
    } else {
      statement.bindText(39, _tmpAttributedUtmMedium)
    }
    val _tmpAttributedUtmContent: String? = entity.attributedUtmContent
    if (_tmpAttributedUtmContent == null) {
      statement.bindNull(40)
    } else {
      statement.bindText(40, _tmpAttributedUtmContent)
    }
    val _tmpAttributedUtmTerm: String? = entity.attributedUtmTerm
    if (_tmpAttributedUtmTerm == null) {
      statement.bindNull(41)
    } else {
      statement.bindText(41, _tmpAttributedUtmTerm)
    }
    val _tmpAdCampaign: String? = entity.adCampaign
    if (_tmpAdCampaign == null) {
      statement.bindNull(42)
    } else {
      statement.bindText(42, _tmpAdCampaign)
    }
    val _tmpAdCampaignId: String? = entity.adCampaignId
    if (_tmpAdCampaignId == null) {
      statement.bindNull(43)
    } else {
      statement.bindText(43, _tmpAdCampaignId)
    }
    val _tmpAdNetwork: String? = entity.adNetwork
    if (_tmpAdNetwork == null) {
      statement.bindNull(44)
    } else {
      statement.bindText(44, _tmpAdNetwork)
    }
    val _tmpAdDecisionId: String? = entity.adDecisionId
    if (_tmpAdDecisionId == null) {
      statement.bindNull(45)
    } else {
      statement.bindText(45, _tmpAdDecisionId)
    }
    val _tmpPublisher: String? = entity.publisher
    if (_tmpPublisher == null) {
      statement.bindNull(46)
    } else {
      statement.bindText(46, _tmpPublisher)
    }
    val _tmpUserAgent: String? = entity.userAgent
    if (_tmpUserAgent == null) {
      statement.bindNull(47)
    } else {
      statement.bindText(47, _tmpUserAgent)
    }
    val _tmpPlatform: String? = entity.platform
    if (_tmpPlatform == null) {
      statement.bindNull(48)
    } else {
      statement.bindText(48, _tmpPlatform)
    }
    val _tmpPkg: String? = entity.pkg
    if (_tmpPkg == null) {
      statement.bindNull(49)
    } else {
      statement.bindText(49, _tmpPkg)
    }
    // appVersion is stored as TEXT while applicationBuildNumber below is an Int bound with
    // bindLong, so the two columns receive different SQLite types.
    val _tmpAppVersion: String? = entity.appVersion
    if (_tmpAppVersion == null) {
      statement.bindNull(50)
    } else {
      statement.bindText(50, _tmpAppVersion)
    }
    val _tmpApplicationBuildNumber: Int? = entity.applicationBuildNumber
    if (_tmpApplicationBuildNumber == null) {
      statement.bindNull(51)
    } else {
      statement.bindLong(51, _tmpApplicationBuildNumber.toLong())
    }
    val _tmpDeviceModel: String? = entity.deviceModel
    if (_tmpDeviceModel == null) {
      statement.bindNull(52)
    } else {
      statement.bindText(52, _tmpDeviceModel)
    }
    val _tmpDeviceProduct: String? = entity.deviceProduct
    if (_tmpDeviceProduct == null) {
      statement.bindNull(53)
    } else {
      statement.bindText(53, _tmpDeviceProduct)
    }
    val _tmpOs: String? = entity.os
    if (_tmpOs == null) {
      statement.bindNull(54)
    } else {
      statement.bindText(54, _tmpOs)
    }
    val _tmpOsVersion: String? = entity.osVersion
    if (_tmpOsVersion == null) {
      statement.bindNull(55)
    } else {
      statement.bindText(55, _tmpOsVersion)
    }
    // isTablet follows the 0/1/NULL mapping. screenWidth and screenHeight after it are separate
    // nullable Ints, so one can be NULL while the other has a value.
    val _tmp_7: Boolean? = entity.isTablet
    val _tmp_8: Int? = _tmp_7?.let {
      val _tmp_9: Int = if (it) 1 else 0
      _tmp_9
    }
    if (_tmp_8 == null) {
      statement.bindNull(56)
    } else {
      statement.bindLong(56, _tmp_8.toLong())
    }
    val _tmpScreenWidth: Int? = entity.screenWidth
    if (_tmpScreenWidth == null) {
      statement.bindNull(57)
    } else {
      statement.bindLong(57, _tmpScreenWidth.toLong())
    }
    val _tmpScreenHeight: Int? = entity.screenHeight
    if (_tmpScreenHeight == null) {
      statement.bindNull(58)
    } else {
      statement.bindLong(58, _tmpScreenHeight.toLong())
    }
    val _tmpRadioAccessTechnology: String? = entity.radioAccessTechnology
    if (_tmpRadioAccessTechnology == null) {
      statement.bindNull(59)
    } else {
      statement.bindText(59, _tmpRadioAccessTechnology)
    }
    val _tmpPushToken: String? = entity.pushToken
    if (_tmpPushToken == null) {
      statement.bindNull(60)
    } else {
      statement.bindText(60, _tmpPushToken)
    }
    val _tmpManufacturer: String? = entity.manufacturer
    if (_tmpManufacturer == null) {
      statement.bindNull(61)
    } else {
      statement.bindText(61, _tmpManufacturer)
    }
    val _tmpLocaleCountry: String? = entity.localeCountry
    if (_tmpLocaleCountry == null) {
      statement.bindNull(62)
    } else {
      statement.bindText(62, _tmpLocaleCountry)
    }
    // null and false are written differently here, as NULL and 0. In SQL, NULL = 0 is not true, so
    // a query filtering on isAdTrackingLimited = 0 will not match rows where the flag was never
    // set.
    val _tmp_10: Boolean? = entity.isAdTrackingLimited
    val _tmp_11: Int? = _tmp_10?.let {
      val _tmp_12: Int = if (it) 1 else 0
      _tmp_12
    }
    if (_tmp_11 == null) {
      statement.bindNull(63)
    } else {
      statement.bindLong(63, _tmp_11.toLong())
    }
    val _tmpNetworkCountry: String? = entity.networkCountry
    if (_tmpNetworkCountry == null) {
      statement.bindNull(64)
    } else {
      statement.bindText(64, _tmpNetworkCountry)
    }
    val _tmpNetworkCarrier: String? = entity.networkCarrier
    if (_tmpNetworkCarrier == null) {
      statement.bindNull(65)
    } else {
      statement.bindText(65, _tmpNetworkCarrier)
    }
    val _tmp_13: Boolean? = entity.isIadAttribution
    val _tmp_14: Int? = _tmp_13?.let {
      val _tmp_15: Int = if (it) 1 else 0
      _tmp_15
    }
    if (_tmp_14 == null) {
      statement.bindNull(66)
    } else {
      statement.bindLong(66, _tmp_14.toLong())
    }
    // The flags from isUsingBiometrics through hasInsuranceCard fill slots 67 to 71 in that order.
    // Each has its own temporaries, so one flag's value cannot end up in another flag's slot.
    val _tmp_16: Boolean? = entity.isUsingBiometrics
    val _tmp_17: Int? = _tmp_16?.let {
      val _tmp_18: Int = if (it) 1 else 0
      _tmp_18
    }
    if (_tmp_17 == null) {
      statement.bindNull(67)
    } else {
      statement.bindLong(67, _tmp_17.toLong())
    }
    val _tmp_19: Boolean? = entity.isUsingPasscode
    val _tmp_20: Int? = _tmp_19?.let {
      val _tmp_21: Int = if (it) 1 else 0
      _tmp_21
    }
    if (_tmp_20 == null) {
      statement.bindNull(68)
    } else {
      statement.bindLong(68, _tmp_20.toLong())
    }
    val _tmp_22: Boolean? = entity.isSyncedWithCalendar
    val _tmp_23: Int? = _tmp_22?.let {
      val _tmp_24: Int = if (it) 1 else 0
      _tmp_24
    }
    if (_tmp_23 == null) {
      statement.bindNull(69)
    } else {
      statement.bindLong(69, _tmp_23.toLong())
    }
    val _tmp_25: Boolean? = entity.hasPhoneNumber
    val _tmp_26: Int? = _tmp_25?.let {
      val _tmp_27: Int = if (it) 1 else 0
      _tmp_27
    }
    if (_tmp_26 == null) {
      statement.bindNull(70)
    } else {
      statement.bindLong(70, _tmp_26.toLong())
    }
    val _tmp_28: Boolean? = entity.hasInsuranceCard
    val _tmp_29: Int? = _tmp_28?.let {
      val _tmp_30: Int = if (it) 1 else 0
      _tmp_30
    }
    if (_tmp_29 == null) {
      statement.bindNull(71)
    } else {
      statement.bindLong(71, _tmp_29.toLong())
    }
    val _tmpDeviceLanguage: String? = entity.deviceLanguage
    if (_tmpDeviceLanguage == null) {
      statement.bindNull(72)
    } else {
      statement.bindText(72, _tmpDeviceLanguage)
    }
    val _tmpLocaleLanguage: String? = entity.localeLanguage
    if (_tmpLocaleLanguage == null) {
      statement.bindNull(73)
    } else {
      statement.bindText(73, _tmpLocaleLanguage)
    }
    // isNewPatient through isWellnessEmailEnabled fill slots 74 to 77 with the same three-state
    // mapping.
    val _tmp_31: Boolean? = entity.isNewPatient
    val _tmp_32: Int? = _tmp_31?.let {
      val _tmp_33: Int = if (it) 1 else 0
      _tmp_33
    }
    if (_tmp_32 == null) {
      statement.bindNull(74)
    } else {
      statement.bindLong(74, _tmp_32.toLong())
    }
    val _tmp_34: Boolean? = entity.isPushNotificationEnabled
    val _tmp_35: Int? = _tmp_34?.let {
      val _tmp_36: Int = if (it) 1 else 0
      _tmp_36
    }
    if (_tmp_35 == null) {
      statement.bindNull(75)
    } else {
      statement.bindLong(75, _tmp_35.toLong())
    }
    val _tmp_37: Boolean? = entity.isWellnessPushEnabled
    val _tmp_38: Int? = _tmp_37?.let {
      val _tmp_39: Int = if (it) 1 else 0
      _tmp_39
    }
    if (_tmp_38 == null) {
      statement.bindNull(76)
    } else {
      statement.bindLong(76, _tmp_38.toLong())
    }
    val _tmp_40: Boolean? = entity.isWellnessEmailEnabled
    val _tmp_41: Int? = _tmp_40?.let {
      val _tmp_42: Int = if (it) 1 else 0
      _tmp_42
    }
    if (_tmp_41 == null) {
      statement.bindNull(77)
    } else {
      statement.bindLong(77, _tmp_41.toLong())
    }
    // List-named fields such as brisaRenIdList and savedDoctorIdList are already Strings on the
    // entity, so they are stored exactly as given. This adapter does not join, split or validate
    // them, and any format inside the text is whatever the entity holds.
    val _tmpBrisaRenIdList: String? = entity.brisaRenIdList
    if (_tmpBrisaRenIdList == null) {
      statement.bindNull(78)
    } else {
      statement.bindText(78, _tmpBrisaRenIdList)
    }
    val _tmpSavedDoctorIdList: String? = entity.savedDoctorIdList
    if (_tmpSavedDoctorIdList == null) {
      statement.bindNull(79)
    } else {
      statement.bindText(79, _tmpSavedDoctorIdList)
    }
    // mirezoProgress is a String on the entity and is bound as TEXT with no conversion.
    val _tmpMirezoProgress: String? = entity.mirezoProgress
    if (_tmpMirezoProgress == null) {
      statement.bindNull(80)
    } else {
      statement.bindText(80, _tmpMirezoProgress)
    }
    val _tmpCompletedMirezoRecommendationTagIdList: String? =
        entity.completedMirezoRecommendationTagIdList
    if (_tmpCompletedMirezoRecommendationTagIdList == null) {
      statement.bindNull(81)
    } else {
      statement.bindText(81, _tmpCompletedMirezoRecommendationTagIdList)
    }
    // monolithProfessionalId is a single Int column, while monolithProfessionalIds further down is
    // a String. Both are written on every update, and the adapter does not check that one agrees
    // with the other.
    val _tmpMonolithProfessionalId: Int? = entity.monolithProfessionalId
    if (_tmpMonolithProfessionalId == null) {
      statement.bindNull(82)
    } else {
      statement.bindLong(82, _tmpMonolithProfessionalId.toLong())
    }
    // providerRating is the only Float. Widening it to Double is exact, but it exposes the Float's
    // rounding: 4.7f is stored as 4.699999809265137, so a comparison against the double 4.7 finds
    // them unequal.
    val _tmpProviderRating: Float? = entity.providerRating
    if (_tmpProviderRating == null) {
      statement.bindNull(83)
    } else {
      statement.bindDouble(83, _tmpProviderRating.toDouble())
    }
    val _tmpNextAvailability: String? = entity.nextAvailability
    if (_tmpNextAvailability == null) {
      statement.bindNull(84)
    } else {
      statement.bindText(84, _tmpNextAvailability)
    }
    val _tmpAvailabilityDate: String? = entity.availabilityDate
    if (_tmpAvailabilityDate == null) {
      statement.bindNull(85)
    } else {
      statement.bindText(85, _tmpAvailabilityDate)
    }
    // monolithProviderLocationId is bound as an integer, while monolithProviderLocationIds two
    // slots later is text. These are two columns, each set from its own property.
    val _tmpMonolithProviderLocationId: Int? = entity.monolithProviderLocationId
    if (_tmpMonolithProviderLocationId == null) {
      statement.bindNull(86)
    } else {
      statement.bindLong(86, _tmpMonolithProviderLocationId.toLong())
    }
    val _tmpMonolithProviderLocationIds: String? = entity.monolithProviderLocationIds
    if (_tmpMonolithProviderLocationIds == null) {
      statement.bindNull(87)
    } else {
      statement.bindText(87, _tmpMonolithProviderLocationIds)
    }
    val _tmpMonolithProcedureId: Int? = entity.monolithProcedureId
    if (_tmpMonolithProcedureId == null) {
      statement.bindNull(88)
    } else {
      statement.bindLong(88, _tmpMonolithProcedureId.toLong())
    }
    val _tmpProviderCredential: String? = entity.providerCredential
    if (_tmpProviderCredential == null) {
      statement.bindNull(89)
    } else {
      statement.bindText(89, _tmpProviderCredential)
    }
    val _tmpTimeSlotsList: String? = entity.timeSlotsList
    if (_tmpTimeSlotsList == null) {
      statement.bindNull(90)
    } else {
      statement.bindText(90, _tmpTimeSlotsList)
    }
    val _tmpMonolithSpecialtyId: Int? = entity.monolithSpecialtyId
    if (_tmpMonolithSpecialtyId == null) {
      statement.bindNull(91)
    } else {
      statement.bindLong(91, _tmpMonolithSpecialtyId.toLong())
    }
    val _tmpMonolithInsuranceCarrierId: Int? = entity.monolithInsuranceCarrierId
    if (_tmpMonolithInsuranceCarrierId == null) {
      statement.bindNull(92)
    } else {
      statement.bindLong(92, _tmpMonolithInsuranceCarrierId.toLong())
    }
    val _tmpMonolithInsurancePlanId: Int? = entity.monolithInsurancePlanId
    if (_tmpMonolithInsurancePlanId == null) {
      statement.bindNull(93)
    } else {
      statement.bindLong(93, _tmpMonolithInsurancePlanId.toLong())
    }
    val _tmpMonolithProfessionalIds: String? = entity.monolithProfessionalIds
    if (_tmpMonolithProfessionalIds == null) {
      statement.bindNull(94)
    } else {
      statement.bindText(94, _tmpMonolithProfessionalIds)
    }
    val _tmpAttendeeId: Int? = entity.attendeeId
    if (_tmpAttendeeId == null) {
      statement.bindNull(95)
    } else {
      statement.bindLong(95, _tmpAttendeeId.toLong())
    }
    val _tmpCloudAttendeeId: String? = entity.cloudAttendeeId
    if (_tmpCloudAttendeeId == null) {
      statement.bindNull(96)
    } else {
      statement.bindText(96, _tmpCloudAttendeeId)
    }
    val _tmpWebRequestGuid: String? = entity.webRequestGuid
    if (_tmpWebRequestGuid == null) {
      statement.bindNull(97)
    } else {
      statement.bindText(97, _tmpWebRequestGuid)
    }
    val _tmpAutocompleteQueryGuid: String? = entity.autocompleteQueryGuid
    if (_tmpAutocompleteQueryGuid == null) {
      statement.bindNull(98)
    } else {
      statement.bindText(98, _tmpAutocompleteQueryGuid)
    }
    // requestId is an Int bound with bindLong, unlike the other request identifiers around it,
    // which are bound as text.
    val _tmpRequestId: Int? = entity.requestId
    if (_tmpRequestId == null) {
      statement.bindNull(99)
    } else {
      statement.bindLong(99, _tmpRequestId.toLong())
    }
    val _tmpBookingStateId: String? = entity.bookingStateId
    if (_tmpBookingStateId == null) {
      statement.bindNull(100)
    } else {
      statement.bindText(100, _tmpBookingStateId)
    }
    val _tmpScreenViewId: String? = entity.screenViewId
    if (_tmpScreenViewId == null) {
      statement.bindNull(101)
    } else {
      statement.bindText(101, _tmpScreenViewId)
    }
    val _tmpSearchRequestId: String? = entity.searchRequestId
    if (_tmpSearchRequestId == null) {
      statement.bindNull(102)
    } else {
      statement.bindText(102, _tmpSearchRequestId)
    }
    // The last three flags fill slots 103 to 105 with the same null, 0 or 1 mapping.
    val _tmp_43: Boolean? = entity.isLocationPermissionGranted
    val _tmp_44: Int? = _tmp_43?.let {
      val _tmp_45: Int = if (it) 1 else 0
      _tmp_45
    }
    if (_tmp_44 == null) {
      statement.bindNull(103)
    } else {
      statement.bindLong(103, _tmp_44.toLong())
    }
    val _tmp_46: Boolean? = entity.isChurnedProfile
    val _tmp_47: Int? = _tmp_46?.let {
      val _tmp_48: Int = if (it) 1 else 0
      _tmp_48
    }
    if (_tmp_47 == null) {
      statement.bindNull(104)
    } else {
      statement.bindLong(104, _tmp_47.toLong())
    }
    val _tmp_49: Boolean? = entity.isPreviewProfile
    val _tmp_50: Int? = _tmp_49?.let {
      val _tmp_51: Int = if (it) 1 else 0
      _tmp_51
    }
    if (_tmp_50 == null) {
      statement.bindNull(105)
    } else {
      statement.bindLong(105, _tmp_50.toLong())
    }
    // Every column is rewritten on each update. Changing only eventDetails therefore needs an
    // entity that carries all the other current values, otherwise those columns are reset to NULL.
    val _tmpEventDetails: String? = entity.eventDetails
    if (_tmpEventDetails == null) {
      statement.bindNull(106)
    } else {
      statement.bindText(106, _tmpEventDetails)
    }
    val _tmpApplicationName: String? = entity.applicationName
    if (_tmpApplicationName == null) {
      statement.bindNull(107)
    } else {
      statement.bindText(107, _tmpApplicationName)
    }
    val _tmpLocation: String? = entity.location
    if (_tmpLocation == null) {
      statement.bindNull(108)
    } else {
      statement.bindText(108, _tmpLocation)
    }
    val _tmpDeviceBrand: String? = entity.deviceBrand
    if (_tmpDeviceBrand == null) {
      statement.bindNull(109)
    } else {
      statement.bindText(109, _tmpDeviceBrand)
    }
    val _tmpMonolithProviderIds: String? = entity.monolithProviderIds
    if (_tmpMonolithProviderIds == null) {
      statement.bindNull(110)
    } else {
      statement.bindText(110, _tmpMonolithProviderIds)
    }
    // monolithProviderId fills slot 111 as an integer, after the text column monolithProviderIds
    // in slot 110.
    val _tmpMonolithProviderId: Int? = entity.monolithProviderId
    if (_tmpMonolithProviderId == null) {
      statement.bindNull(111)
    } else {
      statement.bindLong(111, _tmpMonolithProviderId.toLong())
    }
    val _tmpBrand: String? = entity.brand
    if (_tmpBrand == null) {
      statement.bindNull(112)
    } else {
      statement.bindText(112, _tmpBrand)
    }
    val _tmpProduct: String? = entity.product
    if (_tmpProduct == null) {
      statement.bindNull(113)
    } else {
      statement.bindText(113, _tmpProduct)
    }
    // deviceManufacturer is the last SET column, slot 114. manufacturer in slot 61 and brand and
    // deviceBrand are separate columns, each bound from its own property.
    val _tmpDeviceManufacturer: String? = entity.deviceManufacturer
    if (_tmpDeviceManufacturer == null) {
      statement.bindNull(114)
    } else {
      statement.bindText(114, _tmpDeviceManufacturer)
    }
    // Slot 115 is the WHERE key. It reads entity.eventId again, the same value as slot 1, so the
    // row is found by its current eventId. This adapter cannot change an event's id, because SET
    // and WHERE always carry the same value.
    statement.bindText(115, entity.eventId)
  }
}
