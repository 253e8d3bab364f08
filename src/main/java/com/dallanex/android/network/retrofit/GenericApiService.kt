package com.dallanex.android.network.retrofit

import au.b0_2
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface GenericApiService {
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    @GET
    fun getUrl(@Url url: String): b0_2<Response<ResponseBody>>
}
