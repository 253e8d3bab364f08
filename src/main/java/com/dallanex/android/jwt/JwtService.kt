/*
 * Retrofit API with one GET that returns a JwtResponse as a Single; its HTTP errors are tagged
 * SENSITIVE for logging.
 */
package com.dallanex.android.jwt

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import io.reactivex.Single
import retrofit2.http.GET

interface JwtService {

    @GET("api/1/oauth2/jwt")
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    fun getJwt(): Single<JwtResponse>
}
