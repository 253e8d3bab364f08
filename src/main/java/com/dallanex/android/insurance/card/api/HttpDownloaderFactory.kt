package com.dallanex.android.insurance.card.api

import com.dallanex.android.dagger.qualifiers.Unpinned
import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Holds the unpinned OkHttpClient builder and the auth interceptor the image loaders build their clients from.
 */
class HttpDownloaderFactory @Inject constructor(
    @Unpinned val okHttpClientBuilder: OkHttpClient.Builder,
    val authInterceptor: AuthInterceptorV2
)
