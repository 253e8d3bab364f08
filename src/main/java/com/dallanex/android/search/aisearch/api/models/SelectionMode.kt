/*
 * Two selection modes, serialized by Moshi as the lowercase strings select and enter.
 */
package com.dallanex.android.search.aisearch.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class SelectionMode {
    @Json(name = "select") Select,
    @Json(name = "enter") Enter,
}
