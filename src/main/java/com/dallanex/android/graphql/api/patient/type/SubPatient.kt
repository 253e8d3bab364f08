/*
 * Holds the GraphQL object type descriptor named SubPatient, created once in the companion.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType

class SubPatient {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubPatient").build()
  }
}
