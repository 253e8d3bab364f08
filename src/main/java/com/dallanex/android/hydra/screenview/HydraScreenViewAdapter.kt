package com.dallanex.android.hydra.screenview

import com.dallanex.android.hydra.HydraScreenViewData
import com.dallanex.android.hydra.attributes.ApplicationAttributes
import com.dallanex.android.hydra.attributes.ApplicationAttributesHelper
import com.dallanex.android.hydra.attributes.DeviceAttributes
import com.dallanex.android.hydra.attributes.DeviceAttributesHelper
import com.dallanex.android.hydra.attributes.HydraUserAttributes
import com.dallanex.android.mparticle.MPConstants
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Builds one screen-view record from three sources: stored user attributes, device and app
 * attributes, and the per-event properties map.
 */
class HydraScreenViewAdapter(
    private val userAttributes: HydraUserAttributes,
    private val deviceAttributesHelper: DeviceAttributesHelper,
    private val applicationAttributesHelper: ApplicationAttributesHelper
) {
    /**
     * Read once per adapter instance and reused for every event. Connection type and ad tracking
     * are instead read from the helper on each call.
     */
    val deviceAttr: DeviceAttributes by lazy { deviceAttributesHelper.getDeviceAttributes() }

    /**
     * Read once per adapter instance, like deviceAttr.
     */
    val appAttr: ApplicationAttributes by lazy { applicationAttributesHelper.getApplicationAttributes() }

    fun createScreenViewData(eventProperties: LinkedHashMap<String, String>, eventId: String): HydraScreenViewData {

        // An absent or blank attribute gives null, never an empty string.
        fun MPConstants.UserAttribute.getString() =
            userAttributes.getAttribute(value)?.toString()?.takeIf { it.isNotBlank() }

        // A value that is not an integer gives null. For example, "42" gives 42 and "abc" gives
        // null.
        fun MPConstants.UserAttribute.getInt() =
            userAttributes.getAttribute(value)?.toString()?.toIntOrNull()

        // Any present value other than "true" (in any case) gives false. Only an absent attribute
        // gives null.
        fun MPConstants.UserAttribute.getBoolean() =
            userAttributes.getAttribute(value)?.toString()?.toBoolean()

        // The current instant is formatted in UTC, not the device zone, so timestamps from
        // different zones compare directly.
        val ts = DateTime(DateTime.now().millis, DateTimeZone.UTC).toString()

        // eventId fills both eventId and id. Missing screen fields become "UNKNOWN", but blank
        // ones pass through. Blank previous-screen fields become null. Team id lists that are
        // blank or exactly "[]" become null. patientId comes from the event map, while userId
        // comes from user attributes.
        return HydraScreenViewData(
            eventId = eventId,
            id = eventId,
            isFromBackground = false,
            type = "ScreenViewEvent",
            ts = ts,
            gender = MPConstants.UserAttribute.GENDER.getString(),
            age = MPConstants.UserAttribute.AGE.getInt(),
            zip = MPConstants.UserAttribute.ZIP.getString()?.trim(),
            enabledWellnessEmail = MPConstants.UserAttribute.ENABLED_WELLNESS_EMAIL.getBoolean(),
            enabledWellnessPush = MPConstants.UserAttribute.ENABLED_WELLNESS_PUSH.getBoolean(),
            enabledPushNotification = MPConstants.UserAttribute.ENABLED_PUSH_NOTIFICATION.getBoolean(),
            messageType = "screen_view",
            buildNumber = appAttr.buildNumber,
            installerPackageName = "Dallanex",
            appVersion = appAttr.appVersion,
            operatingSystem = deviceAttr.os,
            authenticationMetaData = appAttr.packageName,
            patientId = eventProperties[MPConstants.UserAttribute.PATIENT_ID.value]?.toIntOrNull(),
            cloudPatientId = eventProperties[MPConstants.Attribute.CLOUD_PATIENT_ID.value],
            previousPageScreenCategory = eventProperties[MPConstants.Attribute.PREVIOUS_SCREEN_CATEGORY.value]
                ?.takeIf { it.isNotBlank() },
            previousPageScreenName = eventProperties[MPConstants.Attribute.PREVIOUS_SCREEN_NAME.value]
                ?.takeIf { it.isNotBlank() },
            previousPageScreenId = eventProperties[MPConstants.Attribute.PREVIOUS_SCREEN_ID.value]
                ?.takeIf { it.isNotBlank() },
            pageScreenCategory = eventProperties[MPConstants.Attribute.SCREEN_CATEGORY.value]
                ?: "UNKNOWN",
            pageScreenName = eventProperties[MPConstants.Attribute.SCREEN_NAME.value]
                ?: "UNKNOWN",
            pageScreenId = eventProperties[MPConstants.Attribute.SCREEN_VIEW_ID.value]
                ?: "UNKNOWN",
            pageZdSessionId = eventProperties[MPConstants.Attribute.ZD_SESSION_ID.value]
                ?: "UNKNOWN",
            pageTrackingId = eventProperties[MPConstants.Attribute.TRACKING_ID.value]
                ?: "UNKNOWN",
            internetConnection = deviceAttributesHelper.currentDataConnectionType,
            screenBrand = deviceAttr.brand,
            screenManufacturer = deviceAttr.deviceManufacturer,
            screenModel = deviceAttr.deviceModel,
            screenIsTablet = deviceAttr.isTablet,
            screenAdTrackingEnabled = deviceAttributesHelper.adTrackingLimited,
            screenLocalCountry = deviceAttr.localCountry,
            screenLocaleLanguage = deviceAttr.localeLanguage,
            screenNetworkCarrier = deviceAttr.networkCarrier,
            screenNetworkCountry = deviceAttr.networkCountry,
            screenOsVersion = deviceAttr.osVersion,
            screenPlatform = deviceAttr.platform,
            screenProduct = deviceAttr.product,
            screenScreenResolutionHeight = deviceAttr.screenHeight,
            screenScreenResolutionWidth = deviceAttr.screenWidth,
            screenTimeZoneOffsetMinutes = deviceAttr.timezoneOffset,
            screenUserAgent = deviceAttr.userAgent,
            userId = MPConstants.UserAttribute.PATIENT_ID.getInt(),
            completeMireZoRecommendationTagList = MPConstants.UserAttribute.COMPLETE_WELL_GUIDE_RECOMMENDATION_TAG_LIST.getString(),
            deviceLanguage = MPConstants.UserAttribute.DEVICE_LANGUAGE.getString(),
            countryCode = null,
            hasPhoneNumber = MPConstants.UserAttribute.HAS_PHONE_NUMBER.getBoolean(),
            useBiometrics = MPConstants.UserAttribute.USE_BIOMETRICS.getBoolean(),
            usePasscode = MPConstants.UserAttribute.USE_PASSCODE.getBoolean(),
            brisaRenIdList = eventProperties[MPConstants.Attribute.MEDICAL_TEAM_ID_LIST.value]
                ?.takeIf { it.isNotBlank() && it != "[]" },
            activeBrisaRenIds = eventProperties[MPConstants.Attribute.SAVED_DOCTOR_ID_LIST.value]
                ?.takeIf { it.isNotBlank() && it != "[]" }
        )
    }
}
