package com.dallanex.android.graphql.api.type

import adapter2.EmptyOperation

/**
 * This shares its simple name with android.location.Location, so check the imports.
 */
class Location {
  companion object {
    val type = EmptyOperation()
  }
}
