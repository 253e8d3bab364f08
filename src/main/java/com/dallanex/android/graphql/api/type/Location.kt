/*
 * Holds the schema descriptor for the GraphQL object type Location.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType


class Location {
  companion object {
    val type = ObjectType.Builder("Location").build()
  }
}
