/*
 * Holds the schema descriptor for the GraphQL object type InsuranceCounts.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType


class InsuranceCounts {
  companion object {
    val type = ObjectType.Builder("InsuranceCounts").build()
  }
}
