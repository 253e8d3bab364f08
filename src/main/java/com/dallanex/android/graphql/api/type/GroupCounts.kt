/*
 * Holds the schema descriptor for the GraphQL object type GroupCounts.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType


class GroupCounts {
  companion object {
    val type = ObjectType.Builder("GroupCounts").build()
  }
}
