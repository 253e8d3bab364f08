package com.dallanex.android.graphql.v3.type

import adapter2.a0_2

class InsuranceCarrier {
  companion object {
    /**
     * Created once with the companion, so every reference shares one instance.
     */
    val type: a0_2 = a0_2()
  }
}
