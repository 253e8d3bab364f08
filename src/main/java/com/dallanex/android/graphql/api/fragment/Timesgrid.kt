/*
 * Holds one date and an optional list of timeslots, each pairing its __typename with the shared
 * Timeslot fragment.
 */
package com.dallanex.android.graphql.api.fragment

data class Timesgrid(
  val date: String?,
  val timeslots: List<Timeslot?>?
) {
  data class Timeslot(
    val __typename: String,
    val timeslot: com.dallanex.android.graphql.api.fragment.Timeslot
  )
}
