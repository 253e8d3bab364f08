/*
 * Flat selection for a filter bucket: count, displayName, id and optionId are all nullable scalars
 * with no arguments or nested fields, so any of them may come back null.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString

object filterBucketSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("count", GraphQLInt.type).build(),
      CompiledField.Builder("displayName", GraphQLString.type).build(),
      CompiledField.Builder("id", GraphQLString.type).build(),
      CompiledField.Builder("optionId", GraphQLString.type).build()
      )
}
