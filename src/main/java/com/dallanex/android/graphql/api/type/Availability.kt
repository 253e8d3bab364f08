package com.dallanex.android.graphql.api.type

import adapter2.EmptyOperation

/**
 * The class has no members of its own; it only exposes a shared type value.
 */
class Availability {
  companion object {
    val type = EmptyOperation()
  }
}
