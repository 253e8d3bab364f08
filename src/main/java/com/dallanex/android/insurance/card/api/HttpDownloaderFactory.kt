package com.dallanex.android.insurance.card.api

import com.dallanex.android.dagger.qualifiers.Unpinned
import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Takes the unpinned OkHttpClient builder and the auth interceptor; declares no members.
 */
class HttpDownloaderFactory @Inject constructor(
    @Unpinned private val builder: OkHttpClient.Builder,
    val authInterceptor: AuthInterceptorV2
)
