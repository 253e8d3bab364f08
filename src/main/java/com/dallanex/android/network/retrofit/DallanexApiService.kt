/*
 * Declares a Retrofit GET to api/1/constants that sends two booleans as the
 * include_all_specialties and include_all_procedures query parameters and emits the parsed
 * InitialData as an RxJava Single.
 */
package com.dallanex.android.network.retrofit

import com.dallanex.android.database.entity.InitialData
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface DallanexApiService {

    @GET("api/1/constants")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.NON_SENSITIVE)
    fun getInitialData(
        @Query("include_all_specialties") includeSpecialties: Boolean,
        @Query("include_all_procedures") includeProcedures: Boolean
    ): Single<InitialData>

}
