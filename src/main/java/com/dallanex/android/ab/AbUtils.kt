/*
 * Decides whether an AbVariant counts as enabled and collects the device details attached to A/B
 * records; the AbUtils methods expose these to Java callers.
 */
package com.dallanex.android.ab

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.dallanex.android.BuildConfig
import com.dallanex.android.ab.internal.Attributes
import java.util.EnumSet

/**
 * Membership here defines on: VARIATION_OFF, UNENROLLED and null all count as off.
 */
internal val variantsOn: Set<AbVariant> = EnumSet.of(
    AbVariant.VARIATION_ON, AbVariant.VARIANT_1, AbVariant.VARIANT_2)

fun AbVariant?.isOn(): Boolean {
    return this != null && variantsOn.contains(this)
}

/**
 * getSharedDataLakeAttributesAsync reads the Android ID through the given Context's content
 * resolver; every other field comes from build constants.
 */
object AbUtils {
    @JvmStatic
    fun isOn(variant: AbVariant?): Boolean = variant.isOn()

    /**
     * The device attributes that every experiment and conversion record carries.
     */
    @JvmStatic
    fun getSharedDataLakeAttributesAsync(context: Context): Attributes = Attributes(
        appVersion = BuildConfig.VERSION_NAME,
        osVersion = Build.VERSION.RELEASE,
        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
        deviceModel = Build.MODEL,
        manufacturer = Build.MANUFACTURER,
        platform = "android"
    )
}
