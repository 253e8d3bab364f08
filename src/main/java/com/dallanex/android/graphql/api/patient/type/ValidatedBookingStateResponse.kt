package com.dallanex.android.graphql.api.patient.type

import adapter2.h0_2

class ValidatedBookingStateResponse {
  companion object {
    val type: h0_2

    init {
      // Make sure the member types are initialized first
      BookingStateValidationErrorResponse.type
      BookingStateResponse.type
      // Assigned last, so both member companions have already run their initializers.
      type = h0_2()
    }
  }
}
