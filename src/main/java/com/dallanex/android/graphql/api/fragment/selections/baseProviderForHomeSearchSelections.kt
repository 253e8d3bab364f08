/*
 * Provider selection for home search that adds no fields of its own: it requests __typename and
 * spreads the shared field set under a BaseProvider type condition, so it changes whenever
 * baseProviderSharedSelections does.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.GraphQLString

object baseProviderForHomeSearchSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("BaseProvider", listOf("BaseProvider"))
          .selections(baseProviderSharedSelections.__root)
          .build()
      )
}
