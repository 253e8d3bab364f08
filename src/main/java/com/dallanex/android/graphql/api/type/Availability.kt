/*
 * Holds the schema descriptor for the GraphQL object type Availability.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType


class Availability {
  companion object {
    val type = ObjectType.Builder("Availability").build()
  }
}
