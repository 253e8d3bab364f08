package com.dallanex.android.hydra.key

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.hydra.HydraKeyEventData
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import kotlin.reflect.KClass

/**
 * Room DAO for the hydra_key_event_data table, whose columns are the ones HydraKeyEventDataUpdateAdapter writes. Every
 * call blocks the calling thread until its database work finishes.
 */
public class HydraKeyEventDao_Impl(
  `database`: RoomDatabase,
) : HydraKeyEventDao {
  private val __db: RoomDatabase = database

  private val __insertAdapterOfHydraKeyEventData: EntityInsertAdapter<HydraKeyEventData> =
      object : EntityInsertAdapter<HydraKeyEventData>() {
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `hydra_key_event_data` (`eventId`,`clientEventId`,`isAuditing`,`batchId`,`eventType`,`customEventType`,`name`,`eventSource`,`mpSessionStartTimestampUtc`,`timestampUtc`,`timezoneOffset`,`iosIdfv`,`advertisingId`,`sessionId`,`trackingId`,`patientId`,`cloudPatientId`,`attributedPatientId`,`isBot`,`dataConnectionType`,`age`,`gender`,`zipCode`,`sourceAction`,`launchMethod`,`deeplink`,`deeplinkHost`,`referrer`,`referrerHost`,`isFirstAppOpenAfterInstall`,`webSessionId`,`utmSource`,`utmCampaign`,`utmMedium`,`utmContent`,`utmTerm`,`attributedUtmSource`,`attributedUtmCampaign`,`attributedUtmMedium`,`attributedUtmContent`,`attributedUtmTerm`,`adCampaign`,`adCampaignId`,`adNetwork`,`adDecisionId`,`publisher`,`userAgent`,`platform`,`pkg`,`appVersion`,`applicationBuildNumber`,`deviceModel`,`deviceProduct`,`os`,`osVersion`,`isTablet`,`screenWidth`,`screenHeight`,`radioAccessTechnology`,`pushToken`,`manufacturer`,`localeCountry`,`isAdTrackingLimited`,`networkCountry`,`networkCarrier`,`isIadAttribution`,`isUsingBiometrics`,`isUsingPasscode`,`isSyncedWithCalendar`,`hasPhoneNumber`,`hasInsuranceCard`,`deviceLanguage`,`localeLanguage`,`isNewPatient`,`isPushNotificationEnabled`,`isWellnessPushEnabled`,`isWellnessEmailEnabled`,`brisaRenIdList`,`savedDoctorIdList`,`mirezoProgress`,`completedMirezoRecommendationTagIdList`,`monolithProfessionalId`,`providerRating`,`nextAvailability`,`availabilityDate`,`monolithProviderLocationId`,`monolithProviderLocationIds`,`monolithProcedureId`,`providerCredential`,`timeSlotsList`,`monolithSpecialtyId`,`monolithInsuranceCarrierId`,`monolithInsurancePlanId`,`monolithProfessionalIds`,`attendeeId`,`cloudAttendeeId`,`webRequestGuid`,`autocompleteQueryGuid`,`requestId`,`bookingStateId`,`screenViewId`,`searchRequestId`,`isLocationPermissionGranted`,`isChurnedProfile`,`isPreviewProfile`,`eventDetails`,`applicationName`,`location`,`deviceBrand`,`monolithProviderIds`,`monolithProviderId`,`brand`,`product`,`deviceManufacturer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: HydraKeyEventData) {
      statement.bindText(1, entity.eventId)
      statement.bindText(2, entity.clientEventId)
      statement.bindLong(3, if (entity.isAuditing) 1L else 0L)
      entity.batchId.let { if (it == null) statement.bindNull(4) else statement.bindLong(4, it.toLong()) }
      entity.eventType.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
      entity.customEventType.let { if (it == null) statement.bindNull(6) else statement.bindText(6, it) }
      entity.name.let { if (it == null) statement.bindNull(7) else statement.bindText(7, it) }
      entity.eventSource.let { if (it == null) statement.bindNull(8) else statement.bindText(8, it) }
      entity.mpSessionStartTimestampUtc.let { if (it == null) statement.bindNull(9) else statement.bindText(9, it) }
      entity.timestampUtc.let { if (it == null) statement.bindNull(10) else statement.bindText(10, it) }
      entity.timezoneOffset.let { if (it == null) statement.bindNull(11) else statement.bindLong(11, it.toLong()) }
      entity.iosIdfv.let { if (it == null) statement.bindNull(12) else statement.bindText(12, it) }
      entity.advertisingId.let { if (it == null) statement.bindNull(13) else statement.bindText(13, it) }
      entity.sessionId.let { if (it == null) statement.bindNull(14) else statement.bindText(14, it) }
      entity.trackingId.let { if (it == null) statement.bindNull(15) else statement.bindText(15, it) }
      entity.patientId.let { if (it == null) statement.bindNull(16) else statement.bindLong(16, it.toLong()) }
      entity.cloudPatientId.let { if (it == null) statement.bindNull(17) else statement.bindText(17, it) }
      entity.attributedPatientId.let { if (it == null) statement.bindNull(18) else statement.bindLong(18, it.toLong()) }
      entity.isBot.let { if (it == null) statement.bindNull(19) else statement.bindLong(19, if (it) 1L else 0L) }
      entity.dataConnectionType.let { if (it == null) statement.bindNull(20) else statement.bindText(20, it) }
      entity.age.let { if (it == null) statement.bindNull(21) else statement.bindLong(21, it.toLong()) }
      entity.gender.let { if (it == null) statement.bindNull(22) else statement.bindText(22, it) }
      entity.zipCode.let { if (it == null) statement.bindNull(23) else statement.bindText(23, it) }
      entity.sourceAction.let { if (it == null) statement.bindNull(24) else statement.bindText(24, it) }
      entity.launchMethod.let { if (it == null) statement.bindNull(25) else statement.bindText(25, it) }
      entity.deeplink.let { if (it == null) statement.bindNull(26) else statement.bindText(26, it) }
      entity.deeplinkHost.let { if (it == null) statement.bindNull(27) else statement.bindText(27, it) }
      entity.referrer.let { if (it == null) statement.bindNull(28) else statement.bindText(28, it) }
      entity.referrerHost.let { if (it == null) statement.bindNull(29) else statement.bindText(29, it) }
      entity.isFirstAppOpenAfterInstall.let { if (it == null) statement.bindNull(30) else statement.bindLong(30, if (it) 1L else 0L) }
      entity.webSessionId.let { if (it == null) statement.bindNull(31) else statement.bindText(31, it) }
      entity.utmSource.let { if (it == null) statement.bindNull(32) else statement.bindText(32, it) }
      entity.utmCampaign.let { if (it == null) statement.bindNull(33) else statement.bindText(33, it) }
      entity.utmMedium.let { if (it == null) statement.bindNull(34) else statement.bindText(34, it) }
      entity.utmContent.let { if (it == null) statement.bindNull(35) else statement.bindText(35, it) }
      entity.utmTerm.let { if (it == null) statement.bindNull(36) else statement.bindText(36, it) }
      entity.attributedUtmSource.let { if (it == null) statement.bindNull(37) else statement.bindText(37, it) }
      entity.attributedUtmCampaign.let { if (it == null) statement.bindNull(38) else statement.bindText(38, it) }
      entity.attributedUtmMedium.let { if (it == null) statement.bindNull(39) else statement.bindText(39, it) }
      entity.attributedUtmContent.let { if (it == null) statement.bindNull(40) else statement.bindText(40, it) }
      entity.attributedUtmTerm.let { if (it == null) statement.bindNull(41) else statement.bindText(41, it) }
      entity.adCampaign.let { if (it == null) statement.bindNull(42) else statement.bindText(42, it) }
      entity.adCampaignId.let { if (it == null) statement.bindNull(43) else statement.bindText(43, it) }
      entity.adNetwork.let { if (it == null) statement.bindNull(44) else statement.bindText(44, it) }
      entity.adDecisionId.let { if (it == null) statement.bindNull(45) else statement.bindText(45, it) }
      entity.publisher.let { if (it == null) statement.bindNull(46) else statement.bindText(46, it) }
      entity.userAgent.let { if (it == null) statement.bindNull(47) else statement.bindText(47, it) }
      entity.platform.let { if (it == null) statement.bindNull(48) else statement.bindText(48, it) }
      entity.pkg.let { if (it == null) statement.bindNull(49) else statement.bindText(49, it) }
      entity.appVersion.let { if (it == null) statement.bindNull(50) else statement.bindText(50, it) }
      entity.applicationBuildNumber.let { if (it == null) statement.bindNull(51) else statement.bindLong(51, it.toLong()) }
      entity.deviceModel.let { if (it == null) statement.bindNull(52) else statement.bindText(52, it) }
      entity.deviceProduct.let { if (it == null) statement.bindNull(53) else statement.bindText(53, it) }
      entity.os.let { if (it == null) statement.bindNull(54) else statement.bindText(54, it) }
      entity.osVersion.let { if (it == null) statement.bindNull(55) else statement.bindText(55, it) }
      entity.isTablet.let { if (it == null) statement.bindNull(56) else statement.bindLong(56, if (it) 1L else 0L) }
      entity.screenWidth.let { if (it == null) statement.bindNull(57) else statement.bindLong(57, it.toLong()) }
      entity.screenHeight.let { if (it == null) statement.bindNull(58) else statement.bindLong(58, it.toLong()) }
      entity.radioAccessTechnology.let { if (it == null) statement.bindNull(59) else statement.bindText(59, it) }
      entity.pushToken.let { if (it == null) statement.bindNull(60) else statement.bindText(60, it) }
      entity.manufacturer.let { if (it == null) statement.bindNull(61) else statement.bindText(61, it) }
      entity.localeCountry.let { if (it == null) statement.bindNull(62) else statement.bindText(62, it) }
      entity.isAdTrackingLimited.let { if (it == null) statement.bindNull(63) else statement.bindLong(63, if (it) 1L else 0L) }
      entity.networkCountry.let { if (it == null) statement.bindNull(64) else statement.bindText(64, it) }
      entity.networkCarrier.let { if (it == null) statement.bindNull(65) else statement.bindText(65, it) }
      entity.isIadAttribution.let { if (it == null) statement.bindNull(66) else statement.bindLong(66, if (it) 1L else 0L) }
      entity.isUsingBiometrics.let { if (it == null) statement.bindNull(67) else statement.bindLong(67, if (it) 1L else 0L) }
      entity.isUsingPasscode.let { if (it == null) statement.bindNull(68) else statement.bindLong(68, if (it) 1L else 0L) }
      entity.isSyncedWithCalendar.let { if (it == null) statement.bindNull(69) else statement.bindLong(69, if (it) 1L else 0L) }
      entity.hasPhoneNumber.let { if (it == null) statement.bindNull(70) else statement.bindLong(70, if (it) 1L else 0L) }
      entity.hasInsuranceCard.let { if (it == null) statement.bindNull(71) else statement.bindLong(71, if (it) 1L else 0L) }
      entity.deviceLanguage.let { if (it == null) statement.bindNull(72) else statement.bindText(72, it) }
      entity.localeLanguage.let { if (it == null) statement.bindNull(73) else statement.bindText(73, it) }
      entity.isNewPatient.let { if (it == null) statement.bindNull(74) else statement.bindLong(74, if (it) 1L else 0L) }
      entity.isPushNotificationEnabled.let { if (it == null) statement.bindNull(75) else statement.bindLong(75, if (it) 1L else 0L) }
      entity.isWellnessPushEnabled.let { if (it == null) statement.bindNull(76) else statement.bindLong(76, if (it) 1L else 0L) }
      entity.isWellnessEmailEnabled.let { if (it == null) statement.bindNull(77) else statement.bindLong(77, if (it) 1L else 0L) }
      entity.brisaRenIdList.let { if (it == null) statement.bindNull(78) else statement.bindText(78, it) }
      entity.savedDoctorIdList.let { if (it == null) statement.bindNull(79) else statement.bindText(79, it) }
      entity.mirezoProgress.let { if (it == null) statement.bindNull(80) else statement.bindText(80, it) }
      entity.completedMirezoRecommendationTagIdList.let { if (it == null) statement.bindNull(81) else statement.bindText(81, it) }
      entity.monolithProfessionalId.let { if (it == null) statement.bindNull(82) else statement.bindLong(82, it.toLong()) }
      entity.providerRating.let { if (it == null) statement.bindNull(83) else statement.bindDouble(83, it.toDouble()) }
      entity.nextAvailability.let { if (it == null) statement.bindNull(84) else statement.bindText(84, it) }
      entity.availabilityDate.let { if (it == null) statement.bindNull(85) else statement.bindText(85, it) }
      entity.monolithProviderLocationId.let { if (it == null) statement.bindNull(86) else statement.bindLong(86, it.toLong()) }
      entity.monolithProviderLocationIds.let { if (it == null) statement.bindNull(87) else statement.bindText(87, it) }
      entity.monolithProcedureId.let { if (it == null) statement.bindNull(88) else statement.bindLong(88, it.toLong()) }
      entity.providerCredential.let { if (it == null) statement.bindNull(89) else statement.bindText(89, it) }
      entity.timeSlotsList.let { if (it == null) statement.bindNull(90) else statement.bindText(90, it) }
      entity.monolithSpecialtyId.let { if (it == null) statement.bindNull(91) else statement.bindLong(91, it.toLong()) }
      entity.monolithInsuranceCarrierId.let { if (it == null) statement.bindNull(92) else statement.bindLong(92, it.toLong()) }
      entity.monolithInsurancePlanId.let { if (it == null) statement.bindNull(93) else statement.bindLong(93, it.toLong()) }
      entity.monolithProfessionalIds.let { if (it == null) statement.bindNull(94) else statement.bindText(94, it) }
      entity.attendeeId.let { if (it == null) statement.bindNull(95) else statement.bindLong(95, it.toLong()) }
      entity.cloudAttendeeId.let { if (it == null) statement.bindNull(96) else statement.bindText(96, it) }
      entity.webRequestGuid.let { if (it == null) statement.bindNull(97) else statement.bindText(97, it) }
      entity.autocompleteQueryGuid.let { if (it == null) statement.bindNull(98) else statement.bindText(98, it) }
      entity.requestId.let { if (it == null) statement.bindNull(99) else statement.bindLong(99, it.toLong()) }
      entity.bookingStateId.let { if (it == null) statement.bindNull(100) else statement.bindText(100, it) }
      entity.screenViewId.let { if (it == null) statement.bindNull(101) else statement.bindText(101, it) }
      entity.searchRequestId.let { if (it == null) statement.bindNull(102) else statement.bindText(102, it) }
      entity.isLocationPermissionGranted.let { if (it == null) statement.bindNull(103) else statement.bindLong(103, if (it) 1L else 0L) }
      entity.isChurnedProfile.let { if (it == null) statement.bindNull(104) else statement.bindLong(104, if (it) 1L else 0L) }
      entity.isPreviewProfile.let { if (it == null) statement.bindNull(105) else statement.bindLong(105, if (it) 1L else 0L) }
      entity.eventDetails.let { if (it == null) statement.bindNull(106) else statement.bindText(106, it) }
      entity.applicationName.let { if (it == null) statement.bindNull(107) else statement.bindText(107, it) }
      entity.location.let { if (it == null) statement.bindNull(108) else statement.bindText(108, it) }
      entity.deviceBrand.let { if (it == null) statement.bindNull(109) else statement.bindText(109, it) }
      entity.monolithProviderIds.let { if (it == null) statement.bindNull(110) else statement.bindText(110, it) }
      entity.monolithProviderId.let { if (it == null) statement.bindNull(111) else statement.bindLong(111, it.toLong()) }
      entity.brand.let { if (it == null) statement.bindNull(112) else statement.bindText(112, it) }
      entity.product.let { if (it == null) statement.bindNull(113) else statement.bindText(113, it) }
      entity.deviceManufacturer.let { if (it == null) statement.bindNull(114) else statement.bindText(114, it) }
    }
  }

  private val __deleteAdapterOfHydraKeyEventData: EntityDeleteOrUpdateAdapter<HydraKeyEventData> =
      object : EntityDeleteOrUpdateAdapter<HydraKeyEventData>() {
    public override fun createQuery(): String = "DELETE FROM `hydra_key_event_data` WHERE `eventId` = ?"

    public override fun bind(statement: SQLiteStatement, entity: HydraKeyEventData) {
      statement.bindText(1, entity.eventId)
    }
  }

  public override fun insert(obj: HydraKeyEventData): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfHydraKeyEventData.insertAndReturnId(_connection, obj)
  }

  public override fun insertAndReturnIds(objs: List<HydraKeyEventData>): List<Long> = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfHydraKeyEventData.insertAndReturnIdsList(_connection, objs)
  }

  // Not implemented by this DAO.
  public override fun upsertAndReturnIds(objs: List<HydraKeyEventData>): List<Long> = throw UnsupportedOperationException()

  // Not implemented by this DAO.
  public override fun insertImageData(`data`: InsuranceCardImageData): Long = throw UnsupportedOperationException()

  public override fun getAll(): List<HydraKeyEventData> = performBlocking(__db, true, false) { _connection ->
    readAll(_connection)
  }

  public override fun clear() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM hydra_key_event_data")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads and deletes in one transaction, so an event written meanwhile is neither lost nor read twice.
   */
  public override fun getAllAndDelete(): List<HydraKeyEventData> = performBlocking(__db, false, true) { _connection ->
    readAll(_connection).also { __deleteAdapterOfHydraKeyEventData.handleMultiple(_connection, it) }
  }

  /**
   * Rows in insertion order; the column indexes follow the table's column order.
   */
  private fun readAll(_connection: SQLiteConnection): List<HydraKeyEventData> {
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM hydra_key_event_data ORDER BY rowid")
    try {
      val _result: MutableList<HydraKeyEventData> = mutableListOf()
      while (_stmt.step()) {
        val _item = HydraKeyEventData(_stmt.getText(0), _stmt.getText(1), _stmt.getLong(2) != 0L)
        _item.batchId = if (_stmt.isNull(3)) null else _stmt.getLong(3).toInt()
        _item.eventType = if (_stmt.isNull(4)) null else _stmt.getText(4)
        _item.customEventType = if (_stmt.isNull(5)) null else _stmt.getText(5)
        _item.name = if (_stmt.isNull(6)) null else _stmt.getText(6)
        _item.eventSource = if (_stmt.isNull(7)) null else _stmt.getText(7)
        _item.mpSessionStartTimestampUtc = if (_stmt.isNull(8)) null else _stmt.getText(8)
        _item.timestampUtc = if (_stmt.isNull(9)) null else _stmt.getText(9)
        _item.timezoneOffset = if (_stmt.isNull(10)) null else _stmt.getLong(10).toInt()
        _item.iosIdfv = if (_stmt.isNull(11)) null else _stmt.getText(11)
        _item.advertisingId = if (_stmt.isNull(12)) null else _stmt.getText(12)
        _item.sessionId = if (_stmt.isNull(13)) null else _stmt.getText(13)
        _item.trackingId = if (_stmt.isNull(14)) null else _stmt.getText(14)
        _item.patientId = if (_stmt.isNull(15)) null else _stmt.getLong(15).toInt()
        _item.cloudPatientId = if (_stmt.isNull(16)) null else _stmt.getText(16)
        _item.attributedPatientId = if (_stmt.isNull(17)) null else _stmt.getLong(17).toInt()
        _item.isBot = if (_stmt.isNull(18)) null else _stmt.getLong(18) != 0L
        _item.dataConnectionType = if (_stmt.isNull(19)) null else _stmt.getText(19)
        _item.age = if (_stmt.isNull(20)) null else _stmt.getLong(20).toInt()
        _item.gender = if (_stmt.isNull(21)) null else _stmt.getText(21)
        _item.zipCode = if (_stmt.isNull(22)) null else _stmt.getText(22)
        _item.sourceAction = if (_stmt.isNull(23)) null else _stmt.getText(23)
        _item.launchMethod = if (_stmt.isNull(24)) null else _stmt.getText(24)
        _item.deeplink = if (_stmt.isNull(25)) null else _stmt.getText(25)
        _item.deeplinkHost = if (_stmt.isNull(26)) null else _stmt.getText(26)
        _item.referrer = if (_stmt.isNull(27)) null else _stmt.getText(27)
        _item.referrerHost = if (_stmt.isNull(28)) null else _stmt.getText(28)
        _item.isFirstAppOpenAfterInstall = if (_stmt.isNull(29)) null else _stmt.getLong(29) != 0L
        _item.webSessionId = if (_stmt.isNull(30)) null else _stmt.getText(30)
        _item.utmSource = if (_stmt.isNull(31)) null else _stmt.getText(31)
        _item.utmCampaign = if (_stmt.isNull(32)) null else _stmt.getText(32)
        _item.utmMedium = if (_stmt.isNull(33)) null else _stmt.getText(33)
        _item.utmContent = if (_stmt.isNull(34)) null else _stmt.getText(34)
        _item.utmTerm = if (_stmt.isNull(35)) null else _stmt.getText(35)
        _item.attributedUtmSource = if (_stmt.isNull(36)) null else _stmt.getText(36)
        _item.attributedUtmCampaign = if (_stmt.isNull(37)) null else _stmt.getText(37)
        _item.attributedUtmMedium = if (_stmt.isNull(38)) null else _stmt.getText(38)
        _item.attributedUtmContent = if (_stmt.isNull(39)) null else _stmt.getText(39)
        _item.attributedUtmTerm = if (_stmt.isNull(40)) null else _stmt.getText(40)
        _item.adCampaign = if (_stmt.isNull(41)) null else _stmt.getText(41)
        _item.adCampaignId = if (_stmt.isNull(42)) null else _stmt.getText(42)
        _item.adNetwork = if (_stmt.isNull(43)) null else _stmt.getText(43)
        _item.adDecisionId = if (_stmt.isNull(44)) null else _stmt.getText(44)
        _item.publisher = if (_stmt.isNull(45)) null else _stmt.getText(45)
        _item.userAgent = if (_stmt.isNull(46)) null else _stmt.getText(46)
        _item.platform = if (_stmt.isNull(47)) null else _stmt.getText(47)
        _item.pkg = if (_stmt.isNull(48)) null else _stmt.getText(48)
        _item.appVersion = if (_stmt.isNull(49)) null else _stmt.getText(49)
        _item.applicationBuildNumber = if (_stmt.isNull(50)) null else _stmt.getLong(50).toInt()
        _item.deviceModel = if (_stmt.isNull(51)) null else _stmt.getText(51)
        _item.deviceProduct = if (_stmt.isNull(52)) null else _stmt.getText(52)
        _item.os = if (_stmt.isNull(53)) null else _stmt.getText(53)
        _item.osVersion = if (_stmt.isNull(54)) null else _stmt.getText(54)
        _item.isTablet = if (_stmt.isNull(55)) null else _stmt.getLong(55) != 0L
        _item.screenWidth = if (_stmt.isNull(56)) null else _stmt.getLong(56).toInt()
        _item.screenHeight = if (_stmt.isNull(57)) null else _stmt.getLong(57).toInt()
        _item.radioAccessTechnology = if (_stmt.isNull(58)) null else _stmt.getText(58)
        _item.pushToken = if (_stmt.isNull(59)) null else _stmt.getText(59)
        _item.manufacturer = if (_stmt.isNull(60)) null else _stmt.getText(60)
        _item.localeCountry = if (_stmt.isNull(61)) null else _stmt.getText(61)
        _item.isAdTrackingLimited = if (_stmt.isNull(62)) null else _stmt.getLong(62) != 0L
        _item.networkCountry = if (_stmt.isNull(63)) null else _stmt.getText(63)
        _item.networkCarrier = if (_stmt.isNull(64)) null else _stmt.getText(64)
        _item.isIadAttribution = if (_stmt.isNull(65)) null else _stmt.getLong(65) != 0L
        _item.isUsingBiometrics = if (_stmt.isNull(66)) null else _stmt.getLong(66) != 0L
        _item.isUsingPasscode = if (_stmt.isNull(67)) null else _stmt.getLong(67) != 0L
        _item.isSyncedWithCalendar = if (_stmt.isNull(68)) null else _stmt.getLong(68) != 0L
        _item.hasPhoneNumber = if (_stmt.isNull(69)) null else _stmt.getLong(69) != 0L
        _item.hasInsuranceCard = if (_stmt.isNull(70)) null else _stmt.getLong(70) != 0L
        _item.deviceLanguage = if (_stmt.isNull(71)) null else _stmt.getText(71)
        _item.localeLanguage = if (_stmt.isNull(72)) null else _stmt.getText(72)
        _item.isNewPatient = if (_stmt.isNull(73)) null else _stmt.getLong(73) != 0L
        _item.isPushNotificationEnabled = if (_stmt.isNull(74)) null else _stmt.getLong(74) != 0L
        _item.isWellnessPushEnabled = if (_stmt.isNull(75)) null else _stmt.getLong(75) != 0L
        _item.isWellnessEmailEnabled = if (_stmt.isNull(76)) null else _stmt.getLong(76) != 0L
        _item.brisaRenIdList = if (_stmt.isNull(77)) null else _stmt.getText(77)
        _item.savedDoctorIdList = if (_stmt.isNull(78)) null else _stmt.getText(78)
        _item.mirezoProgress = if (_stmt.isNull(79)) null else _stmt.getText(79)
        _item.completedMirezoRecommendationTagIdList = if (_stmt.isNull(80)) null else _stmt.getText(80)
        _item.monolithProfessionalId = if (_stmt.isNull(81)) null else _stmt.getLong(81).toInt()
        _item.providerRating = if (_stmt.isNull(82)) null else _stmt.getDouble(82).toFloat()
        _item.nextAvailability = if (_stmt.isNull(83)) null else _stmt.getText(83)
        _item.availabilityDate = if (_stmt.isNull(84)) null else _stmt.getText(84)
        _item.monolithProviderLocationId = if (_stmt.isNull(85)) null else _stmt.getLong(85).toInt()
        _item.monolithProviderLocationIds = if (_stmt.isNull(86)) null else _stmt.getText(86)
        _item.monolithProcedureId = if (_stmt.isNull(87)) null else _stmt.getLong(87).toInt()
        _item.providerCredential = if (_stmt.isNull(88)) null else _stmt.getText(88)
        _item.timeSlotsList = if (_stmt.isNull(89)) null else _stmt.getText(89)
        _item.monolithSpecialtyId = if (_stmt.isNull(90)) null else _stmt.getLong(90).toInt()
        _item.monolithInsuranceCarrierId = if (_stmt.isNull(91)) null else _stmt.getLong(91).toInt()
        _item.monolithInsurancePlanId = if (_stmt.isNull(92)) null else _stmt.getLong(92).toInt()
        _item.monolithProfessionalIds = if (_stmt.isNull(93)) null else _stmt.getText(93)
        _item.attendeeId = if (_stmt.isNull(94)) null else _stmt.getLong(94).toInt()
        _item.cloudAttendeeId = if (_stmt.isNull(95)) null else _stmt.getText(95)
        _item.webRequestGuid = if (_stmt.isNull(96)) null else _stmt.getText(96)
        _item.autocompleteQueryGuid = if (_stmt.isNull(97)) null else _stmt.getText(97)
        _item.requestId = if (_stmt.isNull(98)) null else _stmt.getLong(98).toInt()
        _item.bookingStateId = if (_stmt.isNull(99)) null else _stmt.getText(99)
        _item.screenViewId = if (_stmt.isNull(100)) null else _stmt.getText(100)
        _item.searchRequestId = if (_stmt.isNull(101)) null else _stmt.getText(101)
        _item.isLocationPermissionGranted = if (_stmt.isNull(102)) null else _stmt.getLong(102) != 0L
        _item.isChurnedProfile = if (_stmt.isNull(103)) null else _stmt.getLong(103) != 0L
        _item.isPreviewProfile = if (_stmt.isNull(104)) null else _stmt.getLong(104) != 0L
        _item.eventDetails = if (_stmt.isNull(105)) null else _stmt.getText(105)
        _item.applicationName = if (_stmt.isNull(106)) null else _stmt.getText(106)
        _item.location = if (_stmt.isNull(107)) null else _stmt.getText(107)
        _item.deviceBrand = if (_stmt.isNull(108)) null else _stmt.getText(108)
        _item.monolithProviderIds = if (_stmt.isNull(109)) null else _stmt.getText(109)
        _item.monolithProviderId = if (_stmt.isNull(110)) null else _stmt.getLong(110).toInt()
        _item.brand = if (_stmt.isNull(111)) null else _stmt.getText(111)
        _item.product = if (_stmt.isNull(112)) null else _stmt.getText(112)
        _item.deviceManufacturer = if (_stmt.isNull(113)) null else _stmt.getText(113)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
