/*
 * Converts between pixels and dp from the context's display metrics, read again on every call so
 * configuration changes are picked up.
 */
package com.dallanex.android.utils

import android.content.Context
import kotlin.math.roundToInt

@Suppress("MemberVisibilityCanBePrivate")
class ScreenDensityProvider(val context: Context) {

    val deviceDensity: Float
        get() = context.resources.displayMetrics.density

    fun getDeviceWidthDp(): Float {
        val display = context.resources.displayMetrics
        val density = display.density
        // For example 1080 pixels at density 2.625 gives about 411.4 dp.
        return display.widthPixels / density
    }

    /** [dp] in whole pixels at this screen's density. */
    fun dpToPx(dp: Int): Int = (dp * deviceDensity).roundToInt()

    fun getDeviceHeightDp(): Float {
        val display = context.resources.displayMetrics
        val density = display.density
        return display.heightPixels / density
    }
}
