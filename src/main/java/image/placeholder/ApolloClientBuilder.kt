/*
 * Collects optional client settings in mutable properties and turns them into an ApolloClient in
 * build(), which requires serverUrl. HTTP requests go through an HttpNetworkTransport on
 * serverUrl. It uses the given httpEngine, or else an OkHttp engine with 60-second connect and
 * read timeouts. Subscriptions go through a WebSocketNetworkTransport on the same URL. The entries
 * of executionContext, plus cacheFactory when it is set, become the client's interceptors.
 */
package image.placeholder

import co.ixbenia.sdk.a0_2
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.EmptyExecutionContext

class ApolloClientBuilder {
  var serverUrl: String? = null
  var httpEngine: com.apollographql.apollo3.network.http.DefaultHttpEngine? = null
  var webSocketEngine: com.apollographql.apollo3.network.ws.DefaultWebSocketEngine? = null
  var autoPersistedQueries: Boolean? = null
  var cacheFactory: com.apollographql.apollo3.interceptor.ApolloInterceptor? = null
  val customInterceptors: CustomScalarAdapters.Builder = CustomScalarAdapters.Builder()
  val interceptors: ArrayList<Any?> = ArrayList<Any?>()
  val executionContext: ArrayList<Any?> = ArrayList<Any?>()
  val subscriptionEngine: EmptyExecutionContext = com.apollographql.apollo3.api.EmptyExecutionContext

  init {
    // Reads the default dispatcher; the value itself is not kept
    com.apollographql.apollo3.internal.defaultDispatcher
  }

  fun build(): ApolloClient {
    // Fails with IllegalStateException when serverUrl is null, before any transport is created.
    val serverUrl = serverUrl ?: throw IllegalStateException("Apollo: 'serverUrl' is required")
    // Copies interceptors into a new list, so later changes to the builder's list do not reach a
    // client that was already built.
    val normalInterceptors = ArrayList<Any?>().also {
      it.clear()
      it.addAll(interceptors)
    }
    val httpRequestComposer = com.apollographql.apollo3.network.http.HttpNetworkTransport(com.apollographql.apollo3.api.http.DefaultHttpRequestComposer(serverUrl), httpEngine ?: com.apollographql.apollo3.network.http.DefaultHttpEngine(OkHttpClient.Builder().connectTimeout(60000L, TimeUnit.MILLISECONDS).readTimeout(60000L, TimeUnit.MILLISECONDS).build()), normalInterceptors)
    // Reads the same property checked above, so unless it changed in between it is non-null and
    // the WebSocket branch below runs.
    val subscriptionServerUrl = this.serverUrl
    val networkTransport: com.apollographql.apollo3.network.NetworkTransport = (if (subscriptionServerUrl == null) httpRequestComposer else {
      val subscriptionInterceptors = ArrayList<Any?>()
      val endpointConfig = fj.CapturedValueBlock(subscriptionServerUrl, null, 2)
      val webSocketEngine2 = webSocketEngine ?: com.apollographql.apollo3.network.ws.DefaultWebSocketEngine(OkHttpClient())
      com.apollographql.apollo3.network.ws.WebSocketNetworkTransport(endpointConfig, subscriptionInterceptors, webSocketEngine2, 60000L, a0_2(2))
    })
    val normalizedCache = customInterceptors.build()
    // A null cacheFactory adds nothing, because listOfNotNull drops it.
    val interceptors = executionContext + listOfNotNull(cacheFactory)
    return ApolloClient(httpRequestComposer, normalizedCache, networkTransport, interceptors, subscriptionEngine, autoPersistedQueries)
  }
}
