/*
 * Declares Retrofit suspend endpoints for one scheduling request resource, addressed by id, except
 * for the initiate call, which posts to the collection path. Request bodies are loose string-keyed
 * maps, and the converter turns them into the request payload. Every endpoint is marked with
 * LoggingLevel.SENSITIVE for HTTP error logging. Only submitBookingState declares a non-null
 * result.
 */
package com.dallanex.android.booking.api

import com.dallanex.android.database.entity.booking.BookingState
import com.dallanex.android.database.entity.booking.RemoteBookingState
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface BookingStateApiService {

    /**
     * Shares its path with getRemoteBookingState, so the declared return type alone decides which
     * entity the same response is read into.
     */
    @GET("/api/rest/scheduling/v1/requests/{id}")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getBookingState(@Path("id") requestId: String): BookingState?

    @GET("/api/rest/scheduling/v1/requests/{id}")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getRemoteBookingState(@Path("id") bookingStateId: String): RemoteBookingState?

    @PUT("/api/rest/scheduling/v1/requests/{id}")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun updateBookingState(
        @Path("id") id: String,
        @Body postParameters: MutableMap<String?, Any?>
    ): BookingState?

    @POST("/api/rest/scheduling/v1/requests/{id}/book")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun submitBookingState(
        @Path("id") id: String,
        @Body postParameters: MutableMap<String?, Any?>
    ): BookingState

    /**
     * No id in the path, unlike the other endpoints, which each address one existing request.
     */
    @POST("/api/rest/scheduling/v1/requests")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun initiateBookingState(@Body postParameters: MutableMap<String?, Any?>): BookingState?
}
