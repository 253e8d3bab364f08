/*
 * Converts between JSON objects and HydraScreenViewData for Moshi, mapping each PascalCase JSON
 * key to one of 82 constructor parameters. Reading walks the object once and matches keys against
 * a fixed options table. For each optional property it sees, it clears one bit in three Int masks,
 * and it checks the required strings after the object closes. When every optional key was seen,
 * the primary constructor is called directly. Otherwise a lazily looked-up reflective defaults
 * constructor receives the masks, so absent properties take the class's defaults. Writing emits
 * every property, in the same key order, through four shared value adapters.
 */
package com.dallanex.android.hydra

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [HydraScreenViewDataJsonAdapter] for [moshi] to parse [HydraScreenViewData]
 */
class HydraScreenViewDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HydraScreenViewData>(){

    /**
     * Each name's zero-based position here is the number selectName returns, so it must stay
     * aligned with the when branches in fromJson and with the constructor parameter order that the
     * mask bits follow. For example, "Age" sits at index 8, lands in branch 8 and clears bit 8 of
     * mask0. Matching is exact and case-sensitive, so a key spelled "age" gets -1 and is skipped.
     * Prebuilding the options lets the reader match names without allocating a String per key.
     */
    private val options = JsonReader.Options.of(
        "EventId",
        "ClientEventId",
        "IsAuditing",
        "CustomEventType",
        "Name",
        "MpSessionStartTimestampUtc",
        "TimestampUtc",
        "Gender",
        "Age",
        "ZipCode",
        "IsWellnessEmailEnabled",
        "IsWellnessPushEnabled",
        "EnabledPushNotification",
        "MireZoProcess",
        "IsBot",
        "BatchId",
        "EventType",
        "IpAddress",
        "ApplicationBuildNumber",
        "ApplicationName",
        "AppVersion",
        "IsIadAttribution",
        "Os",
        "Package",
        "Location",
        "PatientId",
        "CloudPatientId",
        "PreviousScreenCategory",
        "PreviousScreenName",
        "PreviousScreenViewId",
        "ScreenCategory",
        "ScreenName",
        "ScreenViewId",
        "SessionId",
        "TrackingId",
        "UtmCampaign",
        "UtmContent",
        "UtmMedium",
        "UtmSource",
        "UtmTerm",
        "DataConnectionType",
        "AdvertisingId",
        "Brand",
        "DeviceManufacturer",
        "DeviceModel",
        "IosIdfv",
        "IsTablet",
        "LimitAdTracking",
        "LocaleCountry",
        "LocaleLanguage",
        "NetworkCarrier",
        "NetworkCountry",
        "OsVersion",
        "Platform",
        "Product",
        "PushToken",
        "RadioAccessTechnology",
        "ScreenHeight",
        "ScreenWidth",
        "TimezoneOffset",
        "UserAgent",
        "AttributedPatientId",
        "AttributedUtmCampaign",
        "AttributedUtmContent",
        "AttributedUtmMedium",
        "AttributedUtmSource",
        "AttributedUtmTerm",
        "CompletedMirezoRecommendationTagIdList",
        "DeviceLanguage",
        "HasInsuranceCard",
        "HasPhoneNumber",
        "IsSyncedWithCalendar",
        "IsUsingBiometrics",
        "IsUsingPasscode",
        "BrisaRenIdList",
        "MonolithProfessionalId",
        "MonolithProfessionalIds",
        "MonolithProviderId",
        "MonolithProviderIds",
        "MonolithProviderLocationId",
        "MonolithProviderLocationIds",
        "SavedDoctorIdList"
    )

