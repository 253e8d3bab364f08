package com.dallanex.android.graphql.api.patient.type

import adapter2.a0_2

class SubPatient {
  companion object {
    /**
     * Built once, when the companion object is first initialized.
     */
    val type: a0_2 = a0_2()
  }
}
