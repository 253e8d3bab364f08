/*
 * Retrofit call that GETs /abdemo with a test query value, returning the raw response.
 */
package com.dallanex.android.debug

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ABDemoService {

    @GET("/abdemo")
    fun setTest(@Query("test") test: String): Single<Response<ResponseBody>>
}
