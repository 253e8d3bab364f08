/*
 * Runs one action chosen by the branch index, reading a shared Ref.ObjectRef whose element is an
 * ApolloClient, a Span or a Bundle depending on the branch.
 */
package app.search

import android.os.Bundle
import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.graphql.api.GetSearchFiltersQuery
import com.dallanex.android.graphql.api.HomeSearchQuery
import com.dallanex.android.graphql.api.SearchQuery
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import kotlin.jvm.internal.Ref

class QueryTracingFunction(
    private val ref: Ref.ObjectRef<Any?>,
    private val branch: Int
) : Function1<Any?, Any> {
    /**
     * Branches 0 to 2 cast obj to their query type and return the call built by the shared client.
     */
    override operator fun invoke(obj: Any?): Any =
        when (branch) {
            0 -> (ref.element as ApolloClient).query(obj as SearchQuery)
            1 -> (ref.element as ApolloClient).query(obj as GetSearchFiltersQuery)
            2 -> (ref.element as ApolloClient).query(obj as HomeSearchQuery)
            3, 4, 5 -> {
                val th = (obj as Throwable)
                // The span is a late-initialized value shared by reference
                val element = ref.element
                    ?: throw UninitializedPropertyAccessException("lateinit property span has not been initialized")
                val span = element as Span
                // Branches 3 to 5 mark the span as failed, using "Unknown" when the throwable has
                // no message, and return Unit.
                span.setStatus(StatusCode.ERROR, th.message ?: "Unknown")
                Unit
            }

            else -> {
                val key = obj as kotlin.String
                val bundle = ref.element
                // True when no bundle is held or the bundle lacks the key; a bundle that contains
                // the key gives false.
                bundle == null || !(bundle as Bundle).containsKey(key)
            }
        }
}
