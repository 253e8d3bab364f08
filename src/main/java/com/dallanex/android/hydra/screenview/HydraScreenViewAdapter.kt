/*
 * Builds one screen-view analytics record from three sources: the per-event property map, stored
 * user attributes, and device and application attributes. Device and app attributes are fetched
 * once per adapter and then reused, while connection type and ad-tracking limit are read again on
 * every call. Each call stamps a fresh UTC time and uses eventId as both the event id and the
 * client event id. Absent optional properties become null, while the current screen, session and
 * tracking fields fall back to "UNKNOWN".
 */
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

class HydraScreenViewAdapter(
    private val userAttributes: HydraUserAttributes,
    @JvmField val deviceAttributesHelper: DeviceAttributesHelper,
    @JvmField val applicationAttributesHelper: ApplicationAttributesHelper
) {
    /**
     * Read from the helper on first access and kept for the adapter's lifetime, so later changes
     * in the helper's values are not reflected in records built afterwards.
     */
    val deviceAttr: DeviceAttributes by lazy { deviceAttributesHelper.deviceAttributes }

    val appAttr: ApplicationAttributes by lazy { applicationAttributesHelper.appAttributes }

    fun createScreenViewData(eventProperties: LinkedHashMap<String, String>, eventId: String): HydraScreenViewData {

        // Local helpers look up each attribute by its value key and turn it into text; getString
        // turns an absent or blank value into null.
        fun MPConstants.UserAttribute.getString() =
            userAttributes.getAttribute(value)?.toString()?.takeIf { it.isNotBlank() }

        // Non-integer text gives null: "42" becomes 42, while "4.2" or "" become null.
        fun MPConstants.UserAttribute.getInt() =
            userAttributes.getAttribute(value)?.toString()?.toIntOrNull()

        // Kotlin's toBoolean is true only for "true" in any letter case, so "yes" or "1" give
        // false, and an absent attribute gives null.
        fun MPConstants.UserAttribute.getBoolean() =
            userAttributes.getAttribute(value)?.toString()?.toBoolean()

        // Current instant rendered as ISO-8601 text in the UTC zone.
        val ts = DateTime(DateTime.now().millis, DateTimeZone.UTC).toString()

        return HydraScreenViewData(
            eventId = eventId,
            clientEventId = eventId,
            isAuditing = false,
            eventType = "ScreenViewEvent",
            timestampUtc = ts,
            gender = MPConstants.UserAttribute.GENDER.getString(),
            age = MPConstants.UserAttribute.AGE.getInt(),
            zipCode = MPConstants.UserAttribute.ZIP.getString()?.trim(),
            isWellnessEmailEnabled = MPConstants.UserAttribute.ENABLED_WELLNESS_EMAIL.getBoolean(),
            isWellnessPushEnabled = MPConstants.UserAttribute.ENABLED_WELLNESS_PUSH.getBoolean(),
            enabledPushNotification = MPConstants.UserAttribute.ENABLED_PUSH_NOTIFICATION.getBoolean(),
            customEventType = "screen_view",
            applicationBuildNumber = appAttr.buildNumber,
            applicationName = "Dallanex",
            appVersion = appAttr.appVersion,
            os = deviceAttr.os,
            pkg = appAttr.packageName,
            patientId = eventProperties[MPConstants.UserAttribute.PATIENT_ID.value]?.toIntOrNull(),
            cloudPatientId = eventProperties[MPConstants.Attribute.CLOUD_PATIENT_ID.value],
            previousScreenCategory = eventProperties[MPConstants.Attribute.PREVIOUS_SCREEN_CATEGORY.value]
                ?.takeIf { it.isNotBlank() },
            previousScreenName = eventProperties[MPConstants.Attribute.PREVIOUS_SCREEN_NAME.value]
                ?.takeIf { it.isNotBlank() },
            previousScreenViewId = eventProperties[MPConstants.Attribute.PREVIOUS_SCREEN_ID.value]
                ?.takeIf { it.isNotBlank() },
            screenCategory = eventProperties[MPConstants.Attribute.SCREEN_CATEGORY.value]
                ?: "UNKNOWN",
            screenName = eventProperties[MPConstants.Attribute.SCREEN_NAME.value]
                ?: "UNKNOWN",
            screenViewId = eventProperties[MPConstants.Attribute.SCREEN_VIEW_ID.value]
                ?: "UNKNOWN",
            sessionId = eventProperties[MPConstants.Attribute.ZD_SESSION_ID.value]
                ?: "UNKNOWN",
            trackingId = eventProperties[MPConstants.Attribute.TRACKING_ID.value]
                ?: "UNKNOWN",
            dataConnectionType = deviceAttributesHelper.currentDataConnectionType,
            brand = deviceAttr.brand,
            deviceManufacturer = deviceAttr.deviceManufacturer,
            deviceModel = deviceAttr.deviceModel,
            isTablet = deviceAttr.isTablet,
            limitAdTracking = deviceAttributesHelper.adTrackingLimited,
            localeCountry = deviceAttr.localCountry,
            localeLanguage = deviceAttr.localeLanguage,
            networkCarrier = deviceAttr.networkCarrier,
            networkCountry = deviceAttr.networkCountry,
            osVersion = deviceAttr.osVersion,
            platform = deviceAttr.platform,
            product = deviceAttr.product,
            screenHeight = deviceAttr.screenHeight,
            screenWidth = deviceAttr.screenWidth,
            timezoneOffset = deviceAttr.timezoneOffset,
            userAgent = deviceAttr.userAgent,
            attributedPatientId = MPConstants.UserAttribute.PATIENT_ID.getInt(),
            completedMirezoRecommendationTagIdList = MPConstants.UserAttribute.COMPLETE_WELL_GUIDE_RECOMMENDATION_TAG_LIST.getString(),
            deviceLanguage = MPConstants.UserAttribute.DEVICE_LANGUAGE.getString(),
            location = null,
            hasPhoneNumber = MPConstants.UserAttribute.HAS_PHONE_NUMBER.getBoolean(),
            isUsingBiometrics = MPConstants.UserAttribute.USE_BIOMETRICS.getBoolean(),
            isUsingPasscode = MPConstants.UserAttribute.USE_PASSCODE.getBoolean(),
            brisaRenIdList = eventProperties[MPConstants.Attribute.MEDICAL_TEAM_ID_LIST.value]
                ?.takeIf { it.isNotBlank() && it != "[]" },
            savedDoctorIdList = eventProperties[MPConstants.Attribute.SAVED_DOCTOR_ID_LIST.value]
                ?.takeIf { it.isNotBlank() && it != "[]" }
        )
    }
}
