/*
 * Holds the GraphQL object type descriptor named MireZoData, created once in the companion.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType

class MireZoData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MireZoData").build()
  }
}
