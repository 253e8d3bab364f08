/*
 * Holds the GraphQL object type descriptor named ValidationErrorStackedAppointmentDetails, created
 * once in the companion object for schema lookups.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType

class ValidationErrorStackedAppointmentDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("ValidationErrorStackedAppointmentDetails").build()
  }
}
