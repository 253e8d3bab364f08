package com.dallanex.android.graphql.api.fragment

/**
 * Every field is nullable, and an absent key leaves it null.
 */
data class FilterBucket(
  val count: Int?,
  /**
   * Display name for filter bucket (as opposed to display name of the
   * filter)
   */
  val displayName: String?,
  val id: String?,
  val optionId: String?
)
