/*
 * Reads the video visit status from a failed HTTP response's error body, so callers can tell a
 * token-exhausted failure from the rest.
 */
package com.dallanex.android.appointment.registration.interactor

import com.squareup.moshi.JsonAdapter
import com.dallanex.android.network.retrofit.model.VVStatus
import com.dallanex.android.network.retrofit.model.VVStatusResponse
import retrofit2.HttpException

class VVStatusParser(private val vvStatusAdapter: JsonAdapter<VVStatusResponse>) {
    fun parseStatus(
        throwable: HttpException,
    ): VVStatus? {
        // Any other code gives null, as do a missing response or error body, or JSON without a
        // status.
        if (throwable.code() != 403) {
            return null
        }

        // The error body starts with a "for(;;);" prefix that is stripped before parsing
        return throwable.response()
            ?.errorBody()
            ?.string()
            ?.removePrefix("for(;;);")
            ?.let {
                vvStatusAdapter.fromJson(it)
            }
            ?.status
    }
}
