package com.dallanex.android.graphql.api.patient.type

import adapter2.a0_2

class ValidationErrorRelatedFields {
  companion object {
    /**
     * Shared instance, built once on companion object initialization.
     */
    val type: a0_2 = a0_2()
  }
}
