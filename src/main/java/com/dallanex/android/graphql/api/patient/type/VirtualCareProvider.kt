package com.dallanex.android.graphql.api.patient.type

import adapter2.a0_2

class VirtualCareProvider {
  companion object {
    /**
     * Built once on companion initialization; every access returns this instance.
     */
    val type: a0_2 = a0_2()
  }
}
