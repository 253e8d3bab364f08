/*
 * Response holding a nullable VVStatus read from the status key.
 */
package com.dallanex.android.network.retrofit.model

import com.squareup.moshi.Json

data class VVStatusResponse(
  @Json(name = "status") val status: VVStatus?
)
