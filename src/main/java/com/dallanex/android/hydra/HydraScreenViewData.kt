/*
 * Holds one screen-view analytics record and moves it between JSON and Android Parcels. Moshi's
 * generated adapter maps each property to the PascalCase key in its @Json annotation.
 * writeToParcel flattens the properties into a fixed sequence, and Creator.createFromParcel
 * rebuilds the object by reading that same sequence back, so the two methods must stay in step.
 * Nullable strings go through writeString/readString as they are. Nullable Int and Boolean values
 * get a presence flag first. The superclass is built with HydraDataType.SCREEN_VIEW, and the
 * companion exposes the CREATOR the Parcelable machinery looks up, plus a table-name constant.
 */
package com.dallanex.android.hydra

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
public data class HydraScreenViewData(
  @Json(name = "EventId")
  val eventId: String,
  @Json(name = "ClientEventId")
  val clientEventId: String,
  @Json(name = "IsAuditing")
  val isAuditing: Boolean? = null,
  @Json(name = "CustomEventType")
  val customEventType: String? = null,
  @Json(name = "Name")
  val name: String? = null,
  @Json(name = "MpSessionStartTimestampUtc")
  val mpSessionStartTimestampUtc: String? = null,
  @Json(name = "TimestampUtc")
  val timestampUtc: String,
  @Json(name = "Gender")
  val gender: String? = null,
  @Json(name = "Age")
  val age: Int? = null,
  @Json(name = "ZipCode")
  val zipCode: String? = null,
  @Json(name = "IsWellnessEmailEnabled")
  val isWellnessEmailEnabled: Boolean? = null,
  @Json(name = "IsWellnessPushEnabled")
  val isWellnessPushEnabled: Boolean? = null,
  @Json(name = "EnabledPushNotification")
  val enabledPushNotification: Boolean? = null,
  @Json(name = "MireZoProcess")
  val mireZoProcess: String? = null,
  @Json(name = "IsBot")
  val isBot: Boolean? = null,
  @Json(name = "BatchId")
  val batchId: Int? = null,
  @Json(name = "EventType")
  val eventType: String? = null,
  @Json(name = "IpAddress")
  val ipAddress: String? = null,
  @Json(name = "ApplicationBuildNumber")
  val applicationBuildNumber: Int? = null,
  @Json(name = "ApplicationName")
  val applicationName: String? = null,
  @Json(name = "AppVersion")
  val appVersion: String? = null,
  @Json(name = "IsIadAttribution")
  val isIadAttribution: Boolean? = null,
  @Json(name = "Os")
  val os: String? = null,
  @Json(name = "Package")
  val pkg: String? = null,
  @Json(name = "Location")
  val location: String? = null,
  @Json(name = "PatientId")
  val patientId: Int? = null,
  @Json(name = "CloudPatientId")
  var cloudPatientId: String? = null,
  @Json(name = "PreviousScreenCategory")
  val previousScreenCategory: String? = null,
  @Json(name = "PreviousScreenName")
  val previousScreenName: String? = null,
  @Json(name = "PreviousScreenViewId")
  val previousScreenViewId: String? = null,
  @Json(name = "ScreenCategory")
  val screenCategory: String,
  @Json(name = "ScreenName")
  val screenName: String,
  @Json(name = "ScreenViewId")
  val screenViewId: String,
  @Json(name = "SessionId")
  val sessionId: String,
  @Json(name = "TrackingId")
  val trackingId: String,
  @Json(name = "UtmCampaign")
  val utmCampaign: String? = null,
  @Json(name = "UtmContent")
  val utmContent: String? = null,
  @Json(name = "UtmMedium")
  val utmMedium: String? = null,
  @Json(name = "UtmSource")
  val utmSource: String? = null,
  @Json(name = "UtmTerm")
  val utmTerm: String? = null,
  @Json(name = "DataConnectionType")
  val dataConnectionType: String? = null,
  @Json(name = "AdvertisingId")
  val advertisingId: String? = null,
  @Json(name = "Brand")
  val brand: String? = null,
  @Json(name = "DeviceManufacturer")
  val deviceManufacturer: String? = null,
  @Json(name = "DeviceModel")
  val deviceModel: String? = null,
  @Json(name = "IosIdfv")
  val iosIdfv: String? = null,
  @Json(name = "IsTablet")
  val isTablet: Boolean? = null,
  @Json(name = "LimitAdTracking")
  val limitAdTracking: Boolean? = null,
  @Json(name = "LocaleCountry")
  val localeCountry: String? = null,
  @Json(name = "LocaleLanguage")
  val localeLanguage: String? = null,
  @Json(name = "NetworkCarrier")
  val networkCarrier: String? = null,
  @Json(name = "NetworkCountry")
  val networkCountry: String? = null,
  @Json(name = "OsVersion")
  val osVersion: String? = null,
  @Json(name = "Platform")
  val platform: String? = null,
  @Json(name = "Product")
  val product: String? = null,
  @Json(name = "PushToken")
  val pushToken: String? = null,
  @Json(name = "RadioAccessTechnology")
  val radioAccessTechnology: String? = null,
  @Json(name = "ScreenHeight")
  val screenHeight: Int? = null,
  @Json(name = "ScreenWidth")
  val screenWidth: Int? = null,
  @Json(name = "TimezoneOffset")
  val timezoneOffset: Int? = null,
  @Json(name = "UserAgent")
  val userAgent: String,
  @Json(name = "AttributedPatientId")
  val attributedPatientId: Int? = null,
  @Json(name = "AttributedUtmCampaign")
  val attributedUtmCampaign: String? = null,
  @Json(name = "AttributedUtmContent")
  val attributedUtmContent: String? = null,
  @Json(name = "AttributedUtmMedium")
  val attributedUtmMedium: String? = null,
  @Json(name = "AttributedUtmSource")
  val attributedUtmSource: String? = null,
  @Json(name = "AttributedUtmTerm")
  val attributedUtmTerm: String? = null,
  @Json(name = "CompletedMirezoRecommendationTagIdList")
  val completedMirezoRecommendationTagIdList: String? = null,
  @Json(name = "DeviceLanguage")
  val deviceLanguage: String? = null,
  @Json(name = "HasInsuranceCard")
  val hasInsuranceCard: Boolean? = null,
  @Json(name = "HasPhoneNumber")
  val hasPhoneNumber: Boolean? = null,
  @Json(name = "IsSyncedWithCalendar")
  val isSyncedWithCalendar: Boolean? = null,
  @Json(name = "IsUsingBiometrics")
  val isUsingBiometrics: Boolean? = null,
  @Json(name = "IsUsingPasscode")
  val isUsingPasscode: Boolean? = null,
  @Json(name = "BrisaRenIdList")
  val brisaRenIdList: String? = null,
  @Json(name = "MonolithProfessionalId")
  val monolithProfessionalId: Int? = null,
  @Json(name = "MonolithProfessionalIds")
  val monolithProfessionalIds: String? = null,
  @Json(name = "MonolithProviderId")
  val monolithProviderId: Int? = null,
  @Json(name = "MonolithProviderIds")
  val monolithProviderIds: String? = null,
  @Json(name = "MonolithProviderLocationId")
  val monolithProviderLocationId: Int? = null,
  @Json(name = "MonolithProviderLocationIds")
  val monolithProviderLocationIds: String? = null,
  @Json(name = "SavedDoctorIdList")
  val savedDoctorIdList: String? = null
): HydraData(HydraDataType.SCREEN_VIEW), Parcelable {

  // Returns 0 because none of the values written to the parcel are file descriptors.
  override fun describeContents() = 0

  // Nullable values are written as a presence flag (0 or 1) followed by the value when present.
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    // A Parcel stores no field names, only values in sequence. This write order must match the
    // named-argument order in Creator.createFromParcel exactly. Inserting, removing or moving one
    // write shifts every later read onto the wrong value.
    writeString(eventId)
    writeString(clientEventId)
    // For a nullable Boolean, the first int is a flag and the second is present only when the flag
    // is 1. For example, true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
    // The reader takes a second int only after a non-zero flag.
    if (isAuditing == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (isAuditing) 1 else 0)
    }
    // writeString can carry null by itself, so nullable strings need no separate flag here or on
    // the read side.
    writeString(customEventType)
    writeString(name)
    writeString(mpSessionStartTimestampUtc)
    // timestampUtc is non-null, but it still goes through writeString. The reader unwraps it with
    // !!, so the read fails if this slot holds null.
    writeString(timestampUtc)
    writeString(gender)
    if (age == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // The flag is what keeps a real zero apart from null. age = 0 writes 1 then 0, while age =
      // null writes only 0. Without the flag, the reader could not tell them apart, and the stream
      // would go out of step.
      writeInt(age)
    }
    writeString(zipCode)
    if (isWellnessEmailEnabled == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (isWellnessEmailEnabled) 1 else 0)
    }
    if (isWellnessPushEnabled == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (isWellnessPushEnabled) 1 else 0)
    }
    if (enabledPushNotification == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (enabledPushNotification) 1 else 0)
    }
    writeString(mireZoProcess)
    if (isBot == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (isBot) 1 else 0)
    }
    // batchId uses the same flag-then-value layout as every other nullable Int in this method.
    if (batchId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(batchId)
    }
    writeString(eventType)
    writeString(ipAddress)
    if (applicationBuildNumber == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(applicationBuildNumber)
    }
    writeString(applicationName)
    writeString(appVersion)
    if (isIadAttribution == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (isIadAttribution) 1 else 0)
    }
    writeString(os)
    writeString(pkg)
    writeString(location)
    if (patientId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(patientId)
    }
    // cloudPatientId is the only var property. The value written is whatever it holds when
    // writeToParcel runs, and that value also feeds the data-class equals, hashCode and copy.
    writeString(cloudPatientId)
    writeString(previousScreenCategory)
    writeString(previousScreenName)
    writeString(previousScreenViewId)
    // These five required strings are written back to back. createFromParcel reads each with
    // readString()!!, so a null in any of these slots throws on read.
    writeString(screenCategory)
    writeString(screenName)
    writeString(screenViewId)
    writeString(sessionId)
    writeString(trackingId)
    writeString(utmCampaign)
    writeString(utmContent)
    writeString(utmMedium)
    writeString(utmSource)
    writeString(utmTerm)
    writeString(dataConnectionType)
    writeString(advertisingId)
    writeString(brand)
    writeString(deviceManufacturer)
    writeString(deviceModel)
    writeString(iosIdfv)
    if (isTablet == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (isTablet) 1 else 0)
    }
    if (limitAdTracking == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (limitAdTracking) 1 else 0)
    }
    writeString(localeCountry)
    writeString(localeLanguage)
    writeString(networkCarrier)
    writeString(networkCountry)
    writeString(osVersion)
    writeString(platform)
    writeString(product)
    writeString(pushToken)
    writeString(radioAccessTechnology)
    if (screenHeight == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(screenHeight)
    }
    if (screenWidth == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(screenWidth)
    }
    // The value is written as is once the flag is 1. A negative number such as -300 is written as
    // 1 then -300, and the flag check on read is unaffected because it looks only at the first
    // int.
    if (timezoneOffset == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(timezoneOffset)
    }
    // userAgent is required and sits between timezoneOffset's flag-and-value pair and
    // attributedPatientId's flag. Both neighbors must keep their layout for this string to be read
    // from the right slot.
    writeString(userAgent)
    if (attributedPatientId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(attributedPatientId)
    }
    writeString(attributedUtmCampaign)
    writeString(attributedUtmContent)
    writeString(attributedUtmMedium)
    writeString(attributedUtmSource)
    writeString(attributedUtmTerm)
    writeString(completedMirezoRecommendationTagIdList)
    writeString(deviceLanguage)
    // Five nullable Booleans follow in a row, each taking one or two ints. Their order must match
    // the hasInsuranceCard through isUsingPasscode arguments in createFromParcel.
    if (hasInsuranceCard == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (hasInsuranceCard) 1 else 0)
    }
    if (hasPhoneNumber == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (hasPhoneNumber) 1 else 0)
    }
    if (isSyncedWithCalendar == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (isSyncedWithCalendar) 1 else 0)
    }
    if (isUsingBiometrics == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (isUsingBiometrics) 1 else 0)
    }
    if (isUsingPasscode == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (isUsingPasscode) 1 else 0)
    }
    writeString(brisaRenIdList)
    // Each single monolith id is written as a flagged Int, and its plural counterpart right after
    // it is written as a plain nullable string.
    if (monolithProfessionalId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(monolithProfessionalId)
    }
    writeString(monolithProfessionalIds)
    if (monolithProviderId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(monolithProviderId)
    }
    writeString(monolithProviderIds)
    if (monolithProviderLocationId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(monolithProviderLocationId)
    }
    writeString(monolithProviderLocationIds)
    // savedDoctorIdList is the last value written, and createFromParcel also ends with it. Any new
    // property must be added at the same position in both methods.
    writeString(savedDoctorIdList)
  }

  // Rebuilds instances from the layout writeToParcel produces. It is exposed through the
  // companion's CREATOR field.
  class Creator : Parcelable.Creator<HydraScreenViewData> {

    /**
     * Kotlin evaluates call arguments in the order they are written at the call site, even when
     * they are named. The order of the arguments below, not the constructor's parameter order,
     * therefore decides which parcel value each read consumes. In `if (readInt() == 0) null else
     * readInt()`, the first readInt takes the presence flag, and the second runs only when the
     * flag is non-zero. For Booleans, `readInt() != 0` turns the stored 1 or 0 back into true or
     * false.
     */
    override fun createFromParcel(parcel: Parcel): HydraScreenViewData = with(parcel) {
      // Each `!!` marks a property that writeToParcel always writes as a non-null string. If the
      // stream is shorter or out of step, that readString can return null, and the `!!` throws
      // NullPointerException.
      HydraScreenViewData(
        eventId = readString()!!,
        clientEventId = readString()!!,
        isAuditing = if (readInt() == 0) null else readInt() != 0,
        customEventType = readString(),
        name = readString(),
        mpSessionStartTimestampUtc = readString(),
        timestampUtc = readString()!!,
        gender = readString(),
        age = if (readInt() == 0) null else readInt(),
        zipCode = readString(),
        isWellnessEmailEnabled = if (readInt() == 0) null else readInt() != 0,
        isWellnessPushEnabled = if (readInt() == 0) null else readInt() != 0,
        enabledPushNotification = if (readInt() == 0) null else readInt() != 0,
        mireZoProcess = readString(),
        isBot = if (readInt() == 0) null else readInt() != 0,
        batchId = if (readInt() == 0) null else readInt(),
        eventType = readString(),
        ipAddress = readString(),
        applicationBuildNumber = if (readInt() == 0) null else readInt(),
        applicationName = readString(),
        appVersion = readString(),
        isIadAttribution = if (readInt() == 0) null else readInt() != 0,
        os = readString(),
        pkg = readString(),
        location = readString(),
        patientId = if (readInt() == 0) null else readInt(),
        cloudPatientId = readString(),
        previousScreenCategory = readString(),
        previousScreenName = readString(),
        previousScreenViewId = readString(),
        screenCategory = readString()!!,
        screenName = readString()!!,
        screenViewId = readString()!!,
        sessionId = readString()!!,
        trackingId = readString()!!,
        utmCampaign = readString(),
        utmContent = readString(),
        utmMedium = readString(),
        utmSource = readString(),
        utmTerm = readString(),
        dataConnectionType = readString(),
        advertisingId = readString(),
        brand = readString(),
        deviceManufacturer = readString(),
        deviceModel = readString(),
        iosIdfv = readString(),
        isTablet = if (readInt() == 0) null else readInt() != 0,
        limitAdTracking = if (readInt() == 0) null else readInt() != 0,
        localeCountry = readString(),
        localeLanguage = readString(),
        networkCarrier = readString(),
        networkCountry = readString(),
        osVersion = readString(),
        platform = readString(),
        product = readString(),
        pushToken = readString(),
        radioAccessTechnology = readString(),
        screenHeight = if (readInt() == 0) null else readInt(),
        screenWidth = if (readInt() == 0) null else readInt(),
        timezoneOffset  = if (readInt() == 0) null else readInt(),
        userAgent = readString()!!,
        attributedPatientId = if (readInt() == 0) null else readInt(),
        attributedUtmCampaign = readString(),
        attributedUtmContent = readString(),
        attributedUtmMedium = readString(),
        attributedUtmSource = readString(),
        attributedUtmTerm = readString(),
        completedMirezoRecommendationTagIdList = readString(),
        deviceLanguage = readString(),
        hasInsuranceCard = if (readInt() == 0) null else readInt() != 0,
        hasPhoneNumber = if (readInt() == 0) null else readInt() != 0,
        isSyncedWithCalendar = if (readInt() == 0) null else readInt() != 0,
        isUsingBiometrics = if (readInt() == 0) null else readInt() != 0,
        isUsingPasscode = if (readInt() == 0) null else readInt() != 0,
        brisaRenIdList = readString(),
        monolithProfessionalId = if (readInt() == 0) null else readInt(),
        monolithProfessionalIds = readString(),
        monolithProviderId = if (readInt() == 0) null else readInt(),
        monolithProviderIds = readString(),
        monolithProviderLocationId = if (readInt() == 0) null else readInt(),
        monolithProviderLocationIds = readString(),
        savedDoctorIdList = readString()
      )
    }

    /**
     * Returns an array of the requested size filled with nulls. The platform fills it when it
     * unparcels arrays of this type.
     */
    override fun newArray(size: Int): Array<HydraScreenViewData?> = Array(size) { null }
  }

  // Holds the members that must be reachable without an instance: the table-name constant and the
  // Parcelable creator.
  companion object {
    /**
     * Because it is const, the value is inlined at every use site and can appear in annotation
     * arguments.
     */
    const val TABLE_NAME = "hydra_screen_view_data"

    @JvmField
    val CREATOR: Parcelable.Creator<HydraScreenViewData> = Creator()
  }
}
