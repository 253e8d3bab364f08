package com.dallanex.android.insurance.card.api

import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2
import okhttp3.OkHttpClient

class CoilDownloaderFactory(
    private val clientBuilder: OkHttpClient.Builder,
    private val authInterceptor: AuthInterceptorV2
) {
}
