/*
 * Holds four required strings: id, monolithId, city and state.
 */
package com.dallanex.android.graphql.api.fragment

data class LocationForHomeSearch(
  val id: String,
  val monolithId: String,
  val city: String,
  val state: String
)
