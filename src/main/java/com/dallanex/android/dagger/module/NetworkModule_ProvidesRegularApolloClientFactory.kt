/*
 * Builds an Apollo client that sends requests to the network configuration's api2Url. Its OkHttp
 * builder gets the GQL interceptor, then the trace interceptor, and a dispatcher backed by
 * ContextThreadPoolExecutor. It matches the patient client's setup except that it has no auth
 * interceptor and its server URL comes from configuration.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.interceptor.GqlInterceptor
import com.dallanex.android.network.interceptor.TraceInterceptor_Factory
import com.dallanex.android.tracing.ContextThreadPoolExecutor
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.Dispatcher
import com.apollographql.apollo3.ApolloClient.Builder
import com.apollographql.apollo3.network.okHttpClient

public class NetworkModule_ProvidesRegularApolloClientFactory(
  public val module: NetworkModule,
  public val builderProvider: OkHttpModule_ProvideOkHttpClientBuilderFactory,
  public val gqlInterceptorProvider: Provider<GqlInterceptor>,
  public val traceInterceptorProvider: TraceInterceptor_Factory,
  public val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
) : Factory<com.apollographql.apollo3.ApolloClient> {
  public override fun get(): com.apollographql.apollo3.ApolloClient {
    val builder = builderProvider.get()
    val gqlInterceptor = gqlInterceptorProvider.get()
    val traceInterceptor = traceInterceptorProvider.get()
    val networkConfig = networkConfigProvider.get()
    // Interceptors run in the order added, so tracing sees each request after the GQL interceptor
    // has handled it.
    builder.addInterceptor(gqlInterceptor)
    builder.addInterceptor(traceInterceptor)
    // Setting the dispatcher replaces any dispatcher already on the builder, so async calls from
    // this client run on the ContextThreadPoolExecutor.
    builder.dispatcher(Dispatcher(ContextThreadPoolExecutor()))
    return builder.let {
      val apolloClientBuilder = Builder()
      apolloClientBuilder.serverUrl(networkConfig.api2Url)
      // The OkHttp client is built here, after the interceptors and dispatcher are set, so any
      // later change to the builder would not reach this Apollo client.
      apolloClientBuilder.okHttpClient(it.build())
      apolloClientBuilder.build()
    }
  }
}
