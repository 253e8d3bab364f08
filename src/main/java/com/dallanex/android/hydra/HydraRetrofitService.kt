package com.dallanex.android.hydra

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Hydra Retrofit Service interface.
 */
interface HydraRetrofitService {
    /**
     * Dispatch Hydra Events.
     *
     * @param hydraEventSet Hydra Event set.
     *
     * @return Single<Unit> of the API Response.
     */
    @HttpErrorLoggingLevel(LoggingLevel.NON_SENSITIVE)
    @POST("eventslogging/v1/eventset")
    fun dispatchHydraEvents(
        @Body
        hydraEventSet: HydraEventSet
    ): Single<Unit>
}
