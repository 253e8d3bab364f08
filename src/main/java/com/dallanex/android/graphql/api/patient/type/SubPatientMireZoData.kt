package com.dallanex.android.graphql.api.patient.type

import adapter2.a0_2

class SubPatientMireZoData {
  companion object {
    /**
     * One instance shared by all callers, created on companion initialization.
     */
    val type: a0_2 = a0_2()
  }
}
