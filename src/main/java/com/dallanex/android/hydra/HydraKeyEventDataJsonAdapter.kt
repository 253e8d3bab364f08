/*
 * Reads and writes HydraKeyEventData as a single JSON object whose keys are the capitalized names
 * in options, using Moshi's streaming JsonReader and JsonWriter. The constructor asks the Moshi
 * instance for one adapter per value type (nullable String, primitive Boolean, nullable Int,
 * nullable Boolean, nullable Float), and every field of that type reuses it in both directions.
 * fromJson walks the object's keys once, keeps each value in a local, and records in four 32-bit
 * masks which optional keys were seen; EventId, ClientEventId and IsAuditing must be present and
 * non-null. When every optional key was seen it calls the class constructor directly; otherwise it
 * calls a reflectively found constructor that takes the masks, so absent fields keep their
 * declared defaults. toJson writes every property back under the same keys.
 */
package com.dallanex.android.hydra

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The adapters are built once in the constructor and then only read. The sole field written later
 * is the cached constructor, so each fromJson or toJson call keeps all of its parsed values in
 * local variables.
 */
class HydraKeyEventDataJsonAdapter(
  moshi: Moshi,
): JsonAdapter<HydraKeyEventData>() {

  /**
   * Key table for selectName. A name's position here is the index that the when in fromJson
   * switches on, and it also fixes which mask word and bit that field clears: index k uses mask k
   * / 32, bit k % 32. Matching compares the exact string, so a key spelled eventId in lower case
   * does not match and is skipped as unknown. Adding, removing or reordering a name shifts every
   * later index, so the when branches, the mask constants, the fast-path check and the argument
   * order of both constructor calls must all move with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EventId", "ClientEventId",
      "IsAuditing", "BatchId", "EventType", "CustomEventType", "Name", "EventSource",
      "MpSessionStartTimestampUtc", "TimestampUtc", "TimezoneOffset", "IosIdfv", "AdvertisingId",
      "SessionId", "TrackingId", "PatientId", "CloudPatientId", "AttributedPatientId", "IsBot",
      "DataConnectionType", "Age", "Gender", "ZipCode", "SourceAction", "LaunchMethod", "Deeplink",
      "DeeplinkHost", "Referrer", "ReferrerHost", "IsFirstAppOpenAfterInstall", "WebSessionId",
      "UtmSource", "UtmCampaign", "UtmMedium", "UtmContent", "UtmTerm", "AttributedUtmSource",
      "AttributedUtmCampaign", "AttributedUtmMedium", "AttributedUtmContent", "AttributedUtmTerm",
      "AdCampaign", "AdCampaignId", "AdNetwork", "AdDecisionId", "Publisher", "UserAgent",
      "Platform", "Package", "AppVersion", "ApplicationBuildNumber", "DeviceModel", "DeviceProduct",
      "Os", "OsVersion", "IsTablet", "ScreenWidth", "ScreenHeight", "RadioAccessTechnology",
      "PushToken", "Manufacturer", "LocaleCountry", "IsAdTrackingLimited", "NetworkCountry",
      "NetworkCarrier", "IsIadAttribution", "IsUsingBiometrics", "IsUsingPasscode",
      "IsSyncedWithCalendar", "HasPhoneNumber", "HasInsuranceCard", "DeviceLanguage",
      "LocaleLanguage", "IsNewPatient", "IsPushNotificationEnabled", "IsWellnessPushEnabled",
      "IsWellnessEmailEnabled", "BrisaRenIdList", "SavedDoctorIdList", "MirezoProgress",
      "CompletedMirezoRecommendationTagIdList", "MonolithProfessionalId", "ProviderRating",
      "NextAvailability", "AvailabilityDate", "MonolithProviderLocationId",
      "MonolithProviderLocationIds", "MonolithProcedureId", "ProviderCredential", "TimeSlotsList",
      "MonolithSpecialtyId", "MonolithInsuranceCarrierId", "MonolithInsurancePlanId",
      "MonolithProfessionalIds", "AttendeeId", "CloudAttendeeId", "WebRequestGuid",
      "AutocompleteQueryGuid", "RequestId", "BookingStateId", "ScreenViewId", "SearchRequestId",
      "IsLocationPermissionGranted", "IsChurnedProfile", "IsPreviewProfile", "EventDetails",
      "ApplicationName", "Location", "DeviceBrand", "MonolithProviderIds", "MonolithProviderId",
      "Brand", "Product", "DeviceManufacturer")


  /**
   * String adapter used only for the two required string fields. It yields null for a JSON null,
   * and fromJson turns that into an error. The string argument is a field name passed along for
   * Moshi's diagnostics and does not change how values are parsed.
   */
  private val eventIdAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java, emptySet(), "eventId")

  /**
   * Boolean::class.java is the primitive boolean class, unlike the javaObjectType used for the
   * optional flags. This adapter serves only IsAuditing, a required field that fromJson and toJson
   * both treat as a plain true or false.
   */
  private val isAuditingAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isAuditing")

  /**
   * Nullable Int adapter built from the boxed Integer class. Despite its name it serves every
   * optional integer field, such as TimezoneOffset, PatientId, Age, ApplicationBuildNumber,
   * ScreenWidth, ScreenHeight and the Monolith ids.
   */
  private val batchIdAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "batchId")

  /**
   * Nullable String adapter shared by every optional text field, including the list-named fields
   * such as SavedDoctorIdList and TimeSlotsList, which are read and written as single strings.
   */
  private val eventTypeAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "eventType")

  /**
   * Nullable Boolean adapter built from the boxed class. Every optional flag uses it, from IsBot
   * through IsPreviewProfile, and a JSON null comes back as null rather than false.
   */
  private val isBotAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
      Boolean::class.javaObjectType, emptySet(), "isBot")

  /**
   * Nullable Float adapter; ProviderRating is the only field that reads or writes through it.
   */
  private val providerRatingAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(
      Float::class.javaObjectType, emptySet(), "providerRating")

  @Volatile
  private var constructor: Constructor<HydraKeyEventData>? = null

  /**
   * Expects the reader to be positioned at the start of a JSON object and leaves it just past the
   * closing brace. A JSON null token does not produce a null result here, because beginObject
   * fails on it. A required key holding null fails through Util.unexpectedNull while the key is
   * read. A required key that never appears fails through Util.missingProperty after the object
   * has been read.
   */
  override fun fromJson(reader: JsonReader): HydraKeyEventData? {
    reader.beginObject()
    // Each mask starts at -1, with all 32 bits set, meaning every field it covers is still absent.
    // Reading a field clears its bit: mask0 covers indices 0 to 31, mask1 covers 32 to 63, mask2
    // covers 64 to 95 and mask3 covers 96 to 113. Bits 0 to 2 of mask0 belong to the required
    // fields and are never cleared.
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    var mask3 = -1
    // Every local starts as null. After the loop, null means either an absent key or an explicit
    // JSON null, and for optional fields only the masks tell those two cases apart.
    var eventId: String? = null
    var clientEventId: String? = null
    var isAuditing: Boolean? = null
    var bathId: Int? = null
    var eventType: String? = null
    var customEventType: String? = null
    var name: String? = null
    var eventSource: String? = null
    var mpSessionStartTimestampUtc: String? = null
    var timestampUtc: String? = null
    var timezoneOffset: Int? = null
    var iosIdfv: String? = null
    var advertisingId: String? = null
    var sessionId: String? = null
    var trackingId: String? = null
    var patientId: Int? = null
    var cloudPatientId: String? = null
    var attributedPatientId: Int? = null
    var isBot: Boolean? = null
    var dataConnectionType: String? = null
    var age: Int? = null
    var gender: String? = null
    var zipCode: String? = null
    var sourceAction: String? = null
    var launchMethod: String? = null
    var deeplink: String? = null
    var deepLinkHost: String? = null
    var referrer: String? = null
    var referrerHost: String? = null
    var isFirstApp: Boolean? = null
    var webSessionId: String? = null
    var utmSource: String? = null
    var utmCampaign: String? = null
    var utmMedium: String? = null
    var utmContent: String? = null
    var utmTerm: String? = null
    var attributedUtmSource: String? = null
    var attributedUtmCampaign: String? = null
    var attributedUtmMedium: String? = null
    var attributedUtmContent: String? = null
    var attributedUtmTerm: String? = null
    var adCampaign: String? = null
    var adCampaignId: String? = null
    var adNetwork: String? = null
    var adDecisionId: String? = null
    var publisher: String? = null
    var userAgent: String? = null
    var platform: String? = null
    var pkg: String? = null
    var appVersion: String? = null
    var applicationBuildNumber: Int? = null
    var deviceModel: String? = null
    var deviceProduct: String? = null
    var os: String? = null
    var osVersion: String? = null
    var isTablet: Boolean? = null
    var screenWidth: Int? = null
    var screenHeight: Int? = null
    var radioAccessTechnology: String? = null
    var pushToken: String? = null
    var manufacturer: String? = null
    var localeCountry: String? = null
    var isAdTrackingLimited: Boolean? = null
    var networkCountry: String? = null
    var networkCarrier: String? = null
    var isIadAttribution: Boolean? = null
    var isUsingBiometrics: Boolean? = null
    var isUsingPasscode: Boolean? = null
    var isSyncedWithCalendar: Boolean? = null
    var hasPhoneNumber: Boolean? = null
    var hasInsuranceCard: Boolean? = null
    var deviceLanguage: String? = null
    var localeLanguage: String? = null
    var isNewPatient: Boolean? = null
    var isPushNotificationEnabled: Boolean? = null
    var isWellnessPushEnabled: Boolean? = null
    var isWellnessEmailEnabled: Boolean? = null
    var brisaRenIdList: String? = null
    var savedDoctorIdList: String? = null
    var mirezoProgress: String? = null
    var completedMirezoRecommendationTagIdList: String? = null
    var monolithProfessionalId //Professional id parameter
    : Int? = null
    var providerRating: Float? = null
    var nextAvailability: String? = null
    var availabilityDate: String? = null
    var monolithProviderLocationId: Int? = null
    var monolithProviderLocationIds: String? = null
    var monolithProcedureId: Int? = null
    var providerCredential: String? = null
    var timeSlotsList: String? = null
    var monolithSpecialtyId: Int? = null
    var monolithInsuranceCarrierId: Int? = null
    var monolithInsurancePlanId: Int? = null
    var monolithProfessionalIds: String? = null
    var attendeeId: Int? = null
    var cloudAttendeeId: String? = null
    var webRequestGuid: String? = null
    var autocompleteQueryGuid: String? = null
    var requestId: Int? = null
    var bookingStateId: String? = null
    var screenViewId: String? = null
    var searchRequestId: String? = null
    var locationPermissionsGranted: Boolean? = null
    var isChurnedProfile: Boolean? = null
    var isPreviewProfile: Boolean? = null
    var eventDetails: String? = null
    var applicationName: String? = null
    var location: String? = null
    var deviceBrand: String? = null
    var providerIds: String? = null
    var providerId: Int? = null
    var brand: String? = null
    var product: String? = null
    var deviceManufacturer: String? = null
    // Runs once per key in the object. selectName matches the next key against options and returns
    // its index. When the key is not listed it returns -1 and does not consume it. A key that
    // appears twice is read twice: the later value overwrites the local, and clearing an already
    // cleared bit changes nothing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key must be consumed together with its value; otherwise the next selectName
          // would land on the value. skipValue drops a nested object or array as a whole, so extra
          // keys never cause an error.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // A JSON null under EventId is rejected at once instead of at the end, so the error
          // carries the reader's path at the key that held it.
          eventId = eventIdAdapter.fromJson(reader)
          if (eventId == null) {
            throw Util.unexpectedNull("eventId", "EventId", reader)
          }
        }

        1 -> {
          // ClientEventId shares the String adapter with EventId and is required in the same way.
          // Neither of the required fields touches a mask.
          clientEventId = eventIdAdapter.fromJson(reader)
          if (clientEventId == null) {
            throw Util.unexpectedNull("clientEventId", "ClientEventId", reader)
          }
        }

        2 -> {
          // The null check rejects a null result for IsAuditing. A missing IsAuditing key is
          // caught only after the loop, by the elvis throws at construction.
          isAuditing = isAuditingAdapter.fromJson(reader)
          if (isAuditing == null) {
            throw Util.unexpectedNull("isAuditing", "IsAuditing", reader)
          }
        }

        3 -> {
          // Optional fields keep whatever the adapter returns, null included, and clear their bit
          // even for an explicit null. A null that was actually sent therefore replaces the
          // constructor default. Index 3 clears bit 3: -1 and 0xfffffff7 gives 0xfffffff7.
          bathId = batchIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          eventType = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          // CustomEventType reuses the same String adapter as EventType. Index 5 clears bit 5
          // (0x20), so the constant is 0xffffffdf.
          customEventType = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          name = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          eventSource = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          mpSessionStartTimestampUtc = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          timestampUtc = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          // TimezoneOffset is a nullable Int read through the shared Int adapter. Index 10 clears
          // bit 10 (0x400), which gives 0xfffffbff.
          timezoneOffset = batchIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          iosIdfv = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          advertisingId = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          sessionId = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          trackingId = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          // PatientId is a number here, while CloudPatientId at index 16 is a string. Index 15
          // clears bit 15 (0x8000), which gives 0xffff7fff.
          patientId = batchIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          cloudPatientId = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          attributedPatientId = batchIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        18 -> {
          // IsBot is the first nullable Boolean field. Index 18 clears bit 18 (0x40000) with
          // 0xfffbffff.
          isBot = isBotAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }

        19 -> {
          dataConnectionType = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }

        20 -> {
          // Age is read as a nullable Int. Index 20 clears bit 20 (0x100000) with 0xffefffff.
          age = batchIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }

        21 -> {
          gender = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }

        22 -> {
          zipCode = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }

        23 -> {
          sourceAction = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }

        24 -> {
          launchMethod = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }

        25 -> {
          deeplink = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }

        26 -> {
          deepLinkHost = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }

        27 -> {
          referrer = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }

        28 -> {
          referrerHost = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }

        29 -> {
          // The key IsFirstAppOpenAfterInstall lands in the local isFirstApp. Index 29 clears bit
          // 29 with 0xdfffffff.
          isFirstApp = isBotAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }

        30 -> {
          webSessionId = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }

        31 -> {
          // Index 31 is the top bit of mask0, and its constant 0x7fffffff already fits in a
          // positive Int, so it needs no toInt. Once indices 3 to 31 are all read, mask0 equals 7,
          // which is just the three required bits.
          utmSource = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x7fffffff
        }

        32 -> {
          // Index 32 starts mask1 at bit 0 (32 - 32 = 0), so the constant is 0xfffffffe.
          utmCampaign = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }

        33 -> {
          utmMedium = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }

        34 -> {
          utmContent = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }

        35 -> {
          utmTerm = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }

        36 -> {
          attributedUtmSource = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }

        37 -> {
          attributedUtmCampaign = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }

        38 -> {
          attributedUtmMedium = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }

        39 -> {
          attributedUtmContent = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }

        40 -> {
          attributedUtmTerm = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }

        41 -> {
          adCampaign = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }

        42 -> {
          adCampaignId = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }

        43 -> {
          adNetwork = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }

        44 -> {
          adDecisionId = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }

        45 -> {
          publisher = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }

        46 -> {
          userAgent = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }

        47 -> {
          platform = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }

        48 -> {
          // The JSON key Package is stored in pkg. Index 48 is mask1 bit 16 (48 - 32), with the
          // constant 0xfffeffff.
          pkg = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }

        49 -> {
          appVersion = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }

        50 -> {
          // ApplicationBuildNumber is an Int, while AppVersion just before it is a string. Index
          // 50 is mask1 bit 18, with 0xfffbffff.
          applicationBuildNumber = batchIdAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }

        51 -> {
          deviceModel = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }

        52 -> {
          deviceProduct = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }

        53 -> {
          os = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }

        54 -> {
          osVersion = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }

        55 -> {
          // IsTablet is an optional flag. Index 55 is mask1 bit 23 (0x800000), with 0xff7fffff.
          isTablet = isBotAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }

        56 -> {
          screenWidth = batchIdAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }

        57 -> {
          screenHeight = batchIdAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }

        58 -> {
          radioAccessTechnology = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }

        59 -> {
          pushToken = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }

        60 -> {
          manufacturer = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }

        61 -> {
          localeCountry = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }

        62 -> {
          isAdTrackingLimited = isBotAdapter.fromJson(reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }

        63 -> {
          // Index 63 is the top bit of mask1, with the constant 0x7fffffff. Reading every field
          // from 32 to 63 leaves mask1 at 0.
          networkCountry = eventTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0x7fffffff
        }

        64 -> {
          networkCarrier = eventTypeAdapter.fromJson(reader)
          // Index 64 starts mask2 at bit 0 (64 - 64 = 0).
          mask2 = mask2 and 0xfffffffe.toInt()
        }

        65 -> {
          isIadAttribution = isBotAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }

        66 -> {
          isUsingBiometrics = isBotAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffb.toInt()
        }

        67 -> {
          isUsingPasscode = isBotAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffff7.toInt()
        }

        68 -> {
          isSyncedWithCalendar = isBotAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffef.toInt()
        }

        69 -> {
          hasPhoneNumber = isBotAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffdf.toInt()
        }

        70 -> {
          // HasInsuranceCard is index 70, which is mask2 bit 6 (0x40), with 0xffffffbf.
          hasInsuranceCard = isBotAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffbf.toInt()
        }

        71 -> {
          deviceLanguage = eventTypeAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffff7f.toInt()
        }

        72 -> {
          localeLanguage = eventTypeAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffeff.toInt()
        }

        73 -> {
          isNewPatient = isBotAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffdff.toInt()
        }

        74 -> {
          isPushNotificationEnabled = isBotAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffbff.toInt()
        }

        75 -> {
          isWellnessPushEnabled = isBotAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffff7ff.toInt()
        }

        76 -> {
          isWellnessEmailEnabled = isBotAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffefff.toInt()
        }

        77 -> {
          // BrisaRenIdList is read as one nullable string, not as a JSON array. An array under
          // this key makes the String adapter throw.
          brisaRenIdList = eventTypeAdapter.fromJson(reader)

          mask2 = mask2 and 0xffffdfff.toInt()

        }

        78 -> {
          savedDoctorIdList = eventTypeAdapter.fromJson(reader)

          mask2 = mask2 and 0xffffbfff.toInt()

        }

        79 -> {
          mirezoProgress = eventTypeAdapter.fromJson(reader)

          mask2 = mask2 and 0xffff7fff.toInt()
        }

        80 -> {
          completedMirezoRecommendationTagIdList = eventTypeAdapter.fromJson(reader)

          mask2 = mask2 and 0xfffeffff.toInt()
        }

        81 -> {
          monolithProfessionalId = batchIdAdapter.fromJson(reader)

          mask2 = mask2 and 0xfffdffff.toInt()
        }

        82 -> {
          // This is the only use of the Float adapter. Index 82 is mask2 bit 18 (82 - 64), with
          // 0xfffbffff.
          providerRating = providerRatingAdapter.fromJson(reader)

          mask2 = mask2 and 0xfffbffff.toInt()
        }

        83 -> {
          nextAvailability = eventTypeAdapter.fromJson(reader)

          mask2 = mask2 and 0xfff7ffff.toInt()
        }

        84 -> {
          availabilityDate = eventTypeAdapter.fromJson(reader)

          mask2 = mask2 and 0xffefffff.toInt()

        }

        85 -> {
          // MonolithProviderLocationId is a single Int, while MonolithProviderLocationIds at index
          // 86 is a string. Index 85 is mask2 bit 21, with 0xffdfffff.
          monolithProviderLocationId = batchIdAdapter.fromJson(reader)

          mask2 = mask2 and 0xffdfffff.toInt()

        }

        86 -> {
          monolithProviderLocationIds = eventTypeAdapter.fromJson(reader)

          mask2 = mask2 and 0xffbfffff.toInt()

        }

        87 -> {
          monolithProcedureId = batchIdAdapter.fromJson(reader)

          mask2 = mask2 and 0xff7fffff.toInt()
        }

        88 -> {
          providerCredential = eventTypeAdapter.fromJson(reader)

          mask2 = mask2 and 0xfeffffff.toInt()
        }

        89 -> {
          timeSlotsList = eventTypeAdapter.fromJson(reader)

          mask2 = mask2 and 0xfdffffff.toInt()
        }

        90 -> {
          monolithSpecialtyId = batchIdAdapter.fromJson(reader)

          mask2 = mask2 and 0xfbffffff.toInt()
        }

        91 -> {
          monolithInsuranceCarrierId = batchIdAdapter.fromJson(reader)

          mask2 = mask2 and 0xf7ffffff.toInt()
        }

        92 -> {
          monolithInsurancePlanId = batchIdAdapter.fromJson(reader)

          mask2 = mask2 and 0xefffffff.toInt()

        }

        93 -> {
          monolithProfessionalIds = eventTypeAdapter.fromJson(reader)

          mask2 = mask2 and 0xdfffffff.toInt()

        }

        94 -> {
          attendeeId = batchIdAdapter.fromJson(reader)

          mask2 = mask2 and 0xbfffffff.toInt()

        }

        95 -> {
          cloudAttendeeId = eventTypeAdapter.fromJson(reader)

          // Index 95 is the top bit of mask2. Reading all of 64 to 95 leaves mask2 at 0.
          mask2 = mask2 and 0x7fffffff
        }

        96 -> {
          webRequestGuid = eventTypeAdapter.fromJson(reader)

          // Index 96 starts mask3, the last word. It covers only the 18 indices 96 to 113, so its
          // bits 18 to 31 are never cleared.
          mask3 = mask3 and 0xfffffffe.toInt()

        }

        97 -> {
          autocompleteQueryGuid = eventTypeAdapter.fromJson(reader)

          mask3 = mask3 and 0xfffffffd.toInt()

        }

        98 -> {
          // RequestId is a nullable Int, while SearchRequestId at index 101 is a string. Index 98
          // is mask3 bit 2, with 0xfffffffb.
          requestId = batchIdAdapter.fromJson(reader)

          mask3 = mask3 and 0xfffffffb.toInt()

        }

        99 -> {
          bookingStateId = eventTypeAdapter.fromJson(reader)

          mask3 = mask3 and 0xfffffff7.toInt()

        }

        100 -> {
          screenViewId = eventTypeAdapter.fromJson(reader)

          mask3 = mask3 and 0xffffffef.toInt()

        }

        101 -> {
          searchRequestId = eventTypeAdapter.fromJson(reader)

          mask3 = mask3 and 0xffffffdf.toInt()
        }

        102 -> {
          // The key IsLocationPermissionGranted is held in locationPermissionsGranted. Index 102
          // is mask3 bit 6 (0x40).
          locationPermissionsGranted = isBotAdapter.fromJson(reader)

          mask3 = mask3 and 0xffffffbf.toInt()
        }

        103 -> {
          isChurnedProfile = isBotAdapter.fromJson(reader)

          mask3 = mask3 and 0xffffff7f.toInt()
        }

        104 -> {
          isPreviewProfile = isBotAdapter.fromJson(reader)

          mask3 = mask3 and 0xfffffeff.toInt()
        }

        105 -> {
          // EventDetails is read as a plain string, so any nested JSON object under this key makes
          // the String adapter throw. Index 105 is mask3 bit 9 (0x200).
          eventDetails = eventTypeAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffdff.toInt()
        }

        106 -> {
          applicationName = eventTypeAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffbff.toInt()
        }

        107 -> {
          location = eventTypeAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffff7ff.toInt()
        }

        108 -> {
          deviceBrand = eventTypeAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffefff.toInt()
        }

        109 -> {
          // The keys MonolithProviderIds and MonolithProviderId land in providerIds and
          // providerId. Index 109 is mask3 bit 13 (0x2000).
          providerIds = eventTypeAdapter.fromJson(reader)

          mask3 = mask3 and 0xffffdfff.toInt()

        }

        110 -> {
          // Index 110 is mask3 bit 14 (0x4000), with 0xffffbfff.
          providerId = batchIdAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffbfff.toInt()
        }

        111 -> {
          brand = eventTypeAdapter.fromJson(reader)

          mask3 = mask3 and 0xffff7fff.toInt()
        }

        112 -> {
          product = eventTypeAdapter.fromJson(reader)

          mask3 = mask3 and 0xfffeffff.toInt()
        }

        113 -> {
          // Index 113 is the last option. It clears mask3 bit 17 (0x20000) with 0xfffdffff.
          deviceManufacturer = eventTypeAdapter.fromJson(reader)

          mask3 = mask3 and 0xfffdffff.toInt()
        }
      }
    }
    // Consumes the closing brace before anything is built, so the reader is already past this
    // object even if construction then throws.
    reader.endObject()
    // Tests whether every optional key was seen. mask0 == 7 means bits 3 to 31 were cleared while
    // the required bits stayed set. mask1 and mask2 are 0 when all 32 of their fields were read.
    // -0X40000 is 0xfffc0000, which is mask3 with bits 0 to 17 cleared. Example: if only Brand
    // (index 111, mask3 bit 15) is absent, mask3 is 0xfffc8000 and the call goes to the reflective
    // branch.
    return if (mask0 == 7 && mask1 == 0 && mask2 == 0 && mask3 == -0X40000) {
      // Every argument is passed here, so no default applies. The elvis throws can still fire when
      // a required key was absent, because the masks never record the required fields.
      HydraKeyEventData(
          eventId = eventId ?: throw Util.missingProperty("eventId", "EventId", reader),
          clientEventId = clientEventId ?: throw Util.missingProperty("clientEventId",
          "ClientEventId", reader),
          isAuditing = isAuditing ?: throw Util.missingProperty("isAuditing", "IsAuditing", reader),
          batchId = bathId,
          eventType = eventType,
          customEventType = customEventType,
          name = name,
          eventSource = eventSource,
          mpSessionStartTimestampUtc = mpSessionStartTimestampUtc,
          timestampUtc = timestampUtc,
          timezoneOffset = timezoneOffset,
          iosIdfv = iosIdfv,
          advertisingId = advertisingId,
          sessionId = sessionId,
          trackingId = trackingId,
          patientId = patientId,
          cloudPatientId = cloudPatientId,
          attributedPatientId = attributedPatientId,
          isBot = isBot,
          dataConnectionType = dataConnectionType,
          age = age,
          gender = gender,
          zipCode = zipCode,
          sourceAction = sourceAction,
          launchMethod = launchMethod,
          deeplink = deeplink,
          deeplinkHost = deepLinkHost,
          referrer = referrer,
          referrerHost = referrerHost,
          isFirstAppOpenAfterInstall = isFirstApp,
          webSessionId = webSessionId,
          utmSource = utmSource,
          utmCampaign = utmCampaign,
          utmMedium = utmMedium,
          utmContent = utmContent,
          utmTerm = utmTerm,
          attributedUtmSource = attributedUtmSource,
          attributedUtmCampaign = attributedUtmCampaign,
          attributedUtmMedium = attributedUtmMedium,
          attributedUtmContent = attributedUtmContent,
          attributedUtmTerm = attributedUtmTerm,
          adCampaign = adCampaign,
          adCampaignId = adCampaignId,
          adNetwork = adNetwork,
          adDecisionId = adDecisionId,
          publisher = publisher,
          userAgent = userAgent,
          platform = platform,
          pkg = pkg,
          appVersion = appVersion,
          applicationBuildNumber = applicationBuildNumber,
          deviceModel = deviceModel,
          deviceProduct = deviceProduct,
          os = os,
          osVersion = osVersion,
          isTablet = isTablet,
          screenWidth = screenWidth,
          screenHeight = screenHeight,
          radioAccessTechnology = radioAccessTechnology,
          pushToken = pushToken,
          manufacturer = manufacturer,
          localeCountry = localeCountry,
          isAdTrackingLimited = isAdTrackingLimited,
          networkCountry = networkCountry,
          networkCarrier = networkCarrier,
          isIadAttribution = isIadAttribution,
          isUsingBiometrics = isUsingBiometrics,
          isUsingPasscode = isUsingPasscode,
          isSyncedWithCalendar = isSyncedWithCalendar,
          hasPhoneNumber = hasPhoneNumber,
          hasInsuranceCard = hasInsuranceCard,
          deviceLanguage = deviceLanguage,
          localeLanguage = localeLanguage,
          isNewPatient = isNewPatient,
          isPushNotificationEnabled = isPushNotificationEnabled,
          isWellnessPushEnabled = isWellnessPushEnabled,
          isWellnessEmailEnabled = isWellnessEmailEnabled,
          brisaRenIdList = brisaRenIdList,
          savedDoctorIdList = savedDoctorIdList,
          mirezoProgress = mirezoProgress,
          completedMirezoRecommendationTagIdList = completedMirezoRecommendationTagIdList,
          monolithProfessionalId = monolithProfessionalId,
          providerRating = providerRating,
          nextAvailability = nextAvailability,
          availabilityDate = availabilityDate,
          monolithProviderLocationId = monolithProviderLocationId,
          monolithProviderLocationIds = monolithProviderLocationIds,
          monolithProcedureId = monolithProcedureId,
          providerCredential = providerCredential,
          timeSlotsList = timeSlotsList,
          monolithSpecialtyId = monolithSpecialtyId,
          monolithInsuranceCarrierId = monolithInsuranceCarrierId,
          monolithInsurancePlanId = monolithInsurancePlanId,
          monolithProfessionalIds = monolithProfessionalIds,
          attendeeId = attendeeId,
          cloudAttendeeId = cloudAttendeeId,
          webRequestGuid = webRequestGuid,
          autocompleteQueryGuid = autocompleteQueryGuid,
          requestId = requestId,
          bookingStateId = bookingStateId,
          screenViewId = screenViewId,
          searchRequestId = searchRequestId,
          isLocationPermissionGranted = locationPermissionsGranted,
          isChurnedProfile = isChurnedProfile,
          isPreviewProfile = isPreviewProfile,
          eventDetails = eventDetails,
          applicationName = applicationName,
          location = location,
          deviceBrand = deviceBrand,
          monolithProviderIds = providerIds,
          monolithProviderId = providerId,
          brand = brand,
          product = product,
          deviceManufacturer = deviceManufacturer
      )
    } else {
      // Reuses the cached constructor, or looks up one that takes the listed field types followed
      // by four primitive ints and Moshi's marker class. Nullable fields are listed as boxed
      // Integer, Boolean and Float, and isAuditing as primitive boolean. If the class declares no
      // constructor with exactly these types, getDeclaredConstructor throws NoSuchMethodException,
      // so this list must change whenever a field is added, removed or retyped.
      val localConstructor: Constructor<HydraKeyEventData> =
        this.constructor ?: HydraKeyEventData::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            String::class.java, String::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, Float::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the found constructor so that later partial reads skip the lookup. Only this
          // branch ever writes the cache.
          this.constructor = it
        }
      // Passes every parsed local, null for absent ones, then the four masks and null for the
      // marker. A set mask bit makes the constructor use the field's declared default instead of
      // the value passed in. A cleared bit keeps the passed value, even a null. With only the
      // three required keys present, all four masks stay -1 and every optional field takes its
      // default. Exceptions thrown inside the constructor reach the caller wrapped in
      // InvocationTargetException.
      return localConstructor.newInstance(eventId ?: throw Util.missingProperty("eventId", "EventId",
          reader), clientEventId ?: throw Util.missingProperty("clientEventId", "ClientEventId",
          reader), isAuditing ?: throw Util.missingProperty("isAuditing", "IsAuditing", reader),
          bathId, eventType, customEventType, name, eventSource, mpSessionStartTimestampUtc,
          timestampUtc, timezoneOffset, iosIdfv, advertisingId, sessionId, trackingId, patientId,
          cloudPatientId, attributedPatientId, isBot, dataConnectionType, age, gender, zipCode,
          sourceAction, launchMethod, deeplink, deepLinkHost, referrer, referrerHost, isFirstApp,
          webSessionId, utmSource, utmCampaign, utmMedium, utmContent, utmTerm, attributedUtmSource,
          attributedUtmCampaign, attributedUtmMedium, attributedUtmContent, attributedUtmTerm,
          adCampaign, adCampaignId, adNetwork, adDecisionId, publisher, userAgent, platform,
          pkg, appVersion, applicationBuildNumber, deviceModel, deviceProduct, os, osVersion,
          isTablet, screenWidth, screenHeight, radioAccessTechnology, pushToken, manufacturer,
          localeCountry, isAdTrackingLimited, networkCountry, networkCarrier, isIadAttribution,
          isUsingBiometrics, isUsingPasscode, isSyncedWithCalendar, hasPhoneNumber, hasInsuranceCard,
          deviceLanguage, localeLanguage, isNewPatient, isPushNotificationEnabled,
          isWellnessPushEnabled, isWellnessEmailEnabled, brisaRenIdList, savedDoctorIdList,
          mirezoProgress, completedMirezoRecommendationTagIdList, monolithProfessionalId,
          providerRating, nextAvailability, availabilityDate, monolithProviderLocationId,
          monolithProviderLocationIds, monolithProcedureId, providerCredential, timeSlotsList,
          monolithSpecialtyId, monolithInsuranceCarrierId, monolithInsurancePlanId,
          monolithProfessionalIds, attendeeId, cloudAttendeeId, webRequestGuid, autocompleteQueryGuid,
          requestId, bookingStateId, screenViewId, searchRequestId, locationPermissionsGranted,
          isChurnedProfile, isPreviewProfile, eventDetails, applicationName, location,
          deviceBrand, providerIds, providerId, brand, product, deviceManufacturer, mask0, mask1,
          mask2, mask3, null)
    }
  }

  /**
   * Writes one object holding every property of the value. A null value throws
   * NullPointerException instead of writing JSON null; wrapping this adapter with nullSafe handles
   * null before this method runs.
   */
  override fun toJson(writer: JsonWriter, value: HydraKeyEventData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call here is followed by exactly one value write. JsonWriter throws if two names
    // are written in a row, so removing a field means removing both of its lines.
    writer.beginObject()
    writer.name("EventId")
    // The required strings still go through the nullable String adapter, which writes a non-null
    // property as a JSON string.
    eventIdAdapter.toJson(writer, value.eventId)
    writer.name("ClientEventId")
    eventIdAdapter.toJson(writer, value.clientEventId)
    writer.name("IsAuditing")
    // IsAuditing is always written as a JSON true or false through the primitive adapter.
    isAuditingAdapter.toJson(writer, value.isAuditing)
    writer.name("BatchId")
    // An optional property that is null becomes a null write. Whether the name and the null then
    // appear in the output depends on the writer's serializeNulls setting. If they are dropped,
    // fromJson later sees the key as absent and uses the default instead of null.
    batchIdAdapter.toJson(writer, value.batchId)
    writer.name("EventType")
    eventTypeAdapter.toJson(writer, value.eventType)
    writer.name("CustomEventType")
    eventTypeAdapter.toJson(writer, value.customEventType)
    writer.name("Name")
    eventTypeAdapter.toJson(writer, value.name)
    writer.name("EventSource")
    eventTypeAdapter.toJson(writer, value.eventSource)
    writer.name("MpSessionStartTimestampUtc")
    eventTypeAdapter.toJson(writer, value.mpSessionStartTimestampUtc)
    writer.name("TimestampUtc")
    eventTypeAdapter.toJson(writer, value.timestampUtc)
    writer.name("TimezoneOffset")
    batchIdAdapter.toJson(writer, value.timezoneOffset)
    writer.name("IosIdfv")
    eventTypeAdapter.toJson(writer, value.iosIdfv)
    writer.name("AdvertisingId")
    eventTypeAdapter.toJson(writer, value.advertisingId)
    writer.name("SessionId")
    eventTypeAdapter.toJson(writer, value.sessionId)
    writer.name("TrackingId")
    eventTypeAdapter.toJson(writer, value.trackingId)
    writer.name("PatientId")
    batchIdAdapter.toJson(writer, value.patientId)
    writer.name("CloudPatientId")
    eventTypeAdapter.toJson(writer, value.cloudPatientId)
    writer.name("AttributedPatientId")
    batchIdAdapter.toJson(writer, value.attributedPatientId)
    writer.name("IsBot")
    isBotAdapter.toJson(writer, value.isBot)
    writer.name("DataConnectionType")
    eventTypeAdapter.toJson(writer, value.dataConnectionType)
    writer.name("Age")
    batchIdAdapter.toJson(writer, value.age)
    writer.name("Gender")
    eventTypeAdapter.toJson(writer, value.gender)
    writer.name("ZipCode")
    eventTypeAdapter.toJson(writer, value.zipCode)
    writer.name("SourceAction")
    eventTypeAdapter.toJson(writer, value.sourceAction)
    writer.name("LaunchMethod")
    eventTypeAdapter.toJson(writer, value.launchMethod)
    writer.name("Deeplink")
    eventTypeAdapter.toJson(writer, value.deeplink)
    writer.name("DeeplinkHost")
    eventTypeAdapter.toJson(writer, value.deeplinkHost)
    writer.name("Referrer")
    eventTypeAdapter.toJson(writer, value.referrer)
    writer.name("ReferrerHost")
    eventTypeAdapter.toJson(writer, value.referrerHost)
    writer.name("IsFirstAppOpenAfterInstall")
    // The property isFirstAppOpenAfterInstall is written under the same key that fromJson reads at
    // index 29.
    isBotAdapter.toJson(writer, value.isFirstAppOpenAfterInstall)
    writer.name("WebSessionId")
    eventTypeAdapter.toJson(writer, value.webSessionId)
    writer.name("UtmSource")
    eventTypeAdapter.toJson(writer, value.utmSource)
    writer.name("UtmCampaign")
    eventTypeAdapter.toJson(writer, value.utmCampaign)
    writer.name("UtmMedium")
    eventTypeAdapter.toJson(writer, value.utmMedium)
    writer.name("UtmContent")
    eventTypeAdapter.toJson(writer, value.utmContent)
    writer.name("UtmTerm")
    eventTypeAdapter.toJson(writer, value.utmTerm)
    writer.name("AttributedUtmSource")
    eventTypeAdapter.toJson(writer, value.attributedUtmSource)
    writer.name("AttributedUtmCampaign")
    eventTypeAdapter.toJson(writer, value.attributedUtmCampaign)
    writer.name("AttributedUtmMedium")
    eventTypeAdapter.toJson(writer, value.attributedUtmMedium)
    writer.name("AttributedUtmContent")
    eventTypeAdapter.toJson(writer, value.attributedUtmContent)
    writer.name("AttributedUtmTerm")
    eventTypeAdapter.toJson(writer, value.attributedUtmTerm)
    writer.name("AdCampaign")
    eventTypeAdapter.toJson(writer, value.adCampaign)
    writer.name("AdCampaignId")
    eventTypeAdapter.toJson(writer, value.adCampaignId)
    writer.name("AdNetwork")
    eventTypeAdapter.toJson(writer, value.adNetwork)
    writer.name("AdDecisionId")
    eventTypeAdapter.toJson(writer, value.adDecisionId)
    writer.name("Publisher")
    eventTypeAdapter.toJson(writer, value.publisher)
    writer.name("UserAgent")
    eventTypeAdapter.toJson(writer, value.userAgent)
    writer.name("Platform")
    eventTypeAdapter.toJson(writer, value.platform)
    writer.name("Package")
    // The property pkg is written under the key Package, the same pairing that fromJson uses at
    // index 48.
    eventTypeAdapter.toJson(writer, value.pkg)
    writer.name("AppVersion")
    eventTypeAdapter.toJson(writer, value.appVersion)
    writer.name("ApplicationBuildNumber")
    batchIdAdapter.toJson(writer, value.applicationBuildNumber)
    writer.name("DeviceModel")
    eventTypeAdapter.toJson(writer, value.deviceModel)
    writer.name("DeviceProduct")
    eventTypeAdapter.toJson(writer, value.deviceProduct)
    writer.name("Os")
    eventTypeAdapter.toJson(writer, value.os)
    writer.name("OsVersion")
    eventTypeAdapter.toJson(writer, value.osVersion)
    writer.name("IsTablet")
    isBotAdapter.toJson(writer, value.isTablet)
    writer.name("ScreenWidth")
    batchIdAdapter.toJson(writer, value.screenWidth)
    writer.name("ScreenHeight")
    batchIdAdapter.toJson(writer, value.screenHeight)
    writer.name("RadioAccessTechnology")
    eventTypeAdapter.toJson(writer, value.radioAccessTechnology)
    writer.name("PushToken")
    eventTypeAdapter.toJson(writer, value.pushToken)
    writer.name("Manufacturer")
    eventTypeAdapter.toJson(writer, value.manufacturer)
    writer.name("LocaleCountry")
    eventTypeAdapter.toJson(writer, value.localeCountry)
    writer.name("IsAdTrackingLimited")
    isBotAdapter.toJson(writer, value.isAdTrackingLimited)
    writer.name("NetworkCountry")
    eventTypeAdapter.toJson(writer, value.networkCountry)
    writer.name("NetworkCarrier")
    eventTypeAdapter.toJson(writer, value.networkCarrier)
    writer.name("IsIadAttribution")
    isBotAdapter.toJson(writer, value.isIadAttribution)
    writer.name("IsUsingBiometrics")
    isBotAdapter.toJson(writer, value.isUsingBiometrics)
    writer.name("IsUsingPasscode")
    isBotAdapter.toJson(writer, value.isUsingPasscode)
    writer.name("IsSyncedWithCalendar")
    isBotAdapter.toJson(writer, value.isSyncedWithCalendar)
    writer.name("HasPhoneNumber")
    isBotAdapter.toJson(writer, value.hasPhoneNumber)
    writer.name("HasInsuranceCard")
    isBotAdapter.toJson(writer, value.hasInsuranceCard)
    writer.name("DeviceLanguage")
    eventTypeAdapter.toJson(writer, value.deviceLanguage)
    writer.name("LocaleLanguage")
    eventTypeAdapter.toJson(writer, value.localeLanguage)
    writer.name("IsNewPatient")
    isBotAdapter.toJson(writer, value.isNewPatient)
    writer.name("IsPushNotificationEnabled")
    isBotAdapter.toJson(writer, value.isPushNotificationEnabled)
    writer.name("IsWellnessPushEnabled")
    isBotAdapter.toJson(writer, value.isWellnessPushEnabled)
    writer.name("IsWellnessEmailEnabled")
    isBotAdapter.toJson(writer, value.isWellnessEmailEnabled)
    writer.name("BrisaRenIdList")
    eventTypeAdapter.toJson(writer, value.brisaRenIdList)
    writer.name("SavedDoctorIdList")
    eventTypeAdapter.toJson(writer, value.savedDoctorIdList)
    writer.name("MirezoProgress")
    eventTypeAdapter.toJson(writer, value.mirezoProgress)
    writer.name("CompletedMirezoRecommendationTagIdList")
    eventTypeAdapter.toJson(writer, value.completedMirezoRecommendationTagIdList)
    writer.name("MonolithProfessionalId")
    batchIdAdapter.toJson(writer, value.monolithProfessionalId)
    writer.name("ProviderRating")
    // ProviderRating is written as a JSON number through the Float adapter, or as a null write
    // when absent.
    providerRatingAdapter.toJson(writer, value.providerRating)
    writer.name("NextAvailability")
    eventTypeAdapter.toJson(writer, value.nextAvailability)
    writer.name("AvailabilityDate")
    eventTypeAdapter.toJson(writer, value.availabilityDate)
    writer.name("MonolithProviderLocationId")
    batchIdAdapter.toJson(writer, value.monolithProviderLocationId)
    writer.name("MonolithProviderLocationIds")
    eventTypeAdapter.toJson(writer, value.monolithProviderLocationIds)
    writer.name("MonolithProcedureId")
    batchIdAdapter.toJson(writer, value.monolithProcedureId)
    writer.name("ProviderCredential")
    eventTypeAdapter.toJson(writer, value.providerCredential)
    writer.name("TimeSlotsList")
    eventTypeAdapter.toJson(writer, value.timeSlotsList)
    writer.name("MonolithSpecialtyId")
    batchIdAdapter.toJson(writer, value.monolithSpecialtyId)
    writer.name("MonolithInsuranceCarrierId")
    batchIdAdapter.toJson(writer, value.monolithInsuranceCarrierId)
    writer.name("MonolithInsurancePlanId")
    batchIdAdapter.toJson(writer, value.monolithInsurancePlanId)
    writer.name("MonolithProfessionalIds")
    eventTypeAdapter.toJson(writer, value.monolithProfessionalIds)
    writer.name("AttendeeId")
    batchIdAdapter.toJson(writer, value.attendeeId)
    writer.name("CloudAttendeeId")
    eventTypeAdapter.toJson(writer, value.cloudAttendeeId)
    writer.name("WebRequestGuid")
    eventTypeAdapter.toJson(writer, value.webRequestGuid)
    writer.name("AutocompleteQueryGuid")
    eventTypeAdapter.toJson(writer, value.autocompleteQueryGuid)
    writer.name("RequestId")
    batchIdAdapter.toJson(writer, value.requestId)
    writer.name("BookingStateId")
    eventTypeAdapter.toJson(writer, value.bookingStateId)
    writer.name("ScreenViewId")
    eventTypeAdapter.toJson(writer, value.screenViewId)
    writer.name("SearchRequestId")
    eventTypeAdapter.toJson(writer, value.searchRequestId)
    writer.name("IsLocationPermissionGranted")
    // Written under the key IsLocationPermissionGranted, the name that fromJson accepts at index
    // 102.
    isBotAdapter.toJson(writer, value.isLocationPermissionGranted)
    writer.name("IsChurnedProfile")
    isBotAdapter.toJson(writer, value.isChurnedProfile)
    writer.name("IsPreviewProfile")
    isBotAdapter.toJson(writer, value.isPreviewProfile)
    writer.name("EventDetails")
    eventTypeAdapter.toJson(writer, value.eventDetails)
    writer.name("ApplicationName")
    eventTypeAdapter.toJson(writer, value.applicationName)
    writer.name("Location")
    eventTypeAdapter.toJson(writer, value.location)
    writer.name("DeviceBrand")
    eventTypeAdapter.toJson(writer, value.deviceBrand)
    writer.name("MonolithProviderIds")
    eventTypeAdapter.toJson(writer, value.monolithProviderIds)
    writer.name("MonolithProviderId")
    batchIdAdapter.toJson(writer, value.monolithProviderId)
    writer.name("Brand")
    eventTypeAdapter.toJson(writer, value.brand)
    writer.name("Product")
    eventTypeAdapter.toJson(writer, value.product)
    writer.name("DeviceManufacturer")
    eventTypeAdapter.toJson(writer, value.deviceManufacturer)
    // Closes the object. Keys are written in the same order as options, and each is a name that
    // fromJson maps back to the same property.
    writer.endObject()
  }

  /**
   * Returns a fixed label for the adapter's string form; it does not depend on any data.
   */
  override fun toString(): String = "GeneratedJsonAdapter(HydraKeyEventData)"
}
