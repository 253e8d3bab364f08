/*
 * Retrofit declaration that fetches one professional's data by numeric id as an RxJava Single. Its
 * HTTP errors are tagged with the NON_SENSITIVE logging level.
 */
package com.dallanex.android.profile.api

import io.reactivex.Single

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import com.dallanex.android.profile.api.model.ProfessionalDataApiResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ProfessionalDataService {

    @HttpErrorLoggingLevel(LoggingLevel.NON_SENSITIVE)
    @GET("api/patient/v1/professional-data/{professional_id}")
    fun getProfessionalData(
        @Path("professional_id") professionalId: Long,
    ): Single<ProfessionalDataApiResponse>
}
