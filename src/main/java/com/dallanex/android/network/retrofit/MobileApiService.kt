/*
 * Fetches the mobile configuration and version information for a platform with GET calls whose
 * Singles emit the parsed body.
 */
package com.dallanex.android.network.retrofit

import io.reactivex.Single
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import com.dallanex.android.nudge.MobileVersion
import retrofit2.http.GET
import retrofit2.http.Query

interface MobileApiService {

    /**
     * The leading slash resolves the path against the host root rather than the base URL's path.
     * The platform query is appended after the fixed one, so platform=x gives
     * ...&supported_triage_version=2&platform=x.
     */
    @HttpErrorLoggingLevel(LoggingLevel.NON_SENSITIVE)
    @GET("/mobile/v1/configuration?feature_flags=OrthopedicTriage,DermTriage,PcpTriage&supported_triage_version=2")
    fun getConfig(
        @Query(value = "platform") platform: String,
    ): Single<MobileConfig>

    @HttpErrorLoggingLevel(LoggingLevel.NON_SENSITIVE)
    @GET("/mobile/v1/version")
    fun getVersionInfo(
        @Query(value = "platform") platform: String,
        @Query(value = "app_version") app_version: String,
        @Query(value = "os_version") os_version: String,
    ): Single<MobileVersion>
}
