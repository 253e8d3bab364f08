/*
 * Holds one error's extensions map, which defaults to an empty map when absent.
 */
package com.dallanex.android.booking.api.gql

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApolloError(
    @Json(name = "extensions") val extensionsMap: Map<String, String> = emptyMap()
)
