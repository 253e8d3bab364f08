/*
 * The top-level response, holding the nested DataResponse under the "data" key.
 */
package com.dallanex.android.settings.account.api

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ApiResponse(
    @Json(name = "data") val data: DataResponse
)
