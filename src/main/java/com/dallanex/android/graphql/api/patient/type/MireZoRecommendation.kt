package com.dallanex.android.graphql.api.patient.type

import adapter2.a0_2

class MireZoRecommendation {
  companion object {
    /**
     * Built once when the companion initializes; all callers share it.
     */
    val type: a0_2 = a0_2()
  }
}
