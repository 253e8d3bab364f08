/*
 * Fetches any URL with GET; the Response wrapper keeps a non-2xx status from failing the Single,
 * and the body stays as unconverted bytes.
 */
package com.dallanex.android.network.retrofit

import io.reactivex.Single
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface GenericApiService {
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    @GET
    fun getUrl(@Url url: String): Single<Response<ResponseBody>>
}
