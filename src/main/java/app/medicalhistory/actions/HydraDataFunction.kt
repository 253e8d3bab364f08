/*
 * Turns one untyped argument into a result through one of many small handlers, picked by an
 * integer fixed when the object is built, so a single class can serve as many Function1 values.
 * Most handlers only cast the argument to an expected type and return Unit. A few return a field
 * of the argument, half of an integer or a constant false, and one hands a fixed label to a span.
 * Two handlers work on a SQLite connection and the hydra_screen_view_data table: one reads every
 * row into HydraScreenViewData objects through readScreenViews, and the other deletes every row.
 * Both prepare a statement, step it and close it in a finally block. The file-level opt-in covers
 * the experimental Material 3 SheetValue type used by one handler, so no opt-in is needed where it
 * is used.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.medicalhistory.actions

import com.dallanex.android.cards.wellguideapprevamp.MireZoListItem
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.hydra.HydraScreenViewData
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.picker.InsuranceAutocompleteListItem
import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.zaldeza.api.PatientMireZoData

/**
 * Groups several small single-argument callbacks; [functionId] selects which one [invoke] runs.
 */
class HydraDataFunction(@JvmField val functionId: Int) : Function1<Any?, Any?> {

  // The argument is not used; this variant always runs callback 11.
  constructor(source: androidx.compose.runtime.MutableState<Any?>) : this(11)

