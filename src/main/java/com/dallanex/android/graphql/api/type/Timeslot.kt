/*
 * Exposes the GraphQL object type Timeslot as a companion constant.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType


class Timeslot  {


  companion object {
    val type: ObjectType = ObjectType.Builder("Timeslot").build()
  }
}
