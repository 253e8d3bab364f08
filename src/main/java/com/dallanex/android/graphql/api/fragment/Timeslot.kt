/*
 * Holds one slot's start time, its resource flags and its performing provider id.
 */
package com.dallanex.android.graphql.api.fragment

data class Timeslot(
  val isResource: Boolean,
  val startTime: String?,
  val isResourceFullProfile: Boolean?,
  val performingProviderId: Int
)
