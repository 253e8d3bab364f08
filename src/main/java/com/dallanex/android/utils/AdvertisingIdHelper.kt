package com.dallanex.android.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID

/**
 * The device id the app reports with its traces and analytics: the Play services advertising id
 * when it has been read, else an id made once for this install.
 */
object AdvertisingIdHelper {
    private const val PREFS = "advertising_id"
    private const val KEY_ID = "advertising_id"
    private const val KEY_FALLBACK = "fallback_advertising_id"
    private const val NOT_SET = "not_set"

    /** The value reported while no id can be had. */
    @JvmStatic
    fun getNotSetValue(context: Context): String = NOT_SET

    /** Blocking (not on the main thread): the advertising id, remembered for [getAdvertisingId]; null when there is none. */
    @JvmStatic
    fun readAdvertisingId(context: Context): String? {
        val id = try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (e: Exception) {
            null
        }
        if (id != null) prefs(context).edit().putString(KEY_ID, id).apply()
        return id
    }

    /** The last advertising id read, else [getFallbackAdvertisingId]. */
    @JvmStatic
    fun getAdvertisingId(context: Context): String =
        prefs(context).getString(KEY_ID, null) ?: getFallbackAdvertisingId(context)

    /** A random id made on first use and kept for this install. */
    @JvmStatic
    fun getFallbackAdvertisingId(context: Context): String {
        val prefs = prefs(context)
        return prefs.getString(KEY_FALLBACK, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_FALLBACK, it).apply() }
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
