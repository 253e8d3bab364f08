/*
 * Exposes the GraphQL object type TimeslotDay as a companion constant.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType


class TimeslotDay  {


  companion object {
    val type: ObjectType = ObjectType.Builder("TimeslotDay").build()
  }
}
