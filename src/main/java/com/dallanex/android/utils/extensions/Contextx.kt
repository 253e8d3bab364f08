/*
 * Reads facts about the device, network, locale and permissions from a Context, and reads asset
 * files as text. The network helpers go through ConnectivityManager's active network. The
 * telephony helpers cast safely to TelephonyManager and give null when that service is missing.
 */
@file:JvmName("Contextx")

package com.dallanex.android.utils.extensions
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import android.Manifest

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.webkit.WebSettings
import java.util.Locale

import java.io.IOException

/**
 * False when the service or the active network is missing.
 */
fun Context.isNetworkConnected(): Boolean {
    return (
        (this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
            ?.activeNetworkInfo
            ?.isConnected == true
        )
}

/**
 * The type name is lowercased, so WIFI becomes wifi; with no service or no active network the
 * result is offline.
 */
fun Context.getNetworkTypeName(): String {
    val systemService = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return systemService?.activeNetworkInfo?.typeName?.lowercase()
        ?: "offline"
}
/**
 * Returns null when the asset is missing or can't be read; readAssetText throws the IOException
 * instead.
 */
fun Context.readAssetAsString(fileName: String): String? {
    return try {
        this.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}

// The device facts the analytics attributes read.
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getDisplayDensity(): Int = resources.displayMetrics.densityDpi

/** The SIM's country, else the locale's. */
fun Context.getDeviceCountryCode(): String =
    (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simCountryIso?.takeIf { it.isNotEmpty() }
        ?: Locale.getDefault().country

/**
 * Uses the first locale in the configuration's list, which is the user's top preference.
 */
fun Context.getLocaleLanguage(): String = resources.configuration.locales[0].language

fun Context.getLocaleCountry(): String = resources.configuration.locales[0].country

fun Context.getNetworkCountry(): String? =
    (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkCountryIso

fun Context.getNetworkCarrier(): String? =
    (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName

/** The WebView's user agent; the JVM's http agent where the device has no WebView. */
fun Context.getUserAgent(): String = try {
    WebSettings.getDefaultUserAgent(this)
} catch (e: Exception) {
    // WebSettings can throw when no WebView provider is present; a null http.agent property gives
    // an empty string.
    System.getProperty("http.agent").orEmpty()
}

/** [isNetworkConnected] under the name the settings screen uses. */
fun Context.isNetworkAvailable(): Boolean = isNetworkConnected()

/**
 * use closes the reader even when reading fails.
 */
fun Context.readAssetText(fileName: String): String = assets.open(fileName).bufferedReader().use { it.readText() }

/** Fine or coarse location granted. */
fun Context.hasLocationPermissions(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

/** A phone-size screen narrower than 360 dp. */
fun Context.isSmallScreen(): Boolean = resources.configuration.screenWidthDp < 360
