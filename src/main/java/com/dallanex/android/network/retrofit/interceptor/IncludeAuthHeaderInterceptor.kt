package com.dallanex.android.network.retrofit.interceptor

import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2.Companion.AUTHORIZATION
import com.dallanex.android.oauth2.OAuth2Manager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class IncludeAuthHeaderInterceptor(
  private val oAuth2Manager: OAuth2Manager
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    // Check if request goes to the service host and has no Auth Header yet
    if (chain.request().url.toString().contains("service.example") && chain.request()
        .header(AUTHORIZATION) == null
    ) {
      val accessTokenHeaderValue = oAuth2Manager.accessTokenHeaderValue
      // Add Auth Header
      val response = accessTokenHeaderValue?.let {
        chain.proceed(
          chain.request().newBuilder().addHeader(AUTHORIZATION, it).build()
        )
      }
      // Allow regular request to proceed if we don't have an auth header to add
      return response ?: chain.proceed(chain.request())
    } else {
      return chain.proceed(chain.request())
    }
  }
}
