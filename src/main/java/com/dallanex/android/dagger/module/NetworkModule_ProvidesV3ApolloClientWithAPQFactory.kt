/*
 * Builds a second Apollo 3 client for the same v3 GraphQL endpoint, with automatic persisted
 * queries turned on. It differs from the plain client only in using ApqTraceInterceptor in place
 * of TraceInterceptor and in the APQ settings. The OkHttp side is built the same way: the shared
 * builder, then the GQL interceptor, then the trace interceptor, then a
 * ContextThreadPoolExecutor-backed dispatcher.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.interceptor.ApqTraceInterceptor
import com.dallanex.android.network.interceptor.ApqTraceInterceptor_Factory
import com.dallanex.android.network.interceptor.GqlInterceptor
import com.dallanex.android.tracing.ContextThreadPoolExecutor
import com.apollographql.apollo3.api.http.HttpMethod
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import com.apollographql.apollo3.ApolloClient.Builder
import com.apollographql.apollo3.network.okHttpClient

class NetworkModule_ProvidesV3ApolloClientWithAPQFactory(
    @JvmField val networkModule: NetworkModule,
    builderProvider: OkHttpModule_ProvideOkHttpClientBuilderFactory,
    @JvmField val gqlInterceptorProvider: Provider<*>,
    @JvmField val apqTraceInterceptorFactory: ApqTraceInterceptor_Factory,
    networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory
) : Factory<com.apollographql.apollo3.ApolloClient> {

    @JvmField val builderProvider: Provider<*> = builderProvider
    @JvmField val networkConfigProvider: Provider<*> = networkConfigProvider

    override fun get(): com.apollographql.apollo3.ApolloClient {
        val builder = builderProvider.get() as OkHttpClient.Builder
        val gqlInterceptor = gqlInterceptorProvider.get() as GqlInterceptor
        // This factory keeps its concrete type rather than being widened to Provider, but its
        // result is still cast.
        val apqTraceInterceptor = apqTraceInterceptorFactory.get() as ApqTraceInterceptor
        networkConfigProvider.get() as NetworkConfig
        builder.addInterceptor(gqlInterceptor)
        builder.addInterceptor(apqTraceInterceptor)
        builder.dispatcher(Dispatcher(ContextThreadPoolExecutor()))
        val apolloClientBuilder = Builder()
        apolloClientBuilder.serverUrl("https://api.booking-service.example/directory/v3/gql")
        // Hashed and document queries are both sent with the same HTTP method
        val httpMethod = HttpMethod.Post
        // With automatic persisted queries, Apollo first sends only the query hash and resends the
        // full document if the server does not know the hash. The first argument sets the method
        // for hashed requests and the second for document requests.
        apolloClientBuilder.autoPersistedQueries(httpMethod, httpMethod)
        // Makes persisted queries the default for operations run through this client.
        apolloClientBuilder.enableAutoPersistedQueries(true)
        apolloClientBuilder.okHttpClient(builder.build())
        return apolloClientBuilder.build()
    }
}
