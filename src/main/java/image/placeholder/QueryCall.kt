/*
 * Runs one operation through the client's interceptor chain. prepareRequest() merges the client's
 * scope element, scalar adapters and execution contexts into one context. It wraps the operation
 * in an ApolloRequest with a random id and the client's autoPersistedQueries flag. It then starts
 * the chain, with the client's NetworkInterceptor appended last.
 */
package image.placeholder

import com.apollographql.apollo3.interceptor.DefaultInterceptorChain
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.EmptyExecutionContext

class QueryCall(val client: ApolloClient, val operation: Operation) {
  val executionContext: EmptyExecutionContext = com.apollographql.apollo3.api.EmptyExecutionContext
  suspend fun execute(): Any? {
    // single() throws if the flow completes empty or emits more than one item, so exactly one
    // response is expected.
    return prepareRequest().single()
  }
  fun prepareRequest(): Flow<*> {
    // This first id is generated but never used
    UUID.randomUUID()
    val executionContext = this.executionContext
    val clientContext = client.coroutineScope
    val adapters = client.normalizedCache
    val requestContext = clientContext.c(adapters).c(client.executionContext).c(executionContext)
    val requestId = UUID.randomUUID()
    // Result is not used
    com.apollographql.apollo3.api.EmptyExecutionContext.c(clientContext)
    val context = clientContext.c(adapters).c(requestContext).c(executionContext)
    val apolloRequestInfo = com.apollographql.apollo3.api.ApolloRequest(operation, requestId, context, null, null, null, null, client.autoPersistedQueries)
    val interceptors = client.interceptors + client.cacheInitializer
    check(interceptors.size > 0)
    // The chain is given index 1 because the interceptor at index 0 is called directly here.
    return (interceptors[0] as com.apollographql.apollo3.interceptor.ApolloInterceptor).intercept(apolloRequestInfo, DefaultInterceptorChain(interceptors, 1))
  }
}
