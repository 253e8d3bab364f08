/*
 * Groups a list of conversions with a user agent and a project id.
 */
package com.dallanex.android.ab.internal

import androidx.annotation.Keep

@Keep
data class ConversionRequest(
    var conversions: List<Conversion>,
    var userAgent: String,
    val projectId: String = "<PROJECT_ID>",
)
