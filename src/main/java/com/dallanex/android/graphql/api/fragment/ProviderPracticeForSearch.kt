/*
 * Holds a practice's id, monolithId, name and url strings plus the isUrgentCare flag.
 */
package com.dallanex.android.graphql.api.fragment

data class ProviderPracticeForSearch(
  val id: kotlin.String,
  val monolithId: kotlin.String,
  val name: kotlin.String,
  val url: kotlin.String,
  val isUrgentCare: kotlin.Boolean
)
