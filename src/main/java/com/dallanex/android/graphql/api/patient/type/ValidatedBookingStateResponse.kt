/*
 * Describes a GraphQL union whose two possible members are BookingStateValidationErrorResponse and
 * BookingStateResponse; the union descriptor is assembled once in the companion's init block.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.UnionType

class ValidatedBookingStateResponse {
  companion object {
    val type: UnionType

    init {
      // Make sure the member types are initialized first
      BookingStateValidationErrorResponse.type
      BookingStateResponse.type
      type = UnionType("ValidatedBookingStateResponse", BookingStateValidationErrorResponse.type, BookingStateResponse.type)
    }
  }
}
