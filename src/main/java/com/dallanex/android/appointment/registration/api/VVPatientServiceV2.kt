/*
 * Declares the Retrofit API for video-visit patients, with each call returning an RxJava Single. A
 * POST asks for a room token. A PUT sends a heartbeat. The heartbeat request reuses the
 * patient_identifier key that the token response returns.
 */
package com.dallanex.android.appointment.registration.api

import io.reactivex.Single
import com.dallanex.android.appointment.registration.api.model.HeartbeatApiRequest
import com.dallanex.android.appointment.registration.api.model.HeartbeatApiResponse
import com.dallanex.android.appointment.registration.api.model.VVRoomTokenRequestBody
import com.dallanex.android.appointment.registration.api.model.VVRoomTokenResponse
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface VVPatientServiceV2 {

    /**
     * The request body holds names, email and phone number, so failed calls are tagged SENSITIVE
     * for error logging.
     */
    @POST("videovisits/v2/patient")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    fun getRoomToken(@Body waitingRoomBody: VVRoomTokenRequestBody): Single<VVRoomTokenResponse>

    /**
     * The body carries only the patient identifier, so failures are tagged NON_SENSITIVE.
     */
    @PUT("videovisits/v2/patient/heartbeat")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.NON_SENSITIVE)
    fun sendHeartbeat(@Body hbRequest: HeartbeatApiRequest): Single<HeartbeatApiResponse>

}
