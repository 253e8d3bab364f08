/*
 * Holds a response body's list of errors, which is empty when absent.
 */
package com.dallanex.android.booking.api.gql

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApolloErrorsResponseBody(
    @Json(name = "errors") val errors: List<ApolloError> = emptyList()
)
