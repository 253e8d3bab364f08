package com.dallanex.android.graphql.api.patient.type

import adapter2.a0_2

class VirtualCareAppointment {
  companion object {
    /**
     * One shared instance, built lazily with the companion object.
     */
    val type: a0_2 = a0_2()
  }
}
