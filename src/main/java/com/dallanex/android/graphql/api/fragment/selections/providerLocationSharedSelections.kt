/*
 * Holds the four fields that providerLocationForSearchSelections pulls in through its
 * ProviderLocation fragment: id, searchResultId, distance in miles and providerQualities.
 */
package com.dallanex.android.graphql.api.fragment.selections

import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.ProviderQualities
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField

public object providerLocationSharedSelections {
  /**
   * providerQualities is a nullable list of non-null ProviderQualities values, because notNull()
   * is applied before list(). Its empty selections mark each element as a leaf, which GraphQL
   * permits only for scalars and enums. distance's unit argument is a literal, not a variable.
   */
  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("searchResultId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("distance", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(listOf(CompiledArgument("unit", "mi"))).selections(emptyList()).build(),
      CompiledField.Builder("providerQualities", ProviderQualities.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  ))
}
