/*
 * Holds one filter from a GraphQL response: nullable ids, names and option lists, two required
 * flags, and options that each wrap a FilterBucket.
 */
package com.dallanex.android.graphql.api.fragment

data class Filter(
  val id: String?,
  val displayName: String?,
  val facetId: String?,
  val options: List<Option?>?,
  val popularOptions: List<PopularOption?>?,
  val selectionRequired: Boolean,
  val isMulti: Boolean
) {

  data class Option(
    val __typename: String,
    val filterBucket: FilterBucket
  )

  data class PopularOption(
    val __typename: String,
    val filterBucket: FilterBucket
  )
}
