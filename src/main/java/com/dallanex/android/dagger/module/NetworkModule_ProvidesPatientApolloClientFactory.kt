/*
 * Builds the Apollo client for patient GraphQL calls. The OkHttp builder from its provider gets
 * the GQL, AuthInterceptorV2 and trace interceptors in that order, plus a dispatcher backed by
 * ContextThreadPoolExecutor. It differs from the regular client in two ways: it adds the auth
 * interceptor, and its server URL is fixed in code instead of read from the network configuration.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.interceptor.GqlInterceptor
import com.dallanex.android.network.interceptor.TraceInterceptor_Factory
import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2
import com.dallanex.android.tracing.ContextThreadPoolExecutor
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.Dispatcher
import com.apollographql.apollo3.ApolloClient.Builder
import com.apollographql.apollo3.network.okHttpClient

/**
 * Apollo client for the patient GraphQL endpoint, with auth and trace interceptors.
 */
public class NetworkModule_ProvidesPatientApolloClientFactory(
  public val module: NetworkModule,
  public val builderProvider: OkHttpModule_ProvideOkHttpClientBuilderFactory,
  public val gqlInterceptorProvider: Provider<GqlInterceptor>,
  public val traceInterceptorProvider: TraceInterceptor_Factory,
  public val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
  public val authInterceptorProvider: Provider<AuthInterceptorV2>,
) : Factory<com.apollographql.apollo3.ApolloClient> {
  public override fun get(): com.apollographql.apollo3.ApolloClient {
    val builder = builderProvider.get()
    val gqlInterceptor = gqlInterceptorProvider.get()
    val traceInterceptor = traceInterceptorProvider.get()
    val networkConfig = networkConfigProvider.get()
    val authInterceptorV2 = authInterceptorProvider.get()
    builder.addInterceptor(gqlInterceptor)
    // OkHttp calls application interceptors in the order they were added. Auth therefore runs
    // after the GQL interceptor, and the trace interceptor sees each request only after both
    // earlier interceptors have handled it.
    builder.addInterceptor(authInterceptorV2)
    builder.addInterceptor(traceInterceptor)
    // OkHttp's Dispatcher runs asynchronous calls on the ExecutorService it is given, so async
    // requests from this client run on the ContextThreadPoolExecutor.
    builder.dispatcher(Dispatcher(ContextThreadPoolExecutor()))
    return builder.let {
      val apolloClientBuilder = Builder()
      // The endpoint is a literal string, so switching network configuration does not move patient
      // GraphQL traffic.
      apolloClientBuilder.serverUrl("https://api2.healthapp.example/patient/v1/gql")
      apolloClientBuilder.okHttpClient(it.build())
      apolloClientBuilder.build()
    }
  }
}
