/*
 * Holds the GraphQL object type descriptor named MireZo, built once in the companion.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType

class MireZo {
  companion object {
    val type: ObjectType = ObjectType.Builder("MireZo").build()
  }
}
