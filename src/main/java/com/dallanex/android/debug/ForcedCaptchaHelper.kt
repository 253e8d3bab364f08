/*
 * Builds an AiSearchService whose HTTP client carries exactly one ForcedCaptchaInterceptor,
 * starting from the shared OkHttpClient.Builder configuration. The builder is copied, any existing
 * captcha interceptor removed and the injected one appended, then a new Retrofit wraps that
 * client.
 */
package com.dallanex.android.debug

import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.network.ApiUriHelperImpl
import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.network.interceptor.ForcedCaptchaInterceptor
import com.dallanex.android.search.aisearch.api.AiSearchService
import com.dallanex.android.utils.ZDProdSchedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.apollographql.apollo3.ApolloClient

/**
 * Helper class to manage Retrofit client creation with forced captcha interceptor.
 */
class ForcedCaptchaHelper(
    val retrofit: Retrofit,
    val apolloClient: ApolloClient,
    val forcedCaptchaInterceptor: ForcedCaptchaInterceptor,
    private val apiOperationFactory: ApiOperationFactory,
    val apiUriHelper: ApiUriHelperImpl,
    val networkConfig: NetworkConfig,
    val okHttpClientBuilder: OkHttpClient.Builder,
    val objectMapper: ObjectMapper,
    val schedulers: ZDProdSchedulers,
    private val moshiConverterFactory: MoshiConverterFactory,
) {

    /**
     * Creates an AiSearchService with forced captcha interceptor enabled.
     */
    fun createAiSearchService(): AiSearchService {
        // Working on a newBuilder copy keeps the removal and addition below out of the injected
        // okHttpClientBuilder's own interceptor list.
        val baseClientBuilder = okHttpClientBuilder.build().newBuilder()
        // Removing first keeps the interceptor single: a base builder that already held one ends
        // with one after the add, not two.
        baseClientBuilder.interceptors().removeAll { interceptor ->
            interceptor is ForcedCaptchaInterceptor
        }
        baseClientBuilder.addInterceptor(forcedCaptchaInterceptor)
        // A new Retrofit instead of the injected retrofit, so the service uses the modified
        // client; only the Moshi converter is registered.
        return Retrofit.Builder()
            .baseUrl(networkConfig.baseUrlWithScheme)
            .client(baseClientBuilder.build())
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(AiSearchService::class.java)
    }
}
