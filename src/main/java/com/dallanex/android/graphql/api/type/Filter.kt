package com.dallanex.android.graphql.api.type

import adapter2.EmptyOperation

/**
 * The class has no members of its own; only the companion type value is used.
 */
class Filter {
  companion object {
    val type = EmptyOperation()
  }
}
