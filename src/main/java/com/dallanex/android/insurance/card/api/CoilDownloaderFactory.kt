/*
 * Holds an OkHttp client builder together with an AuthInterceptorV2, and defines no methods.
 */
package com.dallanex.android.insurance.card.api

import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2
import okhttp3.OkHttpClient

class CoilDownloaderFactory(
    val clientBuilder: OkHttpClient.Builder,
    val authInterceptor: AuthInterceptorV2
) {
}
