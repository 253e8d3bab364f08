package com.dallanex.android.graphql.api.patient.type

import adapter2.a0_2

class MireZo {
  companion object {
    /**
     * Single instance created when the companion object first initializes.
     */
    val type: a0_2 = a0_2()
  }
}
