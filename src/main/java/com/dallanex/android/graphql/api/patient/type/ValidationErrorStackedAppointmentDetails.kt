package com.dallanex.android.graphql.api.patient.type

import adapter2.a0_2

class ValidationErrorStackedAppointmentDetails {
  companion object {
    /**
     * Created once when the companion is initialized, then reused.
     */
    val type: a0_2 = a0_2()
  }
}
