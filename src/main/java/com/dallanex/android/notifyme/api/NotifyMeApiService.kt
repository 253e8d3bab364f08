/*
 * Declares the Retrofit calls for the availability-notifications endpoints. Both calls take the
 * patient id as a path segment and an Authorization header that the caller supplies.
 */
package com.dallanex.android.notifyme.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface NotifyMeApiService {

    @HttpErrorLoggingLevel(ignoreErrors = [404], loggingLevel = LoggingLevel.IGNORE)
    @GET("/availability-notifications/v1/patients/{patient_id}/subscriptions")
    suspend fun getAllPatientSubscriptions(
            @Path("patient_id")
            userCloudId: String,
            @Header("Authorization")
            authHeader: String
    ) : GetAllSubscriptionsResponse


    /**
     * Posts the request body to the provider-location path and returns nothing. A non-2xx status
     * therefore surfaces only as a thrown HttpException, such as the 409 that addSubscription
     * turns into its own message.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.NON_SENSITIVE)
    @POST("/availability-notifications/v1/patients/{patient_id}/subscriptions/{provider_location_id}")
    suspend fun addNewSubscription(
            @Path("patient_id")
            userCloudId: String,
            @Path("provider_location_id")
            providerLocationKey: String,
            @Header("Authorization")
            authHeader: String,
            @Body
            request: AddSubscriptionRequest
    )

}
