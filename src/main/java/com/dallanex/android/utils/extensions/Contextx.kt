@file:JvmName("Contextx")

package com.dallanex.android.utils.extensions

import android.content.Context
import android.net.ConnectivityManager

import java.io.IOException

/**
 * False when the service or the active network is missing, not only when disconnected.
 */
fun Context.isNetworkConnected(): Boolean {
    return (
        (this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
            ?.activeNetworkInfo
            ?.isConnected == true
        )
}

fun Context.getNetworkTypeName(): String {
    // Yields the lowercased type name, such as "wifi", or "offline" when no network is active.
    val systemService = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return systemService?.activeNetworkInfo?.typeName?.lowercase()
        ?: "offline"
}
/**
 * Returns null instead of throwing on a missing or unreadable asset; use always closes the reader.
 */
fun Context.readAssetAsString(fileName: String): String? {
    return try {
        this.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}
