/*
 * Enumerates attribute keys, each with a string value that it also returns as the ValueEnum
 * enumValue.
 */
package com.dallanex.android.ab

enum class AbAttribute(val value: String) : ValueEnum {
    PLATFORM("platform"),
    OS_VERSION("osVersion"),
    APP_VERSION("appVersion"),
    MANUFACTURER("manufacturer"),
    DEVICE_MODEL("deviceModel"),
    DEVICE_ID("deviceId"),
    PROVIDER_LOCATION_STATE("providerLocationState")
    ;

    override val enumValue: String
        get() = value
}
