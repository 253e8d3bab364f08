package image.placeholder

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ExecutionContext

class ApolloClient(
  val networkTransport: ia.m_2,
  val normalizedCache: CustomScalarAdapters,
  val subscriptionTransport: ha.a_2,
  val interceptors: List<Any?>,
  val executionContext: ExecutionContext,
  val autoPersistedQueries: Boolean?,
) : Closeable {
  val coroutineScope: DispatcherContextElement
  val cacheInitializer: ea.d_2

  /**
   * The scope and cacheInitializer share the same dispatcher.
   */
  init {
    val dispatcher = fa.d_2.a
    coroutineScope = DispatcherContextElement(dispatcher, CoroutineScope(dispatcher))
    cacheInitializer = ea.d_2(networkTransport, subscriptionTransport, dispatcher)
  }

  /**
   * Cancels coroutines in the client's scope before disposing both transports.
   */
  override fun close() {
    coroutineScope.scope.cancel(null)
    networkTransport.dispose()
    subscriptionTransport.dispose()
  }
  fun query(query: Query): QueryCall {
    return QueryCall(this, query)
  }
}
