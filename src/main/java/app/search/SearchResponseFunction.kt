package app.search

import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.graphql.api.SearchQuery
import kotlin.jvm.internal.Ref

/**
 * The search chain's step from the built query to its call, made on the client the search task
 * chose ([clientRef]: with or without persisted queries). [kind] keeps the form the data manager
 * builds it in.
 */
class SearchResponseFunction(
    private val clientRef: Ref.ObjectRef<ApolloClient>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(query: Any?): Any? = clientRef.element.query(query as SearchQuery)
}
