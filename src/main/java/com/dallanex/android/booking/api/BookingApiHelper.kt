/*
 * Reads booking API error results: it turns the error fields of a BookingStateApiResult into
 * display text or field names, and uses Jackson to parse an HTTP error body into such a result.
 * Each read helper accepts a null result and then returns null or an empty string.
 */
package com.dallanex.android.booking.api

import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.apiV2.model.ApiStatus
import com.dallanex.android.booking.model.BookingStateApiResult
import retrofit2.HttpException

object BookingApiHelper {
    const val BOOKING_LOCK_ERROR_NAME = "booking_lock"
    const val ALERT_MESSAGE = "alert_message"

    const val APPOINTMENT_STACKING_ERROR_CODE = "CytaLia"
    const val APPPOINTMENT_STACKING_SOFT_BLOCKING_CODE =  "CytaLiaSoftBlock"
    const val APPPOINTMENT_STACKING_HARD_BLOCKING_CODE =  "CytaLiaHardBlock"

    fun getErrorMessage(result: BookingStateApiResult?): String {
        // Field messages are joined by newlines, so messages "a" and "b" give "a\nb". takeIf keeps
        // reduce away from an empty list, and a missing or empty field list falls back to the
        // error message, then to "".
        return result?.error?.fields?.map { it.message }
            ?.takeIf { it.isNotEmpty() }
            ?.reduce { acc, s -> "$acc\n$s" }
            ?: result?.error?.message
            ?: ""
    }

    fun appointmentTimeErrorMessage(result: BookingStateApiResult?): String? {
        val fields = result?.error?.fields
        if (result?.status != ApiStatus.error || fields == null) return null

        return fields.filter { it.name == "appointment_time" }
            .map { it.message }
            .firstOrNull()
    }


    fun firstFieldErrorName(result: BookingStateApiResult?): String? {
        return if (result?.status == ApiStatus.error) {
            result.error?.fields?.firstOrNull()?.name
        } else {
            null
        }
    }

    fun parseErrorResponse(mapper: ObjectMapper, e: Exception): BookingStateApiResult? {
        return if (e is HttpException) {
            // Any non-HTTP exception, or a body Jackson cannot parse, yields null.
            val errorJsonString = e.response()?.errorBody()?.string() ?: ""
            try {
                mapper.readValue(errorJsonString, BookingStateApiResult::class.java)
            } catch (ignored: Exception) {
                null
            }
        } else null
    }
}