    /**
     * Used only where the property must be non-null: fromJson turns a JSON null from it into
     * Util.unexpectedNull, and toJson feeds it the required string properties. One instance serves
     * all nine required strings, and the trailing name only labels the lookup.
     */
    private val nonNullStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "eventId")
    /**
     * Uses the boxed Boolean type so that a JSON null reads back as null instead of failing. One
     * instance is shared by every Boolean? property, and the "isAuditing" label is only a lookup
     * name.
     */
    private val booleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isAuditing")
    /**
     * Shared by every optional String property. A JSON null becomes a null property but still
     * counts as present, so it clears the mask bit and overrides any constructor default.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "customEventType")
    /**
     * Boxed Int adapter shared by every Int? property. A number that is fractional or outside the
     * Int range makes the read throw instead of being truncated.
     */
    private val integerAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "age")

    @Volatile
    private var constructor: Constructor<HydraScreenViewData>? = null

    /**
     * Reads one JSON object and returns a new HydraScreenViewData. On the shown paths it never
     * returns null; instead it throws on a JSON null for a required string, on a missing required
     * string, or on malformed input from the reader. Keys may come in any order, an unknown key is
     * skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): HydraScreenViewData? {
        // The adapter expects an object here, so a top-level JSON null or array makes the reader
        // throw rather than yield null.
        reader.beginObject()
        // Each mask holds one bit per constructor parameter, 32 per Int: mask0 covers parameters 0
        // to 31, mask1 covers 32 to 63 and mask2 covers 64 to 81. Starting at -1 sets every bit,
        // meaning "use the default". A bit is cleared only when its key is read, and the bits of
        // required parameters are never cleared.
        var mask0: Int = -1
        var mask1: Int = -1
        var mask2: Int = -1
        // Every local starts null so that absence can be detected after the loop. Required ones
        // are checked for null once the object ends. Optional ones rely on the masks rather than
        // on null, because a present JSON null also leaves them null.
        var eventId: String? = null
        var clientEventId: String? = null
        var isAuditing: Boolean? = null
        var customEventType: String? = null
        var name: String? = null
        var mpSessionStartTimestampUtc: String? = null
        var timestampUtc: String? = null
        var gender: String? = null
        var age: Int? = null
        var zipCode: String? = null
        var isWellnessEmailEnabled: Boolean? = null
        var isWellnessPushEnabled: Boolean? = null
        var enabledPushNotification: Boolean? = null
        var mireZoProcess: String? = null
        var isBot: Boolean? = null
        var batchId: Int? = null
        var eventType: String? = null
        var ipAddress: String? = null
        var applicationBuildNumber: Int? = null
        var applicationName: String? = null
        var appVersion: String? = null
        var isIadAttribution: Boolean? = null
        var os: String? = null
        var pkg: String? = null
        var location: String? = null
        var patientId: Int? = null
        var cloudPatientId: String? = null
        var previousScreenCategory: String? = null
        var previousScreenName: String? = null
        var previousScreenViewId: String? = null
        var screenCategory: String? = null
        var screenName: String? = null
        var screenViewId: String? = null
        var sessionId: String? = null
        var trackingId: String? = null
        var utmCampaign: String? = null
        var utmContent: String? = null
        var utmMedium: String? = null
        var utmSource: String? = null
        var utmTerm: String? = null
        var dataConnectionType: String? = null
        var advertisingId: String? = null
        var brand: String? = null
        var deviceManufacturer: String? = null
        var deviceModel: String? = null
        var iosIdfv: String? = null
        var isTablet: Boolean? = null
        var limitAdTracking: Boolean? = null
        var localeCountry: String? = null
        var localeLanguage: String? = null
        var networkCarrier: String? = null
        var networkCountry: String? = null
        var osVersion: String? = null
        var platform: String? = null
        var product: String? = null
        var pushToken: String? = null
        var radioAccessTechnology: String? = null
        var screenHeight: Int? = null
        var screenWidth: Int? = null
        var timezoneOffset: Int? = null
        var userAgent: String? = null
        var attributedPatientId: Int? = null
        var attributedUtmCampaign: String? = null
        var attributedUtmContent: String? = null
        var attributedUtmMedium: String? = null
        var attributedUtmSource: String? = null
        var attributedUtmTerm: String? = null
        var completedMirezoRecommendationTagIdList: String? = null
        var deviceLanguage: String? = null
        var hasInsuranceCard: Boolean? = null
        var hasPhoneNumber: Boolean? = null
        var isSyncedWithCalendar: Boolean? = null
        var isUsingBiometrics: Boolean? = null
        var isUsingPasscode: Boolean? = null
        var brisaRenIdList: String? = null
        var monolithProfessionalId: Int? = null
        var monolithProfessionalIds: String? = null
        var monolithProviderId: Int? = null
        var monolithProviderIds: String? = null
        var monolithProviderLocationId: Int? = null
        var monolithProviderLocationIds: String? = null
        var savedDoctorIdList: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options. For an unknown key it returns -1
            // without consuming the name.
            when (reader.selectName(this.options)) {
                // Required properties have no mask bit to clear. A JSON null fails here at once
                // with both the Kotlin and JSON names, while an absent key is only caught after
                // endObject.
                0 -> eventId = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "EventId", reader)
                // A repeated ClientEventId overwrites the earlier value, and a later null still
                // throws even if an earlier occurrence was valid.
                1 -> clientEventId = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientEventId", "ClientEventId", reader)
                2 -> {
                    isAuditing = this.booleanAdapter.fromJson(reader)
                    // Bit positions equal parameter positions, so IsAuditing, parameter 2, clears
                    // bit 2: 0xfffffffb is every bit except 0x4. The hex literal exceeds
                    // Int.MAX_VALUE, so toInt() is needed to get the Int with the same bits.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    customEventType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    mpSessionStartTimestampUtc = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                // TimestampUtc is parameter 6, so bit 6 of mask0 is never cleared. That is why
                // 0x40 stays in the expected mask0 value after the loop.
                6 -> timestampUtc = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestampUtc", "TimestampUtc", reader)
                7 -> {
                    gender = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // Age, parameter 8, clears bit 8 even when the JSON value is null. So an
                    // explicit null overrides the default, while an absent key keeps the default.
                    age = this.integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    zipCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    isWellnessEmailEnabled = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    isWellnessPushEnabled = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    enabledPushNotification = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    mireZoProcess = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    isBot = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    batchId = this.integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    eventType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    ipAddress = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    applicationBuildNumber = this.integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    applicationName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    appVersion = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    isIadAttribution = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    os = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    pkg = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    location = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    patientId = this.integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    cloudPatientId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    previousScreenCategory = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    previousScreenName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    previousScreenViewId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                // Parameters 30 and 31 are required, so bits 30 and 31 (0xc0000000) stay set in
                // mask0. The next three required keys take bits 0, 1 and 2 of mask1.
                30 -> screenCategory = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenCategory", "ScreenCategory", reader)
                31 -> screenName = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenName", "ScreenName", reader)
                32 -> screenViewId = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenViewId", "ScreenViewId", reader)
                33 -> sessionId = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "SessionId", reader)
                34 -> trackingId = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingId", "TrackingId", reader)
                35 -> {
                    utmCampaign = this.nullableStringAdapter.fromJson(reader)
                    // Parameter 35 maps to bit 35 - 32 = 3 of mask1, so 0xfffffff7 clears 0x8.
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    utmContent = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    utmMedium = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    utmSource = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    utmTerm = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    dataConnectionType = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    advertisingId = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    brand = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    deviceManufacturer = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    deviceModel = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffefff.toInt()
                }
                45 -> {
                    iosIdfv = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffdfff.toInt()
                }
                46 -> {
                    isTablet = this.booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffbfff.toInt()
                }
                47 -> {
                    limitAdTracking = this.booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffff7fff.toInt()
                }
                48 -> {
                    localeCountry = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffeffff.toInt()
                }
                49 -> {
                    localeLanguage = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffdffff.toInt()
                }
                50 -> {
                    networkCarrier = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffbffff.toInt()
                }
                51 -> {
                    networkCountry = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfff7ffff.toInt()
                }
                52 -> {
                    osVersion = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffefffff.toInt()
                }
                53 -> {
                    platform = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffdfffff.toInt()
                }
                54 -> {
                    product = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffbfffff.toInt()
                }
                55 -> {
                    pushToken = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xff7fffff.toInt()
                }
                56 -> {
                    radioAccessTechnology = this.nullableStringAdapter.fromJson(reader)
                    // RadioAccessTechnology is parameter 56, which is bit 24 of mask1, so
                    // 0xfeffffff clears 0x01000000.
                    mask1 = mask1 and 0xfeffffff.toInt()
                }
                57 -> {
                    screenHeight = this.integerAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfdffffff.toInt()
                }
                58 -> {
                    screenWidth = this.integerAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfbffffff.toInt()
                }
                59 -> {
                    timezoneOffset = this.integerAdapter.fromJson(reader)
                    mask1 = mask1 and 0xf7ffffff.toInt()
                }
                // UserAgent is parameter 60, which is bit 28 of mask1 (0x10000000). That bit stays
                // set and appears in the expected mask1 value.
                60 -> userAgent = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAgent", "UserAgent", reader)
                61 -> {
                    attributedPatientId = this.integerAdapter.fromJson(reader)
                    mask1 = mask1 and 0xdfffffff.toInt()
                }
                62 -> {
                    attributedUtmCampaign = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xbfffffff.toInt()
                }
                63 -> {
                    attributedUtmContent = this.nullableStringAdapter.fromJson(reader)
                    // Parameter 63 uses bit 31 of mask1. 0x7fffffff already fits in an Int
                    // literal, so unlike the other constants it has no toInt().
                    mask1 = mask1 and 0x7fffffff
                }
                64 -> {
                    attributedUtmMedium = this.nullableStringAdapter.fromJson(reader)
                    // Parameter 64 starts mask2 at bit 0, so the mask2 bit is always the parameter
                    // index minus 64.
                    mask2 = mask2 and 0xfffffffe.toInt()
                }
                65 -> {
                    attributedUtmSource = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffffffd.toInt()
                }
                66 -> {
                    attributedUtmTerm = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffffffb.toInt()
                }
                67 -> {
                    completedMirezoRecommendationTagIdList = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffffff7.toInt()
                }
                68 -> {
                    deviceLanguage = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xffffffef.toInt()
                }
                69 -> {
                    hasInsuranceCard = this.booleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xffffffdf.toInt()
                }
                70 -> {
                    hasPhoneNumber = this.booleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xffffffbf.toInt()
                }
                71 -> {
                    isSyncedWithCalendar = this.booleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xffffff7f.toInt()
                }
                72 -> {
                    isUsingBiometrics = this.booleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffffeff.toInt()
                }
                73 -> {
                    isUsingPasscode = this.booleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffffdff.toInt()
                }
                74 -> {
                    brisaRenIdList = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffffbff.toInt()
                }
                75 -> {
                    monolithProfessionalId = this.integerAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffff7ff.toInt()
                }
                76 -> {
                    monolithProfessionalIds = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xffffefff.toInt()
                }
                77 -> {
                    monolithProviderId = this.integerAdapter.fromJson(reader)
                    mask2 = mask2 and 0xffffdfff.toInt()
                }
                78 -> {
                    monolithProviderIds = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xffffbfff.toInt()
                }
                79 -> {
                    monolithProviderLocationId = this.integerAdapter.fromJson(reader)
                    mask2 = mask2 and 0xffff7fff.toInt()
                }
                80 -> {
                    monolithProviderLocationIds = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffeffff.toInt()
                }
                81 -> {
                    savedDoctorIdList = this.nullableStringAdapter.fromJson(reader)
                    // SavedDoctorIdList, parameter 81, clears bit 17. That is the last parameter
                    // bit, so bits 18 to 31 of mask2 can never be cleared.
                    mask2 = mask2 and 0xfffdffff.toInt()
                }
                -1 -> {
                    // Unknown names must be skipped before their value, because selectName left
                    // the name unread. skipValue then discards the whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. From here on the masks record which optional keys appeared.
        reader.endObject()
        // Every optional property was present: call the constructor directly
        if (mask0 == 0xc0000043.toInt() && mask1 == 0x10000007 && mask2 == 0xfffc0000.toInt()) {
            // Reaching this check means every optional bit was cleared. mask0 keeps only the
            // required bits 0, 1, 6, 30 and 31 (0xc0000043), mask1 keeps bits 0, 1, 2 and 28
            // (0x10000007), and mask2 keeps bits 18 to 31, which map to no parameter (0xfffc0000).
            // The required strings still need checks because their bits say nothing about
            // presence. Example: an object with every key except "Gender" leaves bit 7 set, so
            // mask0 is 0xc00000c3 and the defaults path runs.
            if (eventId == null) {
                throw Util.missingProperty("eventId", "EventId", reader)
            }
            if (clientEventId == null) {
                throw Util.missingProperty("clientEventId", "ClientEventId", reader)
            }
            if (timestampUtc == null) {
                throw Util.missingProperty("timestampUtc", "TimestampUtc", reader)
            }
            if (screenCategory == null) {
                throw Util.missingProperty("screenCategory", "ScreenCategory", reader)
            }
            if (screenName == null) {
                throw Util.missingProperty("screenName", "ScreenName", reader)
            }
            if (screenViewId == null) {
                throw Util.missingProperty("screenViewId", "ScreenViewId", reader)
            }
            if (sessionId == null) {
                throw Util.missingProperty("sessionId", "SessionId", reader)
            }
            if (trackingId == null) {
                throw Util.missingProperty("trackingId", "TrackingId", reader)
            }
            if (userAgent == null) {
                throw Util.missingProperty("userAgent", "UserAgent", reader)
            }
            // The primary constructor needs no reflection. The required strings are smart-cast to
            // non-null, and every optional local holds exactly what the JSON gave, including
            // explicit nulls.
            return HydraScreenViewData(eventId, clientEventId, isAuditing, customEventType, name, mpSessionStartTimestampUtc, timestampUtc, gender, age, zipCode, isWellnessEmailEnabled, isWellnessPushEnabled, enabledPushNotification, mireZoProcess, isBot, batchId, eventType, ipAddress, applicationBuildNumber, applicationName, appVersion, isIadAttribution, os, pkg, location, patientId, cloudPatientId, previousScreenCategory, previousScreenName, previousScreenViewId, screenCategory, screenName, screenViewId, sessionId, trackingId, utmCampaign, utmContent, utmMedium, utmSource, utmTerm, dataConnectionType, advertisingId, brand, deviceManufacturer, deviceModel, iosIdfv, isTablet, limitAdTracking, localeCountry, localeLanguage, networkCarrier, networkCountry, osVersion, platform, product, pushToken, radioAccessTechnology, screenHeight, screenWidth, timezoneOffset, userAgent, attributedPatientId, attributedUtmCampaign, attributedUtmContent, attributedUtmMedium, attributedUtmSource, attributedUtmTerm, completedMirezoRecommendationTagIdList, deviceLanguage, hasInsuranceCard, hasPhoneNumber, isSyncedWithCalendar, isUsingBiometrics, isUsingPasscode, brisaRenIdList, monolithProfessionalId, monolithProfessionalIds, monolithProviderId, monolithProviderIds, monolithProviderLocationId, monolithProviderLocationIds, savedDoctorIdList)
        }
        // Some optional properties are missing: use the synthetic defaults constructor with the masks
        var tempConstructor: Constructor<HydraScreenViewData>? = this.constructor
        // Only the first call that needs defaults does the reflective lookup; later calls reuse
        // the cached constructor.
        if (tempConstructor == null) {
            // This list must match the synthetic defaults constructor exactly: the 82 parameter
            // types in declaration order, with Boolean and Int boxed, then three primitive Int
            // masks (one per 32 parameters), then the default-constructor marker type. Adding or
            // reordering a property means updating this list, the options, the when branches, the
            // mask constants and both constructor calls together.
            val constructorParams = arrayOf(String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
            // getDeclaredConstructor throws NoSuchMethodException if this list disagrees with the
            // compiled class. A mismatch therefore surfaces on the first object with an absent
            // optional key, not when the adapter is created.
            val constructor: Constructor<HydraScreenViewData> = HydraScreenViewData::class.java.getDeclaredConstructor(*constructorParams)
            // The constructor is stored before use so that later calls skip the lookup. This call
            // keeps using the local copy and does not re-read the volatile field.
            this.constructor = constructor
            tempConstructor = constructor
        }
        // Required strings are validated after the lookup and before newInstance. An empty object
        // reaches this point with all masks at -1 and fails here on EventId first.
        if (eventId == null) {
            throw Util.missingProperty("eventId", "EventId", reader)
        }
        if (clientEventId == null) {
            throw Util.missingProperty("clientEventId", "ClientEventId", reader)
        }
        if (timestampUtc == null) {
            throw Util.missingProperty("timestampUtc", "TimestampUtc", reader)
        }
        if (screenCategory == null) {
            throw Util.missingProperty("screenCategory", "ScreenCategory", reader)
        }
        if (screenName == null) {
            throw Util.missingProperty("screenName", "ScreenName", reader)
        }
        if (screenViewId == null) {
            throw Util.missingProperty("screenViewId", "ScreenViewId", reader)
        }
        if (sessionId == null) {
            throw Util.missingProperty("sessionId", "SessionId", reader)
        }
        if (trackingId == null) {
            throw Util.missingProperty("trackingId", "TrackingId", reader)
        }
        if (userAgent == null) {
            throw Util.missingProperty("userAgent", "UserAgent", reader)
        }
        // Arguments follow the parameter list above: the property values, then the three masks,
        // whose set bits tell the constructor which properties to replace with defaults, then null
        // for the marker. Example: if only UtmTerm (parameter 39, bit 7 of mask1) is absent, mask1
        // is 0x10000087 and only utmTerm takes its default. An exception thrown inside the
        // constructor arrives wrapped in InvocationTargetException.
        val instanceResult: HydraScreenViewData = tempConstructor.newInstance(eventId, clientEventId, isAuditing, customEventType, name, mpSessionStartTimestampUtc, timestampUtc, gender, age, zipCode, isWellnessEmailEnabled, isWellnessPushEnabled, enabledPushNotification, mireZoProcess, isBot, batchId, eventType, ipAddress, applicationBuildNumber, applicationName, appVersion, isIadAttribution, os, pkg, location, patientId, cloudPatientId, previousScreenCategory, previousScreenName, previousScreenViewId, screenCategory, screenName, screenViewId, sessionId, trackingId, utmCampaign, utmContent, utmMedium, utmSource, utmTerm, dataConnectionType, advertisingId, brand, deviceManufacturer, deviceModel, iosIdfv, isTablet, limitAdTracking, localeCountry, localeLanguage, networkCarrier, networkCountry, osVersion, platform, product, pushToken, radioAccessTechnology, screenHeight, screenWidth, timezoneOffset, userAgent, attributedPatientId, attributedUtmCampaign, attributedUtmContent, attributedUtmMedium, attributedUtmSource, attributedUtmTerm, completedMirezoRecommendationTagIdList, deviceLanguage, hasInsuranceCard, hasPhoneNumber, isSyncedWithCalendar, isUsingBiometrics, isUsingPasscode, brisaRenIdList, monolithProfessionalId, monolithProfessionalIds, monolithProviderId, monolithProviderIds, monolithProviderLocationId, monolithProviderLocationIds, savedDoctorIdList, mask0, mask1, mask2, null)
        return instanceResult
    }

    /**
     * Writes all 82 properties under the same keys and in the same order as options. Null
     * properties go through the writer's nullValue, and the writer's serializeNulls setting
     * decides whether those keys appear. If nulls are omitted, reading that output back gives
     * those properties their defaults instead of null.
     */
    override fun toJson(writer: JsonWriter, value_: HydraScreenViewData?) {
        // This adapter never writes a top-level null itself. The exception message points callers
        // to nullSafe() for that behavior.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Each value must be preceded by its name, because JsonWriter rejects a bare value
            // inside an object.
            writer.name("EventId")
            this.nonNullStringAdapter.toJson(writer, value_.eventId)
            writer.name("ClientEventId")
            this.nonNullStringAdapter.toJson(writer, value_.clientEventId)
            writer.name("IsAuditing")
            this.booleanAdapter.toJson(writer, value_.isAuditing)
            writer.name("CustomEventType")
            this.nullableStringAdapter.toJson(writer, value_.customEventType)
            writer.name("Name")
            this.nullableStringAdapter.toJson(writer, value_.name)
            writer.name("MpSessionStartTimestampUtc")
            this.nullableStringAdapter.toJson(writer, value_.mpSessionStartTimestampUtc)
            writer.name("TimestampUtc")
            this.nonNullStringAdapter.toJson(writer, value_.timestampUtc)
            writer.name("Gender")
            this.nullableStringAdapter.toJson(writer, value_.gender)
            writer.name("Age")
            this.integerAdapter.toJson(writer, value_.age)
            writer.name("ZipCode")
            this.nullableStringAdapter.toJson(writer, value_.zipCode)
            writer.name("IsWellnessEmailEnabled")
            this.booleanAdapter.toJson(writer, value_.isWellnessEmailEnabled)
            writer.name("IsWellnessPushEnabled")
            this.booleanAdapter.toJson(writer, value_.isWellnessPushEnabled)
            writer.name("EnabledPushNotification")
            this.booleanAdapter.toJson(writer, value_.enabledPushNotification)
            writer.name("MireZoProcess")
            this.nullableStringAdapter.toJson(writer, value_.mireZoProcess)
            writer.name("IsBot")
            this.booleanAdapter.toJson(writer, value_.isBot)
            writer.name("BatchId")
            this.integerAdapter.toJson(writer, value_.batchId)
            writer.name("EventType")
            this.nullableStringAdapter.toJson(writer, value_.eventType)
            writer.name("IpAddress")
            this.nullableStringAdapter.toJson(writer, value_.ipAddress)
            writer.name("ApplicationBuildNumber")
            this.integerAdapter.toJson(writer, value_.applicationBuildNumber)
            writer.name("ApplicationName")
            this.nullableStringAdapter.toJson(writer, value_.applicationName)
            writer.name("AppVersion")
            this.nullableStringAdapter.toJson(writer, value_.appVersion)
            writer.name("IsIadAttribution")
            this.booleanAdapter.toJson(writer, value_.isIadAttribution)
            writer.name("Os")
            this.nullableStringAdapter.toJson(writer, value_.os)
            writer.name("Package")
            // The JSON key "Package" is fed from the Kotlin property pkg, matching branch 23 in
            // fromJson.
            this.nullableStringAdapter.toJson(writer, value_.pkg)
            writer.name("Location")
            this.nullableStringAdapter.toJson(writer, value_.location)
            writer.name("PatientId")
            this.integerAdapter.toJson(writer, value_.patientId)
            writer.name("CloudPatientId")
            this.nullableStringAdapter.toJson(writer, value_.cloudPatientId)
            writer.name("PreviousScreenCategory")
            this.nullableStringAdapter.toJson(writer, value_.previousScreenCategory)
            writer.name("PreviousScreenName")
            this.nullableStringAdapter.toJson(writer, value_.previousScreenName)
            writer.name("PreviousScreenViewId")
            this.nullableStringAdapter.toJson(writer, value_.previousScreenViewId)
            writer.name("ScreenCategory")
            // ScreenCategory through TrackingId are five consecutive required keys. They are
            // written with the same non-null adapter that fromJson reads them with.
            this.nonNullStringAdapter.toJson(writer, value_.screenCategory)
            writer.name("ScreenName")
            this.nonNullStringAdapter.toJson(writer, value_.screenName)
            writer.name("ScreenViewId")
            this.nonNullStringAdapter.toJson(writer, value_.screenViewId)
            writer.name("SessionId")
            this.nonNullStringAdapter.toJson(writer, value_.sessionId)
            writer.name("TrackingId")
            this.nonNullStringAdapter.toJson(writer, value_.trackingId)
            writer.name("UtmCampaign")
            this.nullableStringAdapter.toJson(writer, value_.utmCampaign)
            writer.name("UtmContent")
            this.nullableStringAdapter.toJson(writer, value_.utmContent)
            writer.name("UtmMedium")
            this.nullableStringAdapter.toJson(writer, value_.utmMedium)
            writer.name("UtmSource")
            this.nullableStringAdapter.toJson(writer, value_.utmSource)
            writer.name("UtmTerm")
            this.nullableStringAdapter.toJson(writer, value_.utmTerm)
            writer.name("DataConnectionType")
            this.nullableStringAdapter.toJson(writer, value_.dataConnectionType)
            writer.name("AdvertisingId")
            this.nullableStringAdapter.toJson(writer, value_.advertisingId)
            writer.name("Brand")
            this.nullableStringAdapter.toJson(writer, value_.brand)
            writer.name("DeviceManufacturer")
            this.nullableStringAdapter.toJson(writer, value_.deviceManufacturer)
            writer.name("DeviceModel")
            this.nullableStringAdapter.toJson(writer, value_.deviceModel)
            writer.name("IosIdfv")
            this.nullableStringAdapter.toJson(writer, value_.iosIdfv)
            writer.name("IsTablet")
            this.booleanAdapter.toJson(writer, value_.isTablet)
            writer.name("LimitAdTracking")
            this.booleanAdapter.toJson(writer, value_.limitAdTracking)
            writer.name("LocaleCountry")
            this.nullableStringAdapter.toJson(writer, value_.localeCountry)
            writer.name("LocaleLanguage")
            this.nullableStringAdapter.toJson(writer, value_.localeLanguage)
            writer.name("NetworkCarrier")
            this.nullableStringAdapter.toJson(writer, value_.networkCarrier)
            writer.name("NetworkCountry")
            this.nullableStringAdapter.toJson(writer, value_.networkCountry)
            writer.name("OsVersion")
            this.nullableStringAdapter.toJson(writer, value_.osVersion)
            writer.name("Platform")
            this.nullableStringAdapter.toJson(writer, value_.platform)
            writer.name("Product")
            this.nullableStringAdapter.toJson(writer, value_.product)
            writer.name("PushToken")
            this.nullableStringAdapter.toJson(writer, value_.pushToken)
            writer.name("RadioAccessTechnology")
            this.nullableStringAdapter.toJson(writer, value_.radioAccessTechnology)
            writer.name("ScreenHeight")
            this.integerAdapter.toJson(writer, value_.screenHeight)
            writer.name("ScreenWidth")
            this.integerAdapter.toJson(writer, value_.screenWidth)
            writer.name("TimezoneOffset")
            this.integerAdapter.toJson(writer, value_.timezoneOffset)
            writer.name("UserAgent")
            // UserAgent is the last required key. It sits between the optional TimezoneOffset and
            // AttributedPatientId, keeping the parameter order.
            this.nonNullStringAdapter.toJson(writer, value_.userAgent)
            writer.name("AttributedPatientId")
            this.integerAdapter.toJson(writer, value_.attributedPatientId)
            writer.name("AttributedUtmCampaign")
            this.nullableStringAdapter.toJson(writer, value_.attributedUtmCampaign)
            writer.name("AttributedUtmContent")
            this.nullableStringAdapter.toJson(writer, value_.attributedUtmContent)
            writer.name("AttributedUtmMedium")
            this.nullableStringAdapter.toJson(writer, value_.attributedUtmMedium)
            writer.name("AttributedUtmSource")
            this.nullableStringAdapter.toJson(writer, value_.attributedUtmSource)
            writer.name("AttributedUtmTerm")
            this.nullableStringAdapter.toJson(writer, value_.attributedUtmTerm)
            writer.name("CompletedMirezoRecommendationTagIdList")
            this.nullableStringAdapter.toJson(writer, value_.completedMirezoRecommendationTagIdList)
            writer.name("DeviceLanguage")
            this.nullableStringAdapter.toJson(writer, value_.deviceLanguage)
            writer.name("HasInsuranceCard")
            this.booleanAdapter.toJson(writer, value_.hasInsuranceCard)
            writer.name("HasPhoneNumber")
            this.booleanAdapter.toJson(writer, value_.hasPhoneNumber)
            writer.name("IsSyncedWithCalendar")
            this.booleanAdapter.toJson(writer, value_.isSyncedWithCalendar)
            writer.name("IsUsingBiometrics")
            this.booleanAdapter.toJson(writer, value_.isUsingBiometrics)
            writer.name("IsUsingPasscode")
            this.booleanAdapter.toJson(writer, value_.isUsingPasscode)
            writer.name("BrisaRenIdList")
            this.nullableStringAdapter.toJson(writer, value_.brisaRenIdList)
            writer.name("MonolithProfessionalId")
            this.integerAdapter.toJson(writer, value_.monolithProfessionalId)
            writer.name("MonolithProfessionalIds")
            this.nullableStringAdapter.toJson(writer, value_.monolithProfessionalIds)
            writer.name("MonolithProviderId")
            this.integerAdapter.toJson(writer, value_.monolithProviderId)
            writer.name("MonolithProviderIds")
            this.nullableStringAdapter.toJson(writer, value_.monolithProviderIds)
            writer.name("MonolithProviderLocationId")
            this.integerAdapter.toJson(writer, value_.monolithProviderLocationId)
            writer.name("MonolithProviderLocationIds")
            this.nullableStringAdapter.toJson(writer, value_.monolithProviderLocationIds)
            writer.name("SavedDoctorIdList")
            this.nullableStringAdapter.toJson(writer, value_.savedDoctorIdList)
            writer.endObject()
        }
    }

    /**
     * Returns a fixed label naming the adapter kind and its target class, which is what appears
     * when the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(HydraScreenViewData)"
    }

}
