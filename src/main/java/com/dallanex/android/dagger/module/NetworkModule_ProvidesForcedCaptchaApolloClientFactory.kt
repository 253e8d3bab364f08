/*
 * Assembles an Apollo GraphQL client that sends requests to the api2Url from the network
 * configuration. Each get() takes an OkHttp builder from its provider, adds the GQL interceptor
 * and then the forced captcha interceptor, builds the OkHttp client and hands it to a new Apollo
 * builder.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.interceptor.GqlInterceptor
import dagger.internal.Factory
import dagger.internal.Provider
import com.apollographql.apollo3.ApolloClient.Builder
import com.apollographql.apollo3.network.okHttpClient

/**
 * Provides an Apollo client whose requests go through the forced captcha interceptor.
 */
public class NetworkModule_ProvidesForcedCaptchaApolloClientFactory(
  public val module: NetworkModule,
  public val builderProvider: OkHttpModule_ProvideOkHttpClientBuilderFactory,
  public val gqlInterceptorProvider: Provider<GqlInterceptor>,
  public val forcedCaptchaInterceptorProvider: OkHttpInterceptorModule_ProvidesForcedCaptchaInterceptorFactory,
  public val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
) : Factory<com.apollographql.apollo3.ApolloClient> {
  public override fun get(): com.apollographql.apollo3.ApolloClient {
    val builder = builderProvider.get()
    val gqlInterceptor = gqlInterceptorProvider.get()
    val forcedCaptchaInterceptor = forcedCaptchaInterceptorProvider.get()
    val networkConfig = networkConfigProvider.get()
    // OkHttp calls application interceptors in the order they were added, so the GQL interceptor
    // handles each request before the forced captcha interceptor does.
    builder.addInterceptor(gqlInterceptor)
    builder.addInterceptor(forcedCaptchaInterceptor)
    return builder.let {
      val apolloClientBuilder = Builder()
      apolloClientBuilder.serverUrl(networkConfig.api2Url)
      // it.build() freezes the OkHttp configuration at this point, so every interceptor must be
      // added to the builder before this line.
      apolloClientBuilder.okHttpClient(it.build())
      apolloClientBuilder.build()
    }
  }
}
