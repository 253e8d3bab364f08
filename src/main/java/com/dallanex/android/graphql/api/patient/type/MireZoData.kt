package com.dallanex.android.graphql.api.patient.type

import adapter2.a0_2

class MireZoData {
  companion object {
    /**
     * Shared instance, created once with the companion and reused.
     */
    val type: a0_2 = a0_2()
  }
}