  /**
   * Reads the whole table over the given connection and maps each row to one HydraScreenViewData,
   * returning them in the query's timestampUtc order; an empty table yields an empty list. The
   * method closes only the statement it prepares and leaves the connection open for the caller. It
   * is reached only through invoke with functionId 16, which passes the connection in as the
   * argument.
   */
  private fun readScreenViews(_connection: androidx.sqlite.SQLiteConnection): List<HydraScreenViewData> {
    // SELECT * with no WHERE clause returns every row. The order is SQLite's comparison of the
    // stored timestampUtc values, and rows with equal timestamps have no fixed order among
    // themselves.
    val _sql: String =
        "SELECT * FROM hydra_screen_view_data order by timestampUtc"
    // prepare runs before the try block, so if preparing fails there is no statement to close and
    // the exception goes straight to the caller.
    val _stmt: androidx.sqlite.SQLiteStatement = _connection.prepare(_sql)
    try {
      // The Int that sv.a_2.w returns for each column name is stored once, before any row is
      // stepped. It is then reused as the column position in every isNull and get call in the
      // loop, so each name is passed to sv.a_2.w once per query rather than once per row.
      val _columnIndexOfEventId: Int = sv.a_2.w(_stmt, "eventId")
      val _columnIndexOfClientEventId: Int = sv.a_2.w(_stmt, "clientEventId")
      val _columnIndexOfIsAuditing: Int = sv.a_2.w(_stmt, "isAuditing")
      val _columnIndexOfCustomEventType: Int = sv.a_2.w(_stmt, "customEventType")
      val _columnIndexOfName: Int = sv.a_2.w(_stmt, "name")
      val _columnIndexOfMpSessionStartTimestampUtc: Int = sv.a_2.w(_stmt,
          "mpSessionStartTimestampUtc")
      val _columnIndexOfTimestampUtc: Int = sv.a_2.w(_stmt, "timestampUtc")
      val _columnIndexOfGender: Int = sv.a_2.w(_stmt, "gender")
      val _columnIndexOfAge: Int = sv.a_2.w(_stmt, "age")
      val _columnIndexOfZipCode: Int = sv.a_2.w(_stmt, "zipCode")
      val _columnIndexOfIsWellnessEmailEnabled: Int = sv.a_2.w(_stmt, "isWellnessEmailEnabled")
      val _columnIndexOfIsWellnessPushEnabled: Int = sv.a_2.w(_stmt, "isWellnessPushEnabled")
      val _columnIndexOfEnabledPushNotification: Int = sv.a_2.w(_stmt,
          "enabledPushNotification")
      val _columnIndexOfMireZoProcess: Int = sv.a_2.w(_stmt, "mireZoProcess")
      val _columnIndexOfIsBot: Int = sv.a_2.w(_stmt, "isBot")
      val _columnIndexOfBatchId: Int = sv.a_2.w(_stmt, "batchId")
      val _columnIndexOfEventType: Int = sv.a_2.w(_stmt, "eventType")
      val _columnIndexOfIpAddress: Int = sv.a_2.w(_stmt, "ipAddress")
      val _columnIndexOfApplicationBuildNumber: Int = sv.a_2.w(_stmt,
          "applicationBuildNumber")
      val _columnIndexOfApplicationName: Int = sv.a_2.w(_stmt, "applicationName")
      val _columnIndexOfAppVersion: Int = sv.a_2.w(_stmt, "appVersion")
      val _columnIndexOfIsIadAttribution: Int = sv.a_2.w(_stmt, "isIadAttribution")
      val _columnIndexOfOs: Int = sv.a_2.w(_stmt, "os")
      val _columnIndexOfPkg: Int = sv.a_2.w(_stmt, "pkg")
      val _columnIndexOfLocation: Int = sv.a_2.w(_stmt, "location")
      val _columnIndexOfPatientId: Int = sv.a_2.w(_stmt, "patientId")
      val _columnIndexOfCloudPatientId: Int = sv.a_2.w(_stmt, "cloudPatientId")
      val _columnIndexOfPreviousScreenCategory: Int = sv.a_2.w(_stmt,
          "previousScreenCategory")
      val _columnIndexOfPreviousScreenName: Int = sv.a_2.w(_stmt, "previousScreenName")
      val _columnIndexOfPreviousScreenViewId: Int = sv.a_2.w(_stmt, "previousScreenViewId")
      val _columnIndexOfScreenCategory: Int = sv.a_2.w(_stmt, "screenCategory")
      val _columnIndexOfScreenName: Int = sv.a_2.w(_stmt, "screenName")
      val _columnIndexOfScreenViewId: Int = sv.a_2.w(_stmt, "screenViewId")
      val _columnIndexOfSessionId: Int = sv.a_2.w(_stmt, "sessionId")
      val _columnIndexOfTrackingId: Int = sv.a_2.w(_stmt, "trackingId")
      val _columnIndexOfUtmCampaign: Int = sv.a_2.w(_stmt, "utmCampaign")
      val _columnIndexOfUtmContent: Int = sv.a_2.w(_stmt, "utmContent")
      val _columnIndexOfUtmMedium: Int = sv.a_2.w(_stmt, "utmMedium")
      val _columnIndexOfUtmSource: Int = sv.a_2.w(_stmt, "utmSource")
      val _columnIndexOfUtmTerm: Int = sv.a_2.w(_stmt, "utmTerm")
      val _columnIndexOfDataConnectionType: Int = sv.a_2.w(_stmt, "dataConnectionType")
      val _columnIndexOfAdvertisingId: Int = sv.a_2.w(_stmt, "advertisingId")
      val _columnIndexOfBrand: Int = sv.a_2.w(_stmt, "brand")
      val _columnIndexOfDeviceManufacturer: Int = sv.a_2.w(_stmt, "deviceManufacturer")
      val _columnIndexOfDeviceModel: Int = sv.a_2.w(_stmt, "deviceModel")
      val _columnIndexOfIosIdfv: Int = sv.a_2.w(_stmt, "iosIdfv")
      val _columnIndexOfIsTablet: Int = sv.a_2.w(_stmt, "isTablet")
      val _columnIndexOfLimitAdTracking: Int = sv.a_2.w(_stmt, "limitAdTracking")
      val _columnIndexOfLocaleCountry: Int = sv.a_2.w(_stmt, "localeCountry")
      val _columnIndexOfLocaleLanguage: Int = sv.a_2.w(_stmt, "localeLanguage")
      val _columnIndexOfNetworkCarrier: Int = sv.a_2.w(_stmt, "networkCarrier")
      val _columnIndexOfNetworkCountry: Int = sv.a_2.w(_stmt, "networkCountry")
      val _columnIndexOfOsVersion: Int = sv.a_2.w(_stmt, "osVersion")
      val _columnIndexOfPlatform: Int = sv.a_2.w(_stmt, "platform")
      val _columnIndexOfProduct: Int = sv.a_2.w(_stmt, "product")
      val _columnIndexOfPushToken: Int = sv.a_2.w(_stmt, "pushToken")
      val _columnIndexOfRadioAccessTechnology: Int = sv.a_2.w(_stmt, "radioAccessTechnology")
      val _columnIndexOfScreenHeight: Int = sv.a_2.w(_stmt, "screenHeight")
      val _columnIndexOfScreenWidth: Int = sv.a_2.w(_stmt, "screenWidth")
      val _columnIndexOfTimezoneOffset: Int = sv.a_2.w(_stmt, "timezoneOffset")
      val _columnIndexOfUserAgent: Int = sv.a_2.w(_stmt, "userAgent")
      val _columnIndexOfAttributedPatientId: Int = sv.a_2.w(_stmt, "attributedPatientId")
      val _columnIndexOfAttributedUtmCampaign: Int = sv.a_2.w(_stmt, "attributedUtmCampaign")
      val _columnIndexOfAttributedUtmContent: Int = sv.a_2.w(_stmt, "attributedUtmContent")
      val _columnIndexOfAttributedUtmMedium: Int = sv.a_2.w(_stmt, "attributedUtmMedium")
      val _columnIndexOfAttributedUtmSource: Int = sv.a_2.w(_stmt, "attributedUtmSource")
      val _columnIndexOfAttributedUtmTerm: Int = sv.a_2.w(_stmt, "attributedUtmTerm")
      val _columnIndexOfCompletedMirezoRecommendationTagIdList: Int = sv.a_2.w(_stmt,
          "completedMirezoRecommendationTagIdList")
      val _columnIndexOfDeviceLanguage: Int = sv.a_2.w(_stmt, "deviceLanguage")
      val _columnIndexOfHasInsuranceCard: Int = sv.a_2.w(_stmt, "hasInsuranceCard")
      val _columnIndexOfHasPhoneNumber: Int = sv.a_2.w(_stmt, "hasPhoneNumber")
      val _columnIndexOfIsSyncedWithCalendar: Int = sv.a_2.w(_stmt, "isSyncedWithCalendar")
      val _columnIndexOfIsUsingBiometrics: Int = sv.a_2.w(_stmt, "isUsingBiometrics")
      val _columnIndexOfIsUsingPasscode: Int = sv.a_2.w(_stmt, "isUsingPasscode")
      val _columnIndexOfBrisaRenIdList: Int = sv.a_2.w(_stmt, "brisaRenIdList")
      val _columnIndexOfMonolithProfessionalId: Int = sv.a_2.w(_stmt, "monolithProfessionalId")
      val _columnIndexOfMonolithProfessionalIds: Int = sv.a_2.w(_stmt, "monolithProfessionalIds")
      val _columnIndexOfMonolithProviderId: Int = sv.a_2.w(_stmt, "monolithProviderId")
      val _columnIndexOfMonolithProviderIds: Int = sv.a_2.w(_stmt, "monolithProviderIds")
      val _columnIndexOfMonolithProviderLocationId: Int = sv.a_2.w(_stmt,
          "monolithProviderLocationId")
      val _columnIndexOfMonolithProviderLocationIds: Int = sv.a_2.w(_stmt,
          "monolithProviderLocationIds")
      val _columnIndexOfSavedDoctorIdList: Int = sv.a_2.w(_stmt, "savedDoctorIdList")
      // Items are appended in the order the statement steps through the rows, so the returned list
      // keeps the query's timestampUtc order.
      val _result: MutableList<HydraScreenViewData> = mutableListOf()
      // Each pass of the loop builds one item from the current row. The loop ends when _stmt.step()
      // returns false.
      while (_stmt.step()) {
        // _item is only assigned once every column of the row has been read, because the
        // constructor takes all values in one call.
        val _item: HydraScreenViewData
        val _tmpEventId: String
        // eventId, clientEventId, timestampUtc, screenCategory, screenName, screenViewId,
        // sessionId, trackingId and userAgent are read with no isNull check, matching the non-null
        // String parameters they are passed to.
        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
        val _tmpClientEventId: String
        _tmpClientEventId = _stmt.getText(_columnIndexOfClientEventId)
        val _tmpIsAuditing: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIsAuditing)) {
          _tmp = null
        } else {
          // getLong is narrowed with toInt before the zero test, which keeps only the low 32 bits.
          // A stored 4294967296 therefore becomes 0 and reads as false, while 5 stays 5 and reads
          // as true.
          _tmp = _stmt.getLong(_columnIndexOfIsAuditing).toInt()
        }
        _tmpIsAuditing = _tmp?.let { it != 0 }
        val _tmpCustomEventType: String?
        if (_stmt.isNull(_columnIndexOfCustomEventType)) {
          _tmpCustomEventType = null
        } else {
          _tmpCustomEventType = _stmt.getText(_columnIndexOfCustomEventType)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpMpSessionStartTimestampUtc: String?
        if (_stmt.isNull(_columnIndexOfMpSessionStartTimestampUtc)) {
          _tmpMpSessionStartTimestampUtc = null
        } else {
          _tmpMpSessionStartTimestampUtc = _stmt.getText(_columnIndexOfMpSessionStartTimestampUtc)
        }
        val _tmpTimestampUtc: String
        // timestampUtc is both a required field of every item and the sort key of the query above.
        _tmpTimestampUtc = _stmt.getText(_columnIndexOfTimestampUtc)
        val _tmpGender: String?
        if (_stmt.isNull(_columnIndexOfGender)) {
          _tmpGender = null
        } else {
          _tmpGender = _stmt.getText(_columnIndexOfGender)
        }
        val _tmpAge: Int?
        if (_stmt.isNull(_columnIndexOfAge)) {
          _tmpAge = null
        } else {
          _tmpAge = _stmt.getLong(_columnIndexOfAge).toInt()
        }
        val _tmpZipCode: String?
        if (_stmt.isNull(_columnIndexOfZipCode)) {
          _tmpZipCode = null
        } else {
          _tmpZipCode = _stmt.getText(_columnIndexOfZipCode)
        }
        val _tmpIsWellnessEmailEnabled: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfIsWellnessEmailEnabled)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfIsWellnessEmailEnabled).toInt()
        }
        _tmpIsWellnessEmailEnabled = _tmp_1?.let { it != 0 }
        val _tmpIsWellnessPushEnabled: Boolean?
        val _tmp_2: Int?
        if (_stmt.isNull(_columnIndexOfIsWellnessPushEnabled)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfIsWellnessPushEnabled).toInt()
        }
        _tmpIsWellnessPushEnabled = _tmp_2?.let { it != 0 }
        val _tmpEnabledPushNotification: Boolean?
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfEnabledPushNotification)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfEnabledPushNotification).toInt()
        }
        _tmpEnabledPushNotification = _tmp_3?.let { it != 0 }
        val _tmpMireZoProcess: String?
        if (_stmt.isNull(_columnIndexOfMireZoProcess)) {
          _tmpMireZoProcess = null
        } else {
          _tmpMireZoProcess = _stmt.getText(_columnIndexOfMireZoProcess)
        }
        val _tmpIsBot: Boolean?
        val _tmp_4: Int?
        if (_stmt.isNull(_columnIndexOfIsBot)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBot).toInt()
        }
        _tmpIsBot = _tmp_4?.let { it != 0 }
        val _tmpBatchId: Int?
        if (_stmt.isNull(_columnIndexOfBatchId)) {
          _tmpBatchId = null
        } else {
          // batchId is stored on the item as read and is not checked or changed here.
          _tmpBatchId = _stmt.getLong(_columnIndexOfBatchId).toInt()
        }
        val _tmpEventType: String?
        if (_stmt.isNull(_columnIndexOfEventType)) {
          _tmpEventType = null
        } else {
          _tmpEventType = _stmt.getText(_columnIndexOfEventType)
        }
        val _tmpIpAddress: String?
        if (_stmt.isNull(_columnIndexOfIpAddress)) {
          _tmpIpAddress = null
        } else {
          _tmpIpAddress = _stmt.getText(_columnIndexOfIpAddress)
        }
        val _tmpApplicationBuildNumber: Int?
        if (_stmt.isNull(_columnIndexOfApplicationBuildNumber)) {
          _tmpApplicationBuildNumber = null
        } else {
          _tmpApplicationBuildNumber = _stmt.getLong(_columnIndexOfApplicationBuildNumber).toInt()
        }
        val _tmpApplicationName: String?
        if (_stmt.isNull(_columnIndexOfApplicationName)) {
          _tmpApplicationName = null
        } else {
          _tmpApplicationName = _stmt.getText(_columnIndexOfApplicationName)
        }
        val _tmpAppVersion: String?
        if (_stmt.isNull(_columnIndexOfAppVersion)) {
          _tmpAppVersion = null
        } else {
          _tmpAppVersion = _stmt.getText(_columnIndexOfAppVersion)
        }
        val _tmpIsIadAttribution: Boolean?
        val _tmp_5: Int?
        if (_stmt.isNull(_columnIndexOfIsIadAttribution)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfIsIadAttribution).toInt()
        }
        _tmpIsIadAttribution = _tmp_5?.let { it != 0 }
        val _tmpOs: String?
        if (_stmt.isNull(_columnIndexOfOs)) {
          _tmpOs = null
        } else {
          _tmpOs = _stmt.getText(_columnIndexOfOs)
        }
        val _tmpPkg: String?
        if (_stmt.isNull(_columnIndexOfPkg)) {
          _tmpPkg = null
        } else {
          _tmpPkg = _stmt.getText(_columnIndexOfPkg)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpPatientId: Int?
        if (_stmt.isNull(_columnIndexOfPatientId)) {
          _tmpPatientId = null
        } else {
          // patientId is read as Int?, while cloudPatientId just below is read as String?, so the
          // two identifiers are carried as different types.
          _tmpPatientId = _stmt.getLong(_columnIndexOfPatientId).toInt()
        }
        val _tmpCloudPatientId: String?
        if (_stmt.isNull(_columnIndexOfCloudPatientId)) {
          _tmpCloudPatientId = null
        } else {
          _tmpCloudPatientId = _stmt.getText(_columnIndexOfCloudPatientId)
        }
        val _tmpPreviousScreenCategory: String?
        if (_stmt.isNull(_columnIndexOfPreviousScreenCategory)) {
          _tmpPreviousScreenCategory = null
        } else {
          _tmpPreviousScreenCategory = _stmt.getText(_columnIndexOfPreviousScreenCategory)
        }
        val _tmpPreviousScreenName: String?
        if (_stmt.isNull(_columnIndexOfPreviousScreenName)) {
          _tmpPreviousScreenName = null
        } else {
          _tmpPreviousScreenName = _stmt.getText(_columnIndexOfPreviousScreenName)
        }
        val _tmpPreviousScreenViewId: String?
        if (_stmt.isNull(_columnIndexOfPreviousScreenViewId)) {
          _tmpPreviousScreenViewId = null
        } else {
          _tmpPreviousScreenViewId = _stmt.getText(_columnIndexOfPreviousScreenViewId)
        }
        val _tmpScreenCategory: String
        // The five screen and session fields from here on are required: each goes into a non-null
        // String parameter of the item.
        _tmpScreenCategory = _stmt.getText(_columnIndexOfScreenCategory)
        val _tmpScreenName: String
        _tmpScreenName = _stmt.getText(_columnIndexOfScreenName)
        val _tmpScreenViewId: String
        _tmpScreenViewId = _stmt.getText(_columnIndexOfScreenViewId)
        val _tmpSessionId: String
        _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
        val _tmpTrackingId: String
        _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
        val _tmpUtmCampaign: String?
        if (_stmt.isNull(_columnIndexOfUtmCampaign)) {
          _tmpUtmCampaign = null
        } else {
          _tmpUtmCampaign = _stmt.getText(_columnIndexOfUtmCampaign)
        }
        val _tmpUtmContent: String?
        if (_stmt.isNull(_columnIndexOfUtmContent)) {
          _tmpUtmContent = null
        } else {
          _tmpUtmContent = _stmt.getText(_columnIndexOfUtmContent)
        }
        val _tmpUtmMedium: String?
        if (_stmt.isNull(_columnIndexOfUtmMedium)) {
          _tmpUtmMedium = null
        } else {
          _tmpUtmMedium = _stmt.getText(_columnIndexOfUtmMedium)
        }
        val _tmpUtmSource: String?
        if (_stmt.isNull(_columnIndexOfUtmSource)) {
          _tmpUtmSource = null
        } else {
          _tmpUtmSource = _stmt.getText(_columnIndexOfUtmSource)
        }
        val _tmpUtmTerm: String?
        if (_stmt.isNull(_columnIndexOfUtmTerm)) {
          _tmpUtmTerm = null
        } else {
          _tmpUtmTerm = _stmt.getText(_columnIndexOfUtmTerm)
        }
        val _tmpDataConnectionType: String?
        if (_stmt.isNull(_columnIndexOfDataConnectionType)) {
          _tmpDataConnectionType = null
        } else {
          _tmpDataConnectionType = _stmt.getText(_columnIndexOfDataConnectionType)
        }
        val _tmpAdvertisingId: String?
        if (_stmt.isNull(_columnIndexOfAdvertisingId)) {
          _tmpAdvertisingId = null
        } else {
          _tmpAdvertisingId = _stmt.getText(_columnIndexOfAdvertisingId)
        }
        val _tmpBrand: String?
        if (_stmt.isNull(_columnIndexOfBrand)) {
          _tmpBrand = null
        } else {
          _tmpBrand = _stmt.getText(_columnIndexOfBrand)
        }
        val _tmpDeviceManufacturer: String?
        if (_stmt.isNull(_columnIndexOfDeviceManufacturer)) {
          _tmpDeviceManufacturer = null
        } else {
          _tmpDeviceManufacturer = _stmt.getText(_columnIndexOfDeviceManufacturer)
        }
        val _tmpDeviceModel: String?
        if (_stmt.isNull(_columnIndexOfDeviceModel)) {
          _tmpDeviceModel = null
        } else {
          _tmpDeviceModel = _stmt.getText(_columnIndexOfDeviceModel)
        }
        val _tmpIosIdfv: String?
        if (_stmt.isNull(_columnIndexOfIosIdfv)) {
          _tmpIosIdfv = null
        } else {
          _tmpIosIdfv = _stmt.getText(_columnIndexOfIosIdfv)
        }
        val _tmpIsTablet: Boolean?
        val _tmp_6: Int?
        if (_stmt.isNull(_columnIndexOfIsTablet)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getLong(_columnIndexOfIsTablet).toInt()
        }
        // isTablet follows the same zero test, so a NULL column yields null rather than false, and
        // callers must handle all three states.
        _tmpIsTablet = _tmp_6?.let { it != 0 }
        val _tmpLimitAdTracking: Boolean?
        val _tmp_7: Int?
        if (_stmt.isNull(_columnIndexOfLimitAdTracking)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getLong(_columnIndexOfLimitAdTracking).toInt()
        }
        _tmpLimitAdTracking = _tmp_7?.let { it != 0 }
        val _tmpLocaleCountry: String?
        if (_stmt.isNull(_columnIndexOfLocaleCountry)) {
          _tmpLocaleCountry = null
        } else {
          _tmpLocaleCountry = _stmt.getText(_columnIndexOfLocaleCountry)
        }
        val _tmpLocaleLanguage: String?
        if (_stmt.isNull(_columnIndexOfLocaleLanguage)) {
          _tmpLocaleLanguage = null
        } else {
          _tmpLocaleLanguage = _stmt.getText(_columnIndexOfLocaleLanguage)
        }
        val _tmpNetworkCarrier: String?
        if (_stmt.isNull(_columnIndexOfNetworkCarrier)) {
          _tmpNetworkCarrier = null
        } else {
          _tmpNetworkCarrier = _stmt.getText(_columnIndexOfNetworkCarrier)
        }
        val _tmpNetworkCountry: String?
        if (_stmt.isNull(_columnIndexOfNetworkCountry)) {
          _tmpNetworkCountry = null
        } else {
          _tmpNetworkCountry = _stmt.getText(_columnIndexOfNetworkCountry)
        }
        val _tmpOsVersion: String?
        if (_stmt.isNull(_columnIndexOfOsVersion)) {
          _tmpOsVersion = null
        } else {
          _tmpOsVersion = _stmt.getText(_columnIndexOfOsVersion)
        }
        val _tmpPlatform: String?
        if (_stmt.isNull(_columnIndexOfPlatform)) {
          _tmpPlatform = null
        } else {
          _tmpPlatform = _stmt.getText(_columnIndexOfPlatform)
        }
        val _tmpProduct: String?
        if (_stmt.isNull(_columnIndexOfProduct)) {
          _tmpProduct = null
        } else {
          _tmpProduct = _stmt.getText(_columnIndexOfProduct)
        }
        val _tmpPushToken: String?
        if (_stmt.isNull(_columnIndexOfPushToken)) {
          _tmpPushToken = null
        } else {
          _tmpPushToken = _stmt.getText(_columnIndexOfPushToken)
        }
        val _tmpRadioAccessTechnology: String?
        if (_stmt.isNull(_columnIndexOfRadioAccessTechnology)) {
          _tmpRadioAccessTechnology = null
        } else {
          _tmpRadioAccessTechnology = _stmt.getText(_columnIndexOfRadioAccessTechnology)
        }
        val _tmpScreenHeight: Int?
        if (_stmt.isNull(_columnIndexOfScreenHeight)) {
          _tmpScreenHeight = null
        } else {
          _tmpScreenHeight = _stmt.getLong(_columnIndexOfScreenHeight).toInt()
        }
        val _tmpScreenWidth: Int?
        if (_stmt.isNull(_columnIndexOfScreenWidth)) {
          _tmpScreenWidth = null
        } else {
          _tmpScreenWidth = _stmt.getLong(_columnIndexOfScreenWidth).toInt()
        }
        val _tmpTimezoneOffset: Int?
        if (_stmt.isNull(_columnIndexOfTimezoneOffset)) {
          _tmpTimezoneOffset = null
        } else {
          _tmpTimezoneOffset = _stmt.getLong(_columnIndexOfTimezoneOffset).toInt()
        }
        val _tmpUserAgent: String
        // userAgent is required, unlike the nullable device and network columns around it.
        _tmpUserAgent = _stmt.getText(_columnIndexOfUserAgent)
        val _tmpAttributedPatientId: Int?
        if (_stmt.isNull(_columnIndexOfAttributedPatientId)) {
          _tmpAttributedPatientId = null
        } else {
          _tmpAttributedPatientId = _stmt.getLong(_columnIndexOfAttributedPatientId).toInt()
        }
        val _tmpAttributedUtmCampaign: String?
        if (_stmt.isNull(_columnIndexOfAttributedUtmCampaign)) {
          _tmpAttributedUtmCampaign = null
        } else {
          _tmpAttributedUtmCampaign = _stmt.getText(_columnIndexOfAttributedUtmCampaign)
        }
        val _tmpAttributedUtmContent: String?
        if (_stmt.isNull(_columnIndexOfAttributedUtmContent)) {
          _tmpAttributedUtmContent = null
        } else {
          _tmpAttributedUtmContent = _stmt.getText(_columnIndexOfAttributedUtmContent)
        }
        val _tmpAttributedUtmMedium: String?
        if (_stmt.isNull(_columnIndexOfAttributedUtmMedium)) {
          _tmpAttributedUtmMedium = null
        } else {
          _tmpAttributedUtmMedium = _stmt.getText(_columnIndexOfAttributedUtmMedium)
        }
        val _tmpAttributedUtmSource: String?
        if (_stmt.isNull(_columnIndexOfAttributedUtmSource)) {
          _tmpAttributedUtmSource = null
        } else {
          _tmpAttributedUtmSource = _stmt.getText(_columnIndexOfAttributedUtmSource)
        }
        val _tmpAttributedUtmTerm: String?
        if (_stmt.isNull(_columnIndexOfAttributedUtmTerm)) {
          _tmpAttributedUtmTerm = null
        } else {
          _tmpAttributedUtmTerm = _stmt.getText(_columnIndexOfAttributedUtmTerm)
        }
        // List-like columns such as this one are passed to the item as the raw stored text and are
        // not split or parsed here.
        val _tmpCompletedMirezoRecommendationTagIdList: String?
        if (_stmt.isNull(_columnIndexOfCompletedMirezoRecommendationTagIdList)) {
          _tmpCompletedMirezoRecommendationTagIdList = null
        } else {
          _tmpCompletedMirezoRecommendationTagIdList = _stmt.getText(_columnIndexOfCompletedMirezoRecommendationTagIdList)
        }
        val _tmpDeviceLanguage: String?
        if (_stmt.isNull(_columnIndexOfDeviceLanguage)) {
          _tmpDeviceLanguage = null
        } else {
          _tmpDeviceLanguage = _stmt.getText(_columnIndexOfDeviceLanguage)
        }
        val _tmpHasInsuranceCard: Boolean?
        val _tmp_8: Int?
        if (_stmt.isNull(_columnIndexOfHasInsuranceCard)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getLong(_columnIndexOfHasInsuranceCard).toInt()
        }
        _tmpHasInsuranceCard = _tmp_8?.let { it != 0 }
        val _tmpHasPhoneNumber: Boolean?
        val _tmp_9: Int?
        if (_stmt.isNull(_columnIndexOfHasPhoneNumber)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getLong(_columnIndexOfHasPhoneNumber).toInt()
        }
        _tmpHasPhoneNumber = _tmp_9?.let { it != 0 }
        val _tmpIsSyncedWithCalendar: Boolean?
        val _tmp_10: Int?
        if (_stmt.isNull(_columnIndexOfIsSyncedWithCalendar)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getLong(_columnIndexOfIsSyncedWithCalendar).toInt()
        }
        _tmpIsSyncedWithCalendar = _tmp_10?.let { it != 0 }
        val _tmpIsUsingBiometrics: Boolean?
        val _tmp_11: Int?
        if (_stmt.isNull(_columnIndexOfIsUsingBiometrics)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getLong(_columnIndexOfIsUsingBiometrics).toInt()
        }
        _tmpIsUsingBiometrics = _tmp_11?.let { it != 0 }
        val _tmpIsUsingPasscode: Boolean?
        val _tmp_12: Int?
        if (_stmt.isNull(_columnIndexOfIsUsingPasscode)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getLong(_columnIndexOfIsUsingPasscode).toInt()
        }
        _tmpIsUsingPasscode = _tmp_12?.let { it != 0 }
        val _tmpBrisaRenIdList: String?
        if (_stmt.isNull(_columnIndexOfBrisaRenIdList)) {
          _tmpBrisaRenIdList = null
        } else {
          _tmpBrisaRenIdList = _stmt.getText(_columnIndexOfBrisaRenIdList)
        }
        // The single monolith IDs are read as Int?, while their plural companions are read as
        // String?. Nothing here converts one form into the other or checks that they agree.
        val _tmpMonolithProfessionalId: Int?
        if (_stmt.isNull(_columnIndexOfMonolithProfessionalId)) {
          _tmpMonolithProfessionalId = null
        } else {
          _tmpMonolithProfessionalId = _stmt.getLong(_columnIndexOfMonolithProfessionalId).toInt()
        }
        val _tmpMonolithProfessionalIds: String?
        if (_stmt.isNull(_columnIndexOfMonolithProfessionalIds)) {
          _tmpMonolithProfessionalIds = null
        } else {
          _tmpMonolithProfessionalIds = _stmt.getText(_columnIndexOfMonolithProfessionalIds)
        }
        val _tmpMonolithProviderId: Int?
        if (_stmt.isNull(_columnIndexOfMonolithProviderId)) {
          _tmpMonolithProviderId = null
        } else {
          _tmpMonolithProviderId = _stmt.getLong(_columnIndexOfMonolithProviderId).toInt()
        }
        val _tmpMonolithProviderIds: String?
        if (_stmt.isNull(_columnIndexOfMonolithProviderIds)) {
          _tmpMonolithProviderIds = null
        } else {
          _tmpMonolithProviderIds = _stmt.getText(_columnIndexOfMonolithProviderIds)
        }
        val _tmpMonolithProviderLocationId: Int?
        if (_stmt.isNull(_columnIndexOfMonolithProviderLocationId)) {
          _tmpMonolithProviderLocationId = null
        } else {
          _tmpMonolithProviderLocationId = _stmt.getLong(_columnIndexOfMonolithProviderLocationId).toInt()
        }
        val _tmpMonolithProviderLocationIds: String?
        if (_stmt.isNull(_columnIndexOfMonolithProviderLocationIds)) {
          _tmpMonolithProviderLocationIds = null
        } else {
          _tmpMonolithProviderLocationIds = _stmt.getText(_columnIndexOfMonolithProviderLocationIds)
        }
        val _tmpSavedDoctorIdList: String?
        if (_stmt.isNull(_columnIndexOfSavedDoctorIdList)) {
          _tmpSavedDoctorIdList = null
        } else {
          _tmpSavedDoctorIdList = _stmt.getText(_columnIndexOfSavedDoctorIdList)
        }
        // The arguments are positional and must follow the constructor's parameter order exactly.
        // Swapping two neighbours of the same type, such as two of the UTM strings, would still
        // compile but would store each value in the other's property.
        _item = HydraScreenViewData(_tmpEventId,_tmpClientEventId,_tmpIsAuditing,_tmpCustomEventType,_tmpName,_tmpMpSessionStartTimestampUtc,_tmpTimestampUtc,_tmpGender,_tmpAge,_tmpZipCode,_tmpIsWellnessEmailEnabled,_tmpIsWellnessPushEnabled,_tmpEnabledPushNotification,_tmpMireZoProcess,_tmpIsBot,_tmpBatchId,_tmpEventType,_tmpIpAddress,_tmpApplicationBuildNumber,_tmpApplicationName,_tmpAppVersion,_tmpIsIadAttribution,_tmpOs,_tmpPkg,_tmpLocation,_tmpPatientId,_tmpCloudPatientId,_tmpPreviousScreenCategory,_tmpPreviousScreenName,_tmpPreviousScreenViewId,_tmpScreenCategory,_tmpScreenName,_tmpScreenViewId,_tmpSessionId,_tmpTrackingId,_tmpUtmCampaign,_tmpUtmContent,_tmpUtmMedium,_tmpUtmSource,_tmpUtmTerm,_tmpDataConnectionType,_tmpAdvertisingId,_tmpBrand,_tmpDeviceManufacturer,_tmpDeviceModel,_tmpIosIdfv,_tmpIsTablet,_tmpLimitAdTracking,_tmpLocaleCountry,_tmpLocaleLanguage,_tmpNetworkCarrier,_tmpNetworkCountry,_tmpOsVersion,_tmpPlatform,_tmpProduct,_tmpPushToken,_tmpRadioAccessTechnology,_tmpScreenHeight,_tmpScreenWidth,_tmpTimezoneOffset,_tmpUserAgent,_tmpAttributedPatientId,_tmpAttributedUtmCampaign,_tmpAttributedUtmContent,_tmpAttributedUtmMedium,_tmpAttributedUtmSource,_tmpAttributedUtmTerm,_tmpCompletedMirezoRecommendationTagIdList,_tmpDeviceLanguage,_tmpHasInsuranceCard,_tmpHasPhoneNumber,_tmpIsSyncedWithCalendar,_tmpIsUsingBiometrics,_tmpIsUsingPasscode,_tmpBrisaRenIdList,_tmpMonolithProfessionalId,_tmpMonolithProfessionalIds,_tmpMonolithProviderId,_tmpMonolithProviderIds,_tmpMonolithProviderLocationId,_tmpMonolithProviderLocationIds,_tmpSavedDoctorIdList)
        _result.add(_item)
      }
      // The return happens inside try, so the finally block below still closes the statement
      // before the list reaches the caller.
      return _result
    } finally {
      // Closing here releases the statement after a normal return, and also when a getter or the
      // item constructor throws partway through the loop.
      _stmt.close()
    }
  }

  /**
   * Chooses a branch from functionId alone on every call; the argument is not checked beyond that
   * branch's cast. Each cast is to a non-null type, so a null argument or one of another class
   * makes the call throw, and callers must pass the type that matches their functionId. Most
   * branches return Unit; the rest return a value typed as Any?.
   */
  override operator fun invoke(input: Any?): Any? {
    return when (functionId) {
      0 -> {
        // Cast-only branches act as a type check: the argument is not kept or changed, and the
        // caller receives Unit.
        input as String
        Unit
      }
      1 -> {
        input as String
        Unit
      }
      2 -> {
        input as String
        Unit
      }
      3 -> {
        input as String
        Unit
      }
      4 -> {
        // Same check for InsuranceType. Branches 4 and 5 are identical, as are several of the
        // String branches.
        input as InsuranceType
        Unit
      }
      5 -> {
        input as InsuranceType
        Unit
      }
      6 -> {
        input as String
        Unit
      }
      7 -> {
        input as String
        Unit
      }
      8 -> {
        val message = input as ChatMessageUiModel
        // The message id is returned as Any?, so the caller must cast it back to the type it
        // expects.
        message.id
      }
      9 -> {
        val intValue = input as Int
        // Kotlin Int division truncates toward zero: 7 gives 3, -7 gives -3 and Int.MIN_VALUE
        // gives -1073741824, with no overflow for any input.
        intValue / 2
      }
      10 -> {
        val children = input as SpanWithChildren
        // The fixed label is passed to the span the caller supplied, and the branch returns Unit,
        // so its effect can only be seen through that span.
        children.appendText("View & manage")
        Unit
      }
      11 -> {
        // Any SheetValue gives false. The secondary constructor fixes functionId 11, so an
        // instance built from a MutableState gives false for every SheetValue and throws for any
        // other argument.
        input as androidx.compose.material3.SheetValue
        false
      }
      12 -> {
        // The Throwable is only cast; it is not rethrown or recorded, and the caller gets Unit.
        input as Throwable
        Unit
      }
      13 -> {
        val item = input as MireZoListItem
        // Returns the item's id typed as Any?, the same kind of key lookup as branch 8 does for
        // chat messages.
        item.id
      }
      14 -> {
        val data = input as PatientMireZoData
        // Branches 14 and 15 run the same code and both return the patient field of the data.
        data.patient
      }
      15 -> {
        val data = input as PatientMireZoData
        data.patient
      }
      // Returns the list from readScreenViews as Any?. The cast fails before any statement is
      // prepared if the argument is not a SQLiteConnection.
      16 -> readScreenViews(input as androidx.sqlite.SQLiteConnection)
      17 -> {
        val _connection = input as androidx.sqlite.SQLiteConnection
        // With no WHERE clause every row is deleted. An empty table gives no error, and the branch
        // still returns Unit.
        val _stmt: androidx.sqlite.SQLiteStatement = _connection.prepare("DELETE FROM hydra_screen_view_data")
        try {
          // One step runs the DELETE to completion. Its Boolean result is ignored because a DELETE
          // returns no rows.
          _stmt.step()
        } finally {
          // Closing in finally releases the statement even if the step throws, and the connection
          // itself stays open.
          _stmt.close()
        }
        Unit
      }
      18 -> {
        // Branches 18 to 28 repeat a cycle of String, LineItem and SearchCarrierFilter checks.
        // Each branch returns Unit and does nothing after its cast.
        input as String
        Unit
      }
      19 -> {
        input as String
        Unit
      }
      20 -> {
        // A nested LineItem is required here; other kinds of InsuranceAutocompleteListItem make
        // the cast throw.
        input as InsuranceAutocompleteListItem.LineItem
        Unit
      }
      21 -> {
        // The filter is only type-checked, and nothing is read from it.
        input as SearchCarrierFilter
        Unit
      }
      22 -> {
        input as String
        Unit
      }
      23 -> {
        input as InsuranceAutocompleteListItem.LineItem
        Unit
      }
      24 -> {
        input as SearchCarrierFilter
        Unit
      }
      25 -> {
        input as String
        Unit
      }
      26 -> {
        input as InsuranceAutocompleteListItem.LineItem
        Unit
      }
      27 -> {
        input as SearchCarrierFilter
        Unit
      }
      28 -> {
        input as String
        Unit
      }
      else -> {
        // Every functionId without its own branch lands here, including negative values and any
        // value above 28. Such an id is not rejected; it is treated as a LineItem check and
        // returns Unit for a matching argument.
        input as InsuranceAutocompleteListItem.LineItem
        Unit
      }
    }
  }
}
