package com.dallanex.android.deepLink

import android.net.Uri
import dw.u_2

/**
 * Each helper uses the first query name for which u_2.g0 holds. No match, or a value that won't
 * parse, yields null.
 */
fun Uri.getIntQueryParameter(param: String): Int? {
    val key = this.queryParameterNames?.firstOrNull { u_2.g0(it, param) }
    return key?.let { this.getQueryParameter(key)?.toIntOrNull() }
}

fun Uri.getLongQueryParameter(param: String): Long? {
    val key = this.queryParameterNames?.firstOrNull { u_2.g0(it, param) }
    return key?.let { this.getQueryParameter(key)?.toLongOrNull() }
}

fun Uri.getQueryParameterByMatch(param: String): String? {
    val key = this.queryParameterNames?.firstOrNull { u_2.g0(it, param) }
    return key?.let { this.getQueryParameter(key) }
}
