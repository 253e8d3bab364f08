/*
 * Builds an Apollo 3 client for the v3 GraphQL endpoint on top of an OkHttp builder from
 * OkHttpModule_ProvideOkHttpClientBuilderFactory. get() adds the GraphQL and trace interceptors,
 * installs a dispatcher backed by ContextThreadPoolExecutor, builds the OkHttpClient and hands it
 * to a new ApolloClient.Builder. The provider's builder is changed in place, so if it ever handed
 * out a shared builder, interceptors would pile up across calls.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.interceptor.GqlInterceptor
import com.dallanex.android.network.interceptor.TraceInterceptor
import com.dallanex.android.network.interceptor.TraceInterceptor_Factory
import com.dallanex.android.tracing.ContextThreadPoolExecutor
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import com.apollographql.apollo3.ApolloClient.Builder
import com.apollographql.apollo3.network.okHttpClient

class NetworkModule_ProvidesV3ApolloClientFactory(
    @JvmField val networkModule: NetworkModule,
    builderProvider: OkHttpModule_ProvideOkHttpClientBuilderFactory,
    @JvmField val gqlInterceptorProvider: Provider<*>,
    traceInterceptorProvider: TraceInterceptor_Factory,
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<com.apollographql.apollo3.ApolloClient> {

    @JvmField val builderProvider: Provider<*> = builderProvider
    @JvmField val traceInterceptorProvider: Provider<*> = traceInterceptorProvider
    @JvmField val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): com.apollographql.apollo3.ApolloClient {
        val builder = builderProvider.get() as OkHttpClient.Builder
        val gqlInterceptor = gqlInterceptorProvider.get() as GqlInterceptor
        val traceInterceptor = traceInterceptorProvider.get() as TraceInterceptor
        networkConfigProvider.get() as NetworkConfig
        // OkHttp runs application interceptors in the order added, so the monolith interceptor
        // already on the builder runs first, then the GQL interceptor, then the trace interceptor.
        builder.addInterceptor(gqlInterceptor)
        builder.addInterceptor(traceInterceptor)
        // Replaces the builder's dispatcher, so OkHttp's asynchronous calls run on a
        // ContextThreadPoolExecutor.
        builder.dispatcher(Dispatcher(ContextThreadPoolExecutor()))
        val apolloClientBuilder = Builder()
        apolloClientBuilder.serverUrl("https://api.booking-service.example/directory/v3/gql")
        apolloClientBuilder.okHttpClient(builder.build())
        return apolloClientBuilder.build()
    }
}
