/*
 * Holds the transports, scalar adapters, interceptors and execution context that queries need, and
 * creates a QueryCall for each query. The init block reads the default dispatcher once. It shares
 * that dispatcher between a coroutine scope, wrapped in a DispatcherContextElement, and a
 * NetworkInterceptor over both transports. close() cancels that scope and then disposes both
 * transports.
 */
package image.placeholder

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ExecutionContext

class ApolloClient(
  val networkTransport: com.apollographql.apollo3.network.http.HttpNetworkTransport,
  val normalizedCache: CustomScalarAdapters,
  val subscriptionTransport: com.apollographql.apollo3.network.NetworkTransport,
  val interceptors: List<Any?>,
  val executionContext: ExecutionContext,
  val autoPersistedQueries: Boolean?,
) : Closeable {
  val coroutineScope: DispatcherContextElement
  val cacheInitializer: com.apollographql.apollo3.interceptor.NetworkInterceptor

  init {
    val dispatcher = com.apollographql.apollo3.internal.defaultDispatcher
    coroutineScope = DispatcherContextElement(dispatcher, CoroutineScope(dispatcher))
    cacheInitializer = com.apollographql.apollo3.interceptor.NetworkInterceptor(networkTransport, subscriptionTransport, dispatcher)
  }

  override fun close() {
    // The scope is cancelled first, so coroutines running in it are stopped before their
    // transports are disposed.
    coroutineScope.scope.cancel(null)
    networkTransport.dispose()
    subscriptionTransport.dispose()
  }
  fun query(query: Query): QueryCall {
    return QueryCall(this, query)
  }
}
