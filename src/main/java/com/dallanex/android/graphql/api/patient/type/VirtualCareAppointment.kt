/*
 * Holds the GraphQL object type descriptor named VirtualCareAppointment, created once in the
 * companion object.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType

class VirtualCareAppointment {
  companion object {
    val type: ObjectType = ObjectType.Builder("VirtualCareAppointment").build()
  }
}
