package com.dallanex.android.graphql.api.type

import adapter2.EmptyOperation

/**
 * Exposes one shared type value through its companion; the class itself has no members.
 */
class BaseInsuranceCarrier {
  companion object {
    val type = EmptyOperation()
  }
}
