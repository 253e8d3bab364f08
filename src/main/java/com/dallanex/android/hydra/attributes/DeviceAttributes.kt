/*
 * Holds a snapshot of device, screen, locale, network and timezone facts; the Build-based fields
 * default to values read when an instance is built, and the rest must be passed in.
 */
package com.dallanex.android.hydra.attributes

import android.os.Build

/**
 * platform and os both default to the same literal, and osVersion and buildVersionRelease both
 * read Build.VERSION.RELEASE.
 */
data class DeviceAttributes(
    val brand: String = Build.BRAND,
    val product: String = Build.PRODUCT,
    val device: String = Build.DEVICE,
    val deviceManufacturer: String = Build.MANUFACTURER,
    val platform: String = "Android",
    val osVersion: String = Build.VERSION.RELEASE,
    val os: String = "Android",
    val deviceModel: String = Build.MODEL,
    val screenHeight: Int,
    val screenWidth: Int,
    val screenDpi: Int,
    val isTablet: Boolean,
    val deviceCountry: String,
    val localeLanguage: String,
    val localCountry: String,
    val networkCountry: String?, // Mobile network country
    val networkCarrier: String?, // Mobile network carrier name
    val timezoneOffset: Int,
    val buildVersionRelease: String = Build.VERSION.RELEASE,
    val userAgent: String,
)
