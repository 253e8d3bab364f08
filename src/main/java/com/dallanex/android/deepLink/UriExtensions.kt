package com.dallanex.android.deepLink

import android.net.Uri

/**
 * Each helper uses the first query name that equals param, ignoring case. No match, or a value that won't
 * parse, yields null.
 */
fun Uri.getIntQueryParameter(param: String): Int? {
    val key = this.queryParameterNames?.firstOrNull { it.equals(param, ignoreCase = true) }
    return key?.let { this.getQueryParameter(key)?.toIntOrNull() }
}

fun Uri.getLongQueryParameter(param: String): Long? {
    val key = this.queryParameterNames?.firstOrNull { it.equals(param, ignoreCase = true) }
    return key?.let { this.getQueryParameter(key)?.toLongOrNull() }
}

fun Uri.getQueryParameterByMatch(param: String): String? {
    val key = this.queryParameterNames?.firstOrNull { it.equals(param, ignoreCase = true) }
    return key?.let { this.getQueryParameter(key) }
}
