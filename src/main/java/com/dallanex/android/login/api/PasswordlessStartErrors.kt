/*
 * Per-field start errors; username holds its messages, null when absent.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json

public data class PasswordlessStartErrors(@Json(name = "username") val listOfErrors: List<String>? = null)
