/*
 * Holds nullable device and app details, such as versions, model and platform.
 */
package com.dallanex.android.ab.internal

import androidx.annotation.Keep

@Keep
data class Attributes(
    val appVersion: String?,
    val osVersion: String?,
    val deviceId: String?,
    val deviceModel: String?,
    val manufacturer: String?,
    val platform: String?,
)
