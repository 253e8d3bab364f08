package com.dallanex.android.graphql.api.type

import adapter2.EmptyOperation

/**
 * Exposes one shared type value through its companion; the class itself has no members.
 */
class EnhancedAvailabilityGroups {
  companion object {
    val type = EmptyOperation()
  }
}
