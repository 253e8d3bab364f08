package com.dallanex.android.graphql.api.patient.type

import adapter2.a0_2

class SubmitSalesforceResponse {
  companion object {
    /**
     * Created once with the companion object and reused afterwards.
     */
    val type: a0_2 = a0_2()
  }
}
