/*
 * Describes, as Apollo compiled selections, which fields to read for a filter: a nullable id,
 * displayName and facetId, two lists of filter buckets and two required flags. Both bucket lists
 * read their fields from filterBucketSelections through a FilterBucket type condition, with
 * __typename selected beside it. The nested lists are declared above rootSelections because the
 * object's properties initialize top to bottom, and __root only hands back the finished list.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.FilterBucket
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString

object filterSelections {
  private val optionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterBucket",
      possibleTypes = listOf("FilterBucket")
    ).selections(filterBucketSelections.__root)
    .build()
  )

  /**
   * Same shape as optionsSelections but kept as a separate list, so a change to one leaves the
   * other's bucket fields as they are.
   */
  private val popularOptionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterBucket",
      possibleTypes = listOf("FilterBucket")
    ).selections(filterBucketSelections.__root)
    .build()
  )

  /**
   * options and popularOptions use FilterBucket.type.list() with no notNull, so the list and each
   * entry may be null, unlike selectionRequired and isMulti, which must be present.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "facetId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = FilterBucket.type.list()
    ).selections(optionsSelections)
    .build(),
    CompiledField.Builder(
      name = "popularOptions",
      type = FilterBucket.type.list()
    ).selections(popularOptionsSelections)
    .build(),
    CompiledField.Builder(
      name = "selectionRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isMulti",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection>
    get() = rootSelections
}
